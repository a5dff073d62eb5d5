/*
 * Gives typed access to the views of the popup_nextdayunlock layout. Both inflate overloads build
 * the view tree from that resource and pass its root to bind, which looks up five required
 * descendants by ID and hands them to the private constructor. Every lookup must succeed before
 * construction, so a returned instance never holds a null view, and its fields never change
 * afterwards.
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

import com.google.android.material.button.MaterialButton;
import com.evvavo.workout.daily.weight.homefit.beginner.app.R;

public final class PopupNextdayunlockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final MaterialButton tvok;

  /**
   * Private, so the only way to get an instance is through bind, after all five lookups have
   * succeeded.
   */
  private PopupNextdayunlockBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView2, @NonNull ConstraintLayout constraintLayout6,
      @NonNull TextView textView11, @NonNull TextView textView13, @NonNull MaterialButton tvok) {
    this.rootView = rootView;
    this.cardView2 = cardView2;
    this.constraintLayout6 = constraintLayout6;
    this.textView11 = textView11;
    this.textView13 = textView13;
    this.tvok = tvok;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupNextdayunlockBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and stays
    // detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupNextdayunlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when attaching is requested, so the call returns the layout's own
    // root rather than the parent; a non-null parent still supplies matching layout params.
    View root = inflater.inflate(R.layout.popup_nextdayunlock, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupNextdayunlockBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.cardView2;
      CardView cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.constraintLayout6;
      ConstraintLayout constraintLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout6 == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.tvok;
      MaterialButton tvok = ViewBindings.findChildViewById(rootView, id);
      if (tvok == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type makes
      // bind throw ClassCastException here.
      return new PopupNextdayunlockBinding((ConstraintLayout) rootView, cardView2,
          constraintLayout6, textView11, textView13, tvok);
    }
    // This is reached only by a break, so id still holds the ID that failed; for example, with
    // textView13 absent, the first three lookups succeed, the fourth breaks, and the message names
    // textView13's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
