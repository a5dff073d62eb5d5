/*
 * Binds the activity_share_facebook_insta layout. It gives callers typed references to seven
 * required children, among them a ViewPager and a MaterialButton, plus the ConstraintLayout root.
 * Both inflate overloads lead into bind, which checks each id in turn and throws on the first
 * absent one, so an instance is built only for a complete tree.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.button.MaterialButton;
import com.evvavo.workout.daily.weight.homefit.beginner.app.R;

@SuppressWarnings("ALL")
public final class ActivityShareFacebookInstaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnShare;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final ConstraintLayout constraintspin;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView ivclose;

  @NonNull
  public final TextView textViewinfb;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Stores the results of bind unchanged. Two ConstraintLayout-typed and two ImageView-typed
   * parameters sit next to each other, so the argument order must match the call in bind.
   */
  private ActivityShareFacebookInstaBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnShare, @NonNull ConstraintLayout constraint,
      @NonNull ConstraintLayout constraintspin, @NonNull ImageView imageView5,
      @NonNull ImageView ivclose, @NonNull TextView textViewinfb, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.btnShare = btnShare;
    this.constraint = constraint;
    this.constraintspin = constraintspin;
    this.imageView5 = imageView5;
    this.ivclose = ivclose;
    this.textViewinfb = textViewinfb;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShareFacebookInstaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareFacebookInstaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only for layout params and never attaches during inflation, so the returned
    // view is the layout root that bind expects; any attachment is done separately below.
    View root = inflater.inflate(R.layout.activity_share_facebook_insta, parent, false);
    // Requires a non-null parent when attachToParent is true, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareFacebookInstaBinding bind(@NonNull View rootView) {
    // Tracks the current lookup so the error path names the first missing id. Ids are checked in
    // the order btnShare, constraint, constraintspin, imageView5, ivclose, textViewinfb,
    // viewpager.
    int id;
    missingId: {
      id = R.id.btnShare;
      MaterialButton btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.constraint;
      ConstraintLayout constraint = ViewBindings.findChildViewById(rootView, id);
      if (constraint == null) {
        break missingId;
      }

      id = R.id.constraintspin;
      ConstraintLayout constraintspin = ViewBindings.findChildViewById(rootView, id);
      if (constraintspin == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.ivclose;
      ImageView ivclose = ViewBindings.findChildViewById(rootView, id);
      if (ivclose == null) {
        break missingId;
      }

      id = R.id.textViewinfb;
      TextView textViewinfb = ViewBindings.findChildViewById(rootView, id);
      if (textViewinfb == null) {
        break missingId;
      }

      id = R.id.viewpager;
      // Expects the androidx ViewPager class; a view of another class under the viewpager id
      // throws ClassCastException rather than returning null.
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      return new ActivityShareFacebookInstaBinding((ConstraintLayout) rootView, btnShare,
          constraint, constraintspin, imageView5, ivclose, textViewinfb, viewpager);
    }
    // Reached only through a break. If rootView's resources do not know the id, getResourceName
    // throws Resources.NotFoundException instead of this message being built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
