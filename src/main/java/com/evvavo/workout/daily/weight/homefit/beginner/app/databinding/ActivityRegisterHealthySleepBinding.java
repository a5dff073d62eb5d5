/*
 * Binds the views of the activity_register_healthy_sleep layout to final fields: two buttons, two
 * images, three text views and the constraintstep container. inflate builds the layout and passes
 * its root to bind. bind looks up eight children by id, stops at the first one absent and throws
 * with its resource name; otherwise it builds the binding through the private constructor. The
 * constraint field is not looked up but taken from the root itself, so constraint and getRoot
 * return the same object.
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

public final class ActivityRegisterHealthySleepBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnno;

  @NonNull
  public final MaterialButton btnyes;

  /**
   * Same object as rootView; bind assigns it by casting the root instead of searching for a child.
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
   * Private; only bind calls it, after every looked-up argument has been checked for null.
   */
  private ActivityRegisterHealthySleepBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityRegisterHealthySleepBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root's layout parameters are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterHealthySleepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root, which bind requires.
    // Attaching happens below, and attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_register_healthy_sleep, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterHealthySleepBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks straight to the throw, with id still naming the view that was not
    // found.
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

      // No lookup or null check: the root itself serves as this field. A root of another class
      // throws ClassCastException here.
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

      // rootView is cast a second time; both casts yield the same object, so the binding's root
      // and constraint field are identical.
      return new ActivityRegisterHealthySleepBinding((ConstraintLayout) rootView, btnno, btnyes,
          constraint, constraintstep, imageback, imageview, textView, textViewstep,
          textViewstepttl);
    }
    // For example, if imageview is missing, btnno through imageback have already been found, and
    // the message names the imageview id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
