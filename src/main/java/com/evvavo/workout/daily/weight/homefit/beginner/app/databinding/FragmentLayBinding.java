/*
 * Wraps fragment_lay, exposing eighteen child views: two card views, several ConstraintLayout
 * sections, two images, a RelativeLayout and text views for duration, exercises and kcal values
 * and titles. Both inflate overloads produce the root and pass it to bind, which resolves every
 * child in declaration order and stops at the first one absent. The finished holder never
 * reassigns its fields, so any change to the layout's ids or view types must keep them matching
 * the lookups here.
 */
package com.evvavo.workout.daily.weight.homefit.beginner.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvavo.workout.daily.weight.homefit.beginner.app.R;

public final class FragmentLayBinding implements ViewBinding {
  /**
   * Returned by getRoot; the cast in bind requires the layout root to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final ConstraintLayout constraintLayout8;

  @NonNull
  public final ConstraintLayout constraintduration;

  @NonNull
  public final ConstraintLayout constraintexercises;

  @NonNull
  public final ConstraintLayout constraintkcal;

  /**
   * icon is typed CardView, not ImageView, so the view with id icon in the layout must be a
   * CardView.
   */
  @NonNull
  public final CardView icon;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imgcamera;

  @NonNull
  public final RelativeLayout relativess;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView textmsg;

  @NonNull
  public final TextView tvduration;

  @NonNull
  public final TextView tvexercises;

  @NonNull
  public final TextView tvkcal;

  @NonNull
  public final TextView tvtitleduration;

  @NonNull
  public final TextView tvtitleexercises;

  @NonNull
  public final TextView tvtitlekcal;

  /**
   * Takes nineteen references by position in the same order as the call in bind; since many share
   * a type, swapping two arguments would still compile and wire the wrong views to fields.
   */
  private FragmentLayBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardview,
      @NonNull ConstraintLayout constraint, @NonNull ConstraintLayout constraintLayout8,
      @NonNull ConstraintLayout constraintduration, @NonNull ConstraintLayout constraintexercises,
      @NonNull ConstraintLayout constraintkcal, @NonNull CardView icon, @NonNull ImageView image,
      @NonNull ImageView imgcamera, @NonNull RelativeLayout relativess, @NonNull TextView text,
      @NonNull TextView textmsg, @NonNull TextView tvduration, @NonNull TextView tvexercises,
      @NonNull TextView tvkcal, @NonNull TextView tvtitleduration,
      @NonNull TextView tvtitleexercises, @NonNull TextView tvtitlekcal) {
    this.rootView = rootView;
    this.cardview = cardview;
    this.constraint = constraint;
    this.constraintLayout8 = constraintLayout8;
    this.constraintduration = constraintduration;
    this.constraintexercises = constraintexercises;
    this.constraintkcal = constraintkcal;
    this.icon = icon;
    this.image = image;
    this.imgcamera = imgcamera;
    this.relativess = relativess;
    this.text = text;
    this.textmsg = textmsg;
    this.tvduration = tvduration;
    this.tvexercises = tvexercises;
    this.tvkcal = tvkcal;
    this.tvtitleduration = tvtitleduration;
    this.tvtitleexercises = tvtitleexercises;
    this.tvtitlekcal = tvtitlekcal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root rather than the parent; parent
    // is still passed so its layout params are used.
    View root = inflater.inflate(R.layout.fragment_lay, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLayBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each of the eighteen lookups, so a break leaves it on the missing view; a
    // layout lacking only tvkcal passes fourteen lookups, breaks with id equal to R.id.tvkcal, and
    // the exception names tvkcal.
    missingId: {
      id = R.id.cardview;
      CardView cardview = ViewBindings.findChildViewById(rootView, id);
      if (cardview == null) {
        break missingId;
      }

      id = R.id.constraint;
      ConstraintLayout constraint = ViewBindings.findChildViewById(rootView, id);
      if (constraint == null) {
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

      id = R.id.constraintexercises;
      ConstraintLayout constraintexercises = ViewBindings.findChildViewById(rootView, id);
      if (constraintexercises == null) {
        break missingId;
      }

      id = R.id.constraintkcal;
      ConstraintLayout constraintkcal = ViewBindings.findChildViewById(rootView, id);
      if (constraintkcal == null) {
        break missingId;
      }

      // If the view under this id is some other class, the typed result fails with
      // ClassCastException here instead of returning null.
      id = R.id.icon;
      CardView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.imgcamera;
      ImageView imgcamera = ViewBindings.findChildViewById(rootView, id);
      if (imgcamera == null) {
        break missingId;
      }

      id = R.id.relativess;
      RelativeLayout relativess = ViewBindings.findChildViewById(rootView, id);
      if (relativess == null) {
        break missingId;
      }

      // text and textmsg are separate required TextViews; renaming either id in the layout makes
      // bind throw at its lookup.
      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.textmsg;
      TextView textmsg = ViewBindings.findChildViewById(rootView, id);
      if (textmsg == null) {
        break missingId;
      }

      id = R.id.tvduration;
      TextView tvduration = ViewBindings.findChildViewById(rootView, id);
      if (tvduration == null) {
        break missingId;
      }

      id = R.id.tvexercises;
      TextView tvexercises = ViewBindings.findChildViewById(rootView, id);
      if (tvexercises == null) {
        break missingId;
      }

      id = R.id.tvkcal;
      TextView tvkcal = ViewBindings.findChildViewById(rootView, id);
      if (tvkcal == null) {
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

      id = R.id.tvtitlekcal;
      TextView tvtitlekcal = ViewBindings.findChildViewById(rootView, id);
      if (tvtitlekcal == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout; any other root throws
      // ClassCastException only after every lookup has succeeded.
      return new FragmentLayBinding((ConstraintLayout) rootView, cardview, constraint,
          constraintLayout8, constraintduration, constraintexercises, constraintkcal, icon, image,
          imgcamera, relativess, text, textmsg, tvduration, tvexercises, tvkcal, tvtitleduration,
          tvtitleexercises, tvtitlekcal);
    }
    // Reached only by a break; getResourceName turns the numeric id into its resource name so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
