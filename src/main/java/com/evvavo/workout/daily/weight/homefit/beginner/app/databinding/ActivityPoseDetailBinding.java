/*
 * Binds the pose-detail layout to typed view references. inflate creates the tree from
 * R.layout.activity_pose_detail and passes its root to bind, which finds eight child views by id
 * in a fixed order. Only when every lookup returns a view does bind call the private constructor;
 * otherwise it throws, naming the first id not found.
 */
package com.evvavo.workout.daily.weight.homefit.beginner.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvavo.workout.daily.weight.homefit.beginner.app.R;

public final class ActivityPoseDetailBinding implements ViewBinding {
  /**
   * The root handed to bind, returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Public fields are final and non-null: bind checks each lookup before constructing.
   */
  @NonNull
  public final ConstraintLayout constraintstep;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView imageback;

  @NonNull
  public final TextView posename;

  @NonNull
  public final TextView textdes;

  @NonNull
  public final TextView textother;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titlee;

  /**
   * Private; bind is the only caller, passing views in lookup order.
   */
  private ActivityPoseDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintstep, @NonNull ImageView icon,
      @NonNull ImageView imageback, @NonNull TextView posename, @NonNull TextView textdes,
      @NonNull TextView textother, @NonNull TextView title, @NonNull TextView titlee) {
    this.rootView = rootView;
    this.constraintstep = constraintstep;
    this.icon = icon;
    this.imageback = imageback;
    this.posename = posename;
    this.textdes = textdes;
    this.textother = textother;
    this.title = title;
    this.titlee = titlee;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPoseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent; the root stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPoseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the layout's own root is returned; attaching, if asked,
    // happens on the next lines.
    View root = inflater.inflate(R.layout.activity_pose_detail, parent, false);
    // A true flag with a null parent fails with NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPoseDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Each miss jumps past the return with id set to the view that failed. With icon and titlee
    // both missing, the message names icon, the second id checked.
    missingId: {
      id = R.id.constraintstep;
      ConstraintLayout constraintstep = ViewBindings.findChildViewById(rootView, id);
      if (constraintstep == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.imageback;
      ImageView imageback = ViewBindings.findChildViewById(rootView, id);
      if (imageback == null) {
        break missingId;
      }

      id = R.id.posename;
      TextView posename = ViewBindings.findChildViewById(rootView, id);
      if (posename == null) {
        break missingId;
      }

      id = R.id.textdes;
      TextView textdes = ViewBindings.findChildViewById(rootView, id);
      if (textdes == null) {
        break missingId;
      }

      id = R.id.textother;
      TextView textother = ViewBindings.findChildViewById(rootView, id);
      if (textother == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titlee;
      TextView titlee = ViewBindings.findChildViewById(rootView, id);
      if (titlee == null) {
        break missingId;
      }

      // Cast throws ClassCastException when the layout's top element is not a ConstraintLayout.
      return new ActivityPoseDetailBinding((ConstraintLayout) rootView, constraintstep, icon,
          imageback, posename, textdes, textother, title, titlee);
    }
    // Maps the failing numeric id to its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
