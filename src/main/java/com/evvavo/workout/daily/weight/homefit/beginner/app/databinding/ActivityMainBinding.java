/*
 * Binds the activity_main layout, turning its ConstraintLayout root and eighteen required children
 * into public final fields. Creation always ends in bind, whether the caller uses either inflate
 * overload or passes an existing tree. Bind looks the children up by id in field order and stops
 * at the first one missing, throwing a NullPointerException whose message carries that id's
 * resource name. The two FrameLayouts and the ConstraintLayout, ImageView and TextView children
 * are all resolved the same way, and callers read them straight from the fields.
 */
package com.evvavo.workout.daily.weight.homefit.beginner.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvavo.workout.daily.weight.homefit.beginner.app.R;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * getRoot returns this view, and bind casts its argument to ConstraintLayout, so the layout's
   * outer element must be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as ConstraintLayout, so the element with this id must be a ConstraintLayout or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout bottomNavigationView;

  /**
   * Camel-case form of the id constraint_sleepcast; the other constraint fields take their ids
   * unchanged.
   */
  @NonNull
  public final ConstraintLayout constraintSleepcast;

  @NonNull
  public final ConstraintLayout constraintbreath;

  @NonNull
  public final ConstraintLayout constraintplan;

  @NonNull
  public final ConstraintLayout constraintposes;

  @NonNull
  public final ConstraintLayout constraintsettings;

  /**
   * Camel-case form of the id fl_adplaceholdera.
   */
  @NonNull
  public final FrameLayout flAdplaceholdera;

  @NonNull
  public final FrameLayout flFragment;

  @NonNull
  public final ImageView imgbreath;

  @NonNull
  public final ImageView imgplan;

  @NonNull
  public final ImageView imgposes;

  @NonNull
  public final ImageView imgsettings;

  @NonNull
  public final ImageView imgsleepcast;

  @NonNull
  public final TextView tvbreath;

  @NonNull
  public final TextView tvplan;

  @NonNull
  public final TextView tvposes;

  /**
   * Singular tvsetting matches its id exactly, while the matching image and container fields use
   * the plural settings.
   */
  @NonNull
  public final TextView tvsetting;

  @NonNull
  public final TextView tvsleepcast;

  /**
   * Argument order mirrors the field order and the lookup order in bind, so adding a view means
   * changing all three together.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomNavigationView,
      @NonNull ConstraintLayout constraintSleepcast, @NonNull ConstraintLayout constraintbreath,
      @NonNull ConstraintLayout constraintplan, @NonNull ConstraintLayout constraintposes,
      @NonNull ConstraintLayout constraintsettings, @NonNull FrameLayout flAdplaceholdera,
      @NonNull FrameLayout flFragment, @NonNull ImageView imgbreath, @NonNull ImageView imgplan,
      @NonNull ImageView imgposes, @NonNull ImageView imgsettings, @NonNull ImageView imgsleepcast,
      @NonNull TextView tvbreath, @NonNull TextView tvplan, @NonNull TextView tvposes,
      @NonNull TextView tvsetting, @NonNull TextView tvsleepcast) {
    this.rootView = rootView;
    this.bottomNavigationView = bottomNavigationView;
    this.constraintSleepcast = constraintSleepcast;
    this.constraintbreath = constraintbreath;
    this.constraintplan = constraintplan;
    this.constraintposes = constraintposes;
    this.constraintsettings = constraintsettings;
    this.flAdplaceholdera = flAdplaceholdera;
    this.flFragment = flFragment;
    this.imgbreath = imgbreath;
    this.imgplan = imgplan;
    this.imgposes = imgposes;
    this.imgsettings = imgsettings;
    this.imgsleepcast = imgsleepcast;
    this.tvbreath = tvbreath;
    this.tvplan = tvplan;
    this.tvposes = tvposes;
    this.tvsetting = tvsetting;
    this.tvsleepcast = tvsleepcast;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the new root is detached and has no parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps parent only for layout parameters; attaching is
    // done below, and it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree built from activity_main, including one inflated by other means; it performs
   * up to eighteen lookups and no inflation.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; on the first missing one, leaves the block
    // with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.bottomNavigationView;
      ConstraintLayout bottomNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationView == null) {
        break missingId;
      }

      id = R.id.constraint_sleepcast;
      ConstraintLayout constraintSleepcast = ViewBindings.findChildViewById(rootView, id);
      if (constraintSleepcast == null) {
        break missingId;
      }

      id = R.id.constraintbreath;
      ConstraintLayout constraintbreath = ViewBindings.findChildViewById(rootView, id);
      if (constraintbreath == null) {
        break missingId;
      }

      id = R.id.constraintplan;
      ConstraintLayout constraintplan = ViewBindings.findChildViewById(rootView, id);
      if (constraintplan == null) {
        break missingId;
      }

      id = R.id.constraintposes;
      ConstraintLayout constraintposes = ViewBindings.findChildViewById(rootView, id);
      if (constraintposes == null) {
        break missingId;
      }

      id = R.id.constraintsettings;
      ConstraintLayout constraintsettings = ViewBindings.findChildViewById(rootView, id);
      if (constraintsettings == null) {
        break missingId;
      }

      id = R.id.fl_adplaceholdera;
      FrameLayout flAdplaceholdera = ViewBindings.findChildViewById(rootView, id);
      if (flAdplaceholdera == null) {
        break missingId;
      }

      id = R.id.flFragment;
      FrameLayout flFragment = ViewBindings.findChildViewById(rootView, id);
      if (flFragment == null) {
        break missingId;
      }

      id = R.id.imgbreath;
      ImageView imgbreath = ViewBindings.findChildViewById(rootView, id);
      if (imgbreath == null) {
        break missingId;
      }

      id = R.id.imgplan;
      ImageView imgplan = ViewBindings.findChildViewById(rootView, id);
      if (imgplan == null) {
        break missingId;
      }

      id = R.id.imgposes;
      ImageView imgposes = ViewBindings.findChildViewById(rootView, id);
      if (imgposes == null) {
        break missingId;
      }

      id = R.id.imgsettings;
      ImageView imgsettings = ViewBindings.findChildViewById(rootView, id);
      if (imgsettings == null) {
        break missingId;
      }

      id = R.id.imgsleepcast;
      ImageView imgsleepcast = ViewBindings.findChildViewById(rootView, id);
      if (imgsleepcast == null) {
        break missingId;
      }

      id = R.id.tvbreath;
      TextView tvbreath = ViewBindings.findChildViewById(rootView, id);
      if (tvbreath == null) {
        break missingId;
      }

      id = R.id.tvplan;
      TextView tvplan = ViewBindings.findChildViewById(rootView, id);
      if (tvplan == null) {
        break missingId;
      }

      id = R.id.tvposes;
      TextView tvposes = ViewBindings.findChildViewById(rootView, id);
      if (tvposes == null) {
        break missingId;
      }

      id = R.id.tvsetting;
      TextView tvsetting = ViewBindings.findChildViewById(rootView, id);
      if (tvsetting == null) {
        break missingId;
      }

      id = R.id.tvsleepcast;
      TextView tvsleepcast = ViewBindings.findChildViewById(rootView, id);
      if (tvsleepcast == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups returned non-null, which is what lets every field
      // be marked NonNull.
      return new ActivityMainBinding((ConstraintLayout) rootView, bottomNavigationView,
          constraintSleepcast, constraintbreath, constraintplan, constraintposes,
          constraintsettings, flAdplaceholdera, flFragment, imgbreath, imgplan, imgposes,
          imgsettings, imgsleepcast, tvbreath, tvplan, tvposes, tvsetting, tvsleepcast);
    }
    // With both imgplan and tvsleepcast missing, the block is left at imgplan, so only imgplan
    // appears in the message; once imgplan exists, the next run reports tvsleepcast.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
