/*
 * Holds typed references to the views of the item_planlist layout so callers can reach its
 * children without repeated lookups. Either inflate overload builds the view tree from that layout
 * and hands its root to bind. bind finds the eleven named children under that root, casts the root
 * to ConstraintLayout, and passes everything to the private constructor. All fields are final and
 * set once, so a binding always reflects the tree it was built from. If any child is missing,
 * binding stops with a NullPointerException that names that child's resource ID, so a layout edit
 * that drops an ID fails at bind time.
 */
package com.evvavo.workout.daily.weight.homefit.beginner.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvavo.workout.daily.weight.homefit.beginner.app.R;

public final class ItemPlanlistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final ProgressBar imageView;

  @NonNull
  public final ImageView imageViewtype;

  @NonNull
  public final ImageView imagelock;

  @NonNull
  public final ImageView imageyoga;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textdaywork;

  @NonNull
  public final TextView tvdays;

  @NonNull
  public final TextView tvplantitle;

  @NonNull
  public final TextView tvtype;

  /**
   * Private so that instances come only from bind, which has already checked that every view is
   * non-null.
   */
  private ItemPlanlistBinding(@NonNull ConstraintLayout rootView, @NonNull CardView card,
      @NonNull ConstraintLayout constraint, @NonNull ProgressBar imageView,
      @NonNull ImageView imageViewtype, @NonNull ImageView imagelock, @NonNull ImageView imageyoga,
      @NonNull TextView textView16, @NonNull TextView textdaywork, @NonNull TextView tvdays,
      @NonNull TextView tvplantitle, @NonNull TextView tvtype) {
    this.rootView = rootView;
    this.card = card;
    this.constraint = constraint;
    this.imageView = imageView;
    this.imageViewtype = imageViewtype;
    this.imagelock = imagelock;
    this.imageyoga = imageyoga;
    this.textView16 = textView16;
    this.textdaywork = textdaywork;
    this.tvdays = tvdays;
    this.tvplantitle = tvplantitle;
    this.tvtype = tvtype;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind received, which is the top of the item_planlist
    // tree when the binding came from inflate.
    return rootView;
  }

  @NonNull
  public static ItemPlanlistBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container type to build layout params for, so the root's
    // layout_ attributes from the XML are not turned into params here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlanlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build matching layout params, while the hard-coded false
    // makes inflate return the item root itself instead of parent; attaching is handled separately
    // below.
    View root = inflater.inflate(R.layout.item_planlist, parent, false);
    // attachToParent set to true requires a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlanlistBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Every failed lookup breaks out of this labelled block with id still holding the ID just
    // tried; reaching the return inside means all eleven were found.
    missingId: {
      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.constraint;
      ConstraintLayout constraint = ViewBindings.findChildViewById(rootView, id);
      if (constraint == null) {
        break missingId;
      }

      id = R.id.imageView;
      ProgressBar imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageViewtype;
      ImageView imageViewtype = ViewBindings.findChildViewById(rootView, id);
      if (imageViewtype == null) {
        break missingId;
      }

      id = R.id.imagelock;
      ImageView imagelock = ViewBindings.findChildViewById(rootView, id);
      if (imagelock == null) {
        break missingId;
      }

      id = R.id.imageyoga;
      ImageView imageyoga = ViewBindings.findChildViewById(rootView, id);
      if (imageyoga == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.textdaywork;
      TextView textdaywork = ViewBindings.findChildViewById(rootView, id);
      if (textdaywork == null) {
        break missingId;
      }

      id = R.id.tvdays;
      TextView tvdays = ViewBindings.findChildViewById(rootView, id);
      if (tvdays == null) {
        break missingId;
      }

      id = R.id.tvplantitle;
      TextView tvplantitle = ViewBindings.findChildViewById(rootView, id);
      if (tvplantitle == null) {
        break missingId;
      }

      id = R.id.tvtype;
      TextView tvtype = ViewBindings.findChildViewById(rootView, id);
      if (tvtype == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; a root of any other type throws
      // ClassCastException here instead of returning a binding.
      return new ItemPlanlistBinding((ConstraintLayout) rootView, card, constraint, imageView,
          imageViewtype, imagelock, imageyoga, textView16, textdaywork, tvdays, tvplantitle, tvtype);
    }
    // Turns the int ID into its full resource name; for example, if only the tvdays lookup failed,
    // id still holds R.id.tvdays and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
