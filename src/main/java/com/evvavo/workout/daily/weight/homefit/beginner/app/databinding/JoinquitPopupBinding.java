/*
 * Binds the joinquit_popup layout, a ConstraintLayout root holding a card and a text view. inflate
 * builds the tree and delegates to bind. bind looks up the card first and then tvQuit, stops at
 * the first one it cannot find, and reports that ID in a NullPointerException. When both are
 * present, it returns a binding whose final fields point into that one view tree.
 */
package com.evvavo.workout.daily.weight.homefit.beginner.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvavo.workout.daily.weight.homefit.beginner.app.R;

public final class JoinquitPopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final TextView tvQuit;

  private JoinquitPopupBinding(@NonNull ConstraintLayout rootView, @NonNull CardView card,
      @NonNull TextView tvQuit) {
    this.rootView = rootView;
    this.card = card;
    this.tvQuit = tvQuit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JoinquitPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JoinquitPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned root is the popup layout and not the parent; if
    // attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.joinquit_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JoinquitPopupBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run card first, then tvQuit; if both are missing, only the card ID is reported,
    // because the block is left at the first failure.
    missingId: {
      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.tvQuit;
      TextView tvQuit = ViewBindings.findChildViewById(rootView, id);
      if (tvQuit == null) {
        break missingId;
      }

      // The cast requires the popup root to be a ConstraintLayout; another root type throws
      // ClassCastException.
      return new JoinquitPopupBinding((ConstraintLayout) rootView, card, tvQuit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
