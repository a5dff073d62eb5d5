/*
 * Wraps an inflated activity_register_stress_free layout in an object with public final fields for
 * its two buttons, two images, three text views and step container, plus one field that is simply
 * the root itself. Both inflate overloads pass the inflated root to bind. bind resolves the views
 * in a fixed order and either constructs the instance or throws an exception naming the first
 * missing id. No field changes after construction.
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

import com.google.android.material.button.MaterialButton;
import com.evvavo.workout.daily.weight.homefit.beginner.app.R;

public final class ActivityRegisterStressFreeBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot and also stored in constraint.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnno;

  @NonNull
  public final MaterialButton btnyes;

  /**
   * Refers to the same object as rootView, not to a separate child, so changes made through either
   * field act on one view.
   */
  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final ConstraintLayout constraintstep;

  @NonNull
  public final ImageView imageback;

  @NonNull
  public final ImageView imageview;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textViewstep;

  @NonNull
  public final TextView textViewstepttl;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private ActivityRegisterStressFreeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnno, @NonNull MaterialButton btnyes,
      @NonNull ConstraintLayout constraint, @NonNull ConstraintLayout constraintstep,
      @NonNull ImageView imageback, @NonNull ImageView imageview, @NonNull TextView textView,
      @NonNull TextView textViewstep, @NonNull TextView textViewstepttl) {
    this.rootView = rootView;
    this.btnno = btnno;
    this.btnyes = btnyes;
    this.constraint = constraint;
    this.constraintstep = constraintstep;
    this.imageback = imageback;
    this.imageview = imageview;
    this.textView = textView;
    this.textViewstep = textViewstep;
    this.textViewstepttl = textViewstepttl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterStressFreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterStressFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds to parent separately, so the returned view is the layout root
    // rather than the parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_register_stress_free, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterStressFreeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    // If several views are missing, only the first in this order is reported; for example, a
    // missing imageview is named even if textView is also absent.
    missingId: {
      id = R.id.btnno;
      MaterialButton btnno = ViewBindings.findChildViewById(rootView, id);
      if (btnno == null) {
        break missingId;
      }

      id = R.id.btnyes;
      MaterialButton btnyes = ViewBindings.findChildViewById(rootView, id);
      if (btnyes == null) {
        break missingId;
      }

      // No lookup happens here, because the root itself is reused. id keeps its previous value and
      // this step can never take the break. The cast throws a ClassCastException if the layout
      // root is not a ConstraintLayout.
      ConstraintLayout constraint = (ConstraintLayout) rootView;

      id = R.id.constraintstep;
      ConstraintLayout constraintstep = ViewBindings.findChildViewById(rootView, id);
      if (constraintstep == null) {
        break missingId;
      }

      id = R.id.imageback;
      ImageView imageback = ViewBindings.findChildViewById(rootView, id);
      if (imageback == null) {
        break missingId;
      }

      id = R.id.imageview;
      ImageView imageview = ViewBindings.findChildViewById(rootView, id);
      if (imageview == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textViewstep;
      TextView textViewstep = ViewBindings.findChildViewById(rootView, id);
      if (textViewstep == null) {
        break missingId;
      }

      id = R.id.textViewstepttl;
      TextView textViewstepttl = ViewBindings.findChildViewById(rootView, id);
      if (textViewstepttl == null) {
        break missingId;
      }

      // All eight looked-up views exist at this point. rootView is passed twice: once as the root
      // and once as constraint.
      return new ActivityRegisterStressFreeBinding((ConstraintLayout) rootView, btnno, btnyes,
          constraint, constraintstep, imageback, imageview, textView, textViewstep,
          textViewstepttl);
    }
    // The message carries the resource name of the view whose lookup failed, and a
    // NullPointerException is thrown instead of returning null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
