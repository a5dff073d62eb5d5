/*
 * Wraps one inflated popup_complete_practice layout in an object whose final fields hold its 26
 * child views (buttons, a card, images, text views and nested ConstraintLayouts). Callers either
 * use one of the inflate overloads, which always finish in bind, or call bind on a view tree they
 * already have. bind looks each id up in a fixed order and stops at the first one that is absent,
 * throwing with that id's resource name, so an instance only ever exists with every field
 * non-null. getRoot hands back the outer ConstraintLayout that all those views sit under.
 */
package com.evvavo.workout.daily.weight.homefit.beginner.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.evvavo.workout.daily.weight.homefit.beginner.app.R;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot; every field is final,
 * set once in the private constructor and never reassigned.
 */
public final class PopupCompletePracticeBinding implements ViewBinding {
  /**
   * The top view of the layout; it is the same object passed to bind, narrowed to
   * ConstraintLayout, and kept private so callers reach it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is the child view whose R.id has the same name, and bind fills them in
   * the order they are declared here.
   */
  @NonNull
  public final MaterialButton btncontinue;

  @NonNull
  public final CardView cardView4;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final ConstraintLayout constraintLayout8;

  @NonNull
  public final ConstraintLayout constraintduration;

  @NonNull
  public final ConstraintLayout constrainteasy;

  @NonNull
  public final ConstraintLayout constraintexercises;

  @NonNull
  public final ConstraintLayout constrainthard;

  @NonNull
  public final ConstraintLayout constraintkcal;

  @NonNull
  public final ConstraintLayout constraintperfect;

  @NonNull
  public final ImageView imgeasy;

  @NonNull
  public final ImageView imghard;

  @NonNull
  public final ImageView imgperfect;

  @NonNull
  public final ImageView imgshare;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView tvduration;

  @NonNull
  public final TextView tveasy;

  @NonNull
  public final TextView tvexercises;

  @NonNull
  public final TextView tvhard;

  @NonNull
  public final TextView tvkcal;

  @NonNull
  public final TextView tvperfect;

  @NonNull
  public final TextView tvtitleduration;

  @NonNull
  public final TextView tvtitleexercises;

  @NonNull
  public final TextView tvtitlekcal;

  /**
   * Private, so bind is the only way to get an instance; it only stores views that bind has
   * already checked for null and does no lookups itself.
   */
  private PopupCompletePracticeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btncontinue, @NonNull CardView cardView4, @NonNull ImageView close,
      @NonNull ConstraintLayout constraintLayout6, @NonNull ConstraintLayout constraintLayout7,
      @NonNull ConstraintLayout constraintLayout8, @NonNull ConstraintLayout constraintduration,
      @NonNull ConstraintLayout constrainteasy, @NonNull ConstraintLayout constraintexercises,
      @NonNull ConstraintLayout constrainthard, @NonNull ConstraintLayout constraintkcal,
      @NonNull ConstraintLayout constraintperfect, @NonNull ImageView imgeasy,
      @NonNull ImageView imghard, @NonNull ImageView imgperfect, @NonNull ImageView imgshare,
      @NonNull TextView textView9, @NonNull TextView tvduration, @NonNull TextView tveasy,
      @NonNull TextView tvexercises, @NonNull TextView tvhard, @NonNull TextView tvkcal,
      @NonNull TextView tvperfect, @NonNull TextView tvtitleduration,
      @NonNull TextView tvtitleexercises, @NonNull TextView tvtitlekcal) {
    this.rootView = rootView;
    this.btncontinue = btncontinue;
    this.cardView4 = cardView4;
    this.close = close;
    this.constraintLayout6 = constraintLayout6;
    this.constraintLayout7 = constraintLayout7;
    this.constraintLayout8 = constraintLayout8;
    this.constraintduration = constraintduration;
    this.constrainteasy = constrainteasy;
    this.constraintexercises = constraintexercises;
    this.constrainthard = constrainthard;
    this.constraintkcal = constraintkcal;
    this.constraintperfect = constraintperfect;
    this.imgeasy = imgeasy;
    this.imghard = imghard;
    this.imgperfect = imgperfect;
    this.imgshare = imgshare;
    this.textView9 = textView9;
    this.tvduration = tvduration;
    this.tveasy = tveasy;
    this.tvexercises = tvexercises;
    this.tvhard = tvhard;
    this.tvkcal = tvkcal;
    this.tvperfect = tvperfect;
    this.tvtitleduration = tvtitleduration;
    this.tvtitleexercises = tvtitleexercises;
    this.tvtitlekcal = tvtitlekcal;
  }

  /**
   * Returns the stored outer layout rather than searching again, so repeated calls give the same
   * object.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attach; with a null parent the inflater has no
   * container to build layout params from, so the root's own layout size attributes from the XML
   * are not turned into params.
   */
  @NonNull
  public static PopupCompletePracticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCompletePracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so it can make layout params that fit that
    // container; attach is always passed as false so the inflater returns the layout's own root
    // rather than the parent.
    View root = inflater.inflate(R.layout.popup_complete_practice, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly; with false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a layout that lacks any required id fails with the same
    // exception as a direct bind call.
    return bind(root);
  }

  /**
   * Accepts a root view inflated elsewhere; rootView must be a ConstraintLayout holding all 26 ids
   * below it, otherwise a failed lookup or the cast at the end throws.
   */
  @NonNull
  public static PopupCompletePracticeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the throw after it; the return
    // inside the block is reached only when every lookup found a view.
    missingId: {
      // id is set before each lookup and left alone on failure, so after a break it names the
      // first missing view; for example, if btncontinue and cardView4 are found but close is not,
      // id holds R.id.close when the throw runs.
      id = R.id.btncontinue;
      // findChildViewById returns null when no view with this id is found; the result is typed by
      // the variable, so a view of another class under this id fails with ClassCastException
      // rather than this null check.
      MaterialButton btncontinue = ViewBindings.findChildViewById(rootView, id);
      if (btncontinue == null) {
        break missingId;
      }

      id = R.id.cardView4;
      CardView cardView4 = ViewBindings.findChildViewById(rootView, id);
      if (cardView4 == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.constraintLayout6;
      ConstraintLayout constraintLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout6 == null) {
        break missingId;
      }

      id = R.id.constraintLayout7;
      ConstraintLayout constraintLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout7 == null) {
        break missingId;
      }

      id = R.id.constraintLayout8;
      ConstraintLayout constraintLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout8 == null) {
        break missingId;
      }

      id = R.id.constraintduration;
      ConstraintLayout constraintduration = ViewBindings.findChildViewById(rootView, id);
      if (constraintduration == null) {
        break missingId;
      }

      id = R.id.constrainteasy;
      ConstraintLayout constrainteasy = ViewBindings.findChildViewById(rootView, id);
      if (constrainteasy == null) {
        break missingId;
      }

      id = R.id.constraintexercises;
      ConstraintLayout constraintexercises = ViewBindings.findChildViewById(rootView, id);
      if (constraintexercises == null) {
        break missingId;
      }

      id = R.id.constrainthard;
      ConstraintLayout constrainthard = ViewBindings.findChildViewById(rootView, id);
      if (constrainthard == null) {
        break missingId;
      }

      id = R.id.constraintkcal;
      ConstraintLayout constraintkcal = ViewBindings.findChildViewById(rootView, id);
      if (constraintkcal == null) {
        break missingId;
      }

      id = R.id.constraintperfect;
      ConstraintLayout constraintperfect = ViewBindings.findChildViewById(rootView, id);
      if (constraintperfect == null) {
        break missingId;
      }

      // Lookups search the children of rootView and everything nested inside them, so a view
      // placed inside one of the nested ConstraintLayouts is still found, but rootView itself is
      // never matched.
      id = R.id.imgeasy;
      ImageView imgeasy = ViewBindings.findChildViewById(rootView, id);
      if (imgeasy == null) {
        break missingId;
      }

      id = R.id.imghard;
      ImageView imghard = ViewBindings.findChildViewById(rootView, id);
      if (imghard == null) {
        break missingId;
      }

      id = R.id.imgperfect;
      ImageView imgperfect = ViewBindings.findChildViewById(rootView, id);
      if (imgperfect == null) {
        break missingId;
      }

      id = R.id.imgshare;
      ImageView imgshare = ViewBindings.findChildViewById(rootView, id);
      if (imgshare == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.tvduration;
      TextView tvduration = ViewBindings.findChildViewById(rootView, id);
      if (tvduration == null) {
        break missingId;
      }

      id = R.id.tveasy;
      TextView tveasy = ViewBindings.findChildViewById(rootView, id);
      if (tveasy == null) {
        break missingId;
      }

      id = R.id.tvexercises;
      TextView tvexercises = ViewBindings.findChildViewById(rootView, id);
      if (tvexercises == null) {
        break missingId;
      }

      id = R.id.tvhard;
      TextView tvhard = ViewBindings.findChildViewById(rootView, id);
      if (tvhard == null) {
        break missingId;
      }

      id = R.id.tvkcal;
      TextView tvkcal = ViewBindings.findChildViewById(rootView, id);
      if (tvkcal == null) {
        break missingId;
      }

      id = R.id.tvperfect;
      TextView tvperfect = ViewBindings.findChildViewById(rootView, id);
      if (tvperfect == null) {
        break missingId;
      }

      id = R.id.tvtitleduration;
      TextView tvtitleduration = ViewBindings.findChildViewById(rootView, id);
      if (tvtitleduration == null) {
        break missingId;
      }

      id = R.id.tvtitleexercises;
      TextView tvtitleexercises = ViewBindings.findChildViewById(rootView, id);
      if (tvtitleexercises == null) {
        break missingId;
      }

      // Last lookup; once it passes, all 26 views are known to be non-null for the constructor
      // call below.
      id = R.id.tvtitlekcal;
      TextView tvtitlekcal = ViewBindings.findChildViewById(rootView, id);
      if (tvtitlekcal == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a ConstraintLayout; the arguments follow the
      // constructor's parameter order, which matches the field order above.
      return new PopupCompletePracticeBinding((ConstraintLayout) rootView, btncontinue, cardView4,
          close, constraintLayout6, constraintLayout7, constraintLayout8, constraintduration,
          constrainteasy, constraintexercises, constrainthard, constraintkcal, constraintperfect,
          imgeasy, imghard, imgperfect, imgshare, textView9, tvduration, tveasy, tvexercises,
          tvhard, tvkcal, tvperfect, tvtitleduration, tvtitleexercises, tvtitlekcal);
    }
    // Reached only through a break; getResourceName turns the stored int id back into its
    // package:type/entry name so the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding;
    // nothing found so far is kept when this happens.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
