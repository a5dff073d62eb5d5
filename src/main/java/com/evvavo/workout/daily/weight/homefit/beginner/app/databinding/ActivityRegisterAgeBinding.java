/*
 * Binds the age-registration layout to typed view references. inflate creates the tree from
 * R.layout.activity_register_age and passes its root to bind. bind finds eight child views by id,
 * including the number picker, and calls the private constructor only when all are present. A
 * missing view ends with an exception naming it, so an instance never holds a null field.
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

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

import com.google.android.material.button.MaterialButton;
import com.evvavo.workout.daily.weight.homefit.beginner.app.R;

public final class ActivityRegisterAgeBinding implements ViewBinding {
  /**
   * Returned by getRoot; set from bind's argument cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the picker library's view, so a layout giving this id another class fails with
   * ClassCastException when bind assigns it.
   */
  @NonNull
  public final NumberPickerView agepicker;

  @NonNull
  public final MaterialButton btncontinue;

  @NonNull
  public final ConstraintLayout constraintstep;

  @NonNull
  public final ImageView imageback;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textViewstep;

  @NonNull
  public final TextView textViewstepttl;

  @NonNull
  public final TextView tvage;

  /**
   * Private, called only from bind once all eight lookups have succeeded.
   */
  private ActivityRegisterAgeBinding(@NonNull ConstraintLayout rootView,
      @NonNull NumberPickerView agepicker, @NonNull MaterialButton btncontinue,
      @NonNull ConstraintLayout constraintstep, @NonNull ImageView imageback,
      @NonNull TextView textView, @NonNull TextView textViewstep, @NonNull TextView textViewstepttl,
      @NonNull TextView tvage) {
    this.rootView = rootView;
    this.agepicker = agepicker;
    this.btncontinue = btncontinue;
    this.constraintstep = constraintstep;
    this.imageback = imageback;
    this.textView = textView;
    this.textViewstep = textViewstep;
    this.textViewstepttl = textViewstepttl;
    this.tvage = tvage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterAgeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the caller places getRoot() in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching so the returned view is the layout root; the parent only
    // shapes layout parameters.
    View root = inflater.inflate(R.layout.activity_register_age, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attach, so a failure here leaves the root already in the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterAgeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The first null result breaks out with id naming that view. If agepicker is missing, it is
    // reported even when later views are missing too, because it is checked first.
    missingId: {
      id = R.id.agepicker;
      NumberPickerView agepicker = ViewBindings.findChildViewById(rootView, id);
      if (agepicker == null) {
        break missingId;
      }

      id = R.id.btncontinue;
      MaterialButton btncontinue = ViewBindings.findChildViewById(rootView, id);
      if (btncontinue == null) {
        break missingId;
      }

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

      id = R.id.tvage;
      TextView tvage = ViewBindings.findChildViewById(rootView, id);
      if (tvage == null) {
        break missingId;
      }

      // ClassCastException here if the root is not a ConstraintLayout.
      return new ActivityRegisterAgeBinding((ConstraintLayout) rootView, agepicker, btncontinue,
          constraintstep, imageback, textView, textViewstep, textViewstepttl, tvage);
    }
    // Resolves the failing id's resource name so the exception says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
