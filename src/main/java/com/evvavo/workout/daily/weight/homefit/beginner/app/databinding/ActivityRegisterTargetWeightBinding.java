/*
 * Wraps an inflated activity_register_target_weight layout in an object with public final fields
 * for its twelve required child views, including three NumberPickerView pickers and one untyped
 * view. Both inflate overloads pass the new root to bind. bind looks up each view in a fixed order
 * and either constructs the instance or throws an exception naming the first missing id. No field
 * changes after construction, and getRoot returns the ConstraintLayout that bind received.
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

public final class ActivityRegisterTargetWeightBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts it to ConstraintLayout, which fails with a
   * ClassCastException for any other root class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btncontinue;

  @NonNull
  public final ConstraintLayout constraintstep;

  @NonNull
  public final ImageView imageback;

  /**
   * NumberPickerView comes from an external picker library. bind only checks that a view with this
   * id exists and casts it, so the layout must use that class for picker, picker1 and pickerlbkg.
   */
  @NonNull
  public final NumberPickerView picker;

  @NonNull
  public final NumberPickerView picker1;

  @NonNull
  public final NumberPickerView pickerlbkg;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textViewstep;

  @NonNull
  public final TextView textViewstepttl;

  @NonNull
  public final TextView tvtext;

  @NonNull
  public final TextView tvweightkglg;

  /**
   * Declared as a plain View, so any widget class under this id passes the lookup; only its
   * presence is checked.
   */
  @NonNull
  public final View view;

  /**
   * Private, so instances come only from bind after all twelve lookups succeeded.
   */
  private ActivityRegisterTargetWeightBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btncontinue, @NonNull ConstraintLayout constraintstep,
      @NonNull ImageView imageback, @NonNull NumberPickerView picker,
      @NonNull NumberPickerView picker1, @NonNull NumberPickerView pickerlbkg,
      @NonNull TextView textView, @NonNull TextView textViewstep, @NonNull TextView textViewstepttl,
      @NonNull TextView tvtext, @NonNull TextView tvweightkglg, @NonNull View view) {
    this.rootView = rootView;
    this.btncontinue = btncontinue;
    this.constraintstep = constraintstep;
    this.imageback = imageback;
    this.picker = picker;
    this.picker1 = picker1;
    this.pickerlbkg = pickerlbkg;
    this.textView = textView;
    this.textViewstep = textViewstep;
    this.textViewstepttl = textViewstepttl;
    this.tvtext = tvtext;
    this.tvweightkglg = tvweightkglg;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterTargetWeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterTargetWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds to parent separately, so the returned view is the layout root
    // rather than the parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_register_target_weight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterTargetWeightBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    // When several views are missing, the order below decides which one is named; for example, a
    // missing picker1 is reported before a missing tvtext.
    missingId: {
      // id is assigned before each lookup, so at a break it already holds the id that failed.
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

      id = R.id.picker;
      NumberPickerView picker = ViewBindings.findChildViewById(rootView, id);
      if (picker == null) {
        break missingId;
      }

      id = R.id.picker1;
      NumberPickerView picker1 = ViewBindings.findChildViewById(rootView, id);
      if (picker1 == null) {
        break missingId;
      }

      id = R.id.pickerlbkg;
      NumberPickerView pickerlbkg = ViewBindings.findChildViewById(rootView, id);
      if (pickerlbkg == null) {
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

      id = R.id.tvtext;
      TextView tvtext = ViewBindings.findChildViewById(rootView, id);
      if (tvtext == null) {
        break missingId;
      }

      id = R.id.tvweightkglg;
      TextView tvweightkglg = ViewBindings.findChildViewById(rootView, id);
      if (tvweightkglg == null) {
        break missingId;
      }

      // The lookup infers View here, so this step can fail only on a missing id, never on a
      // mismatched class.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Every lookup succeeded at this point.
      return new ActivityRegisterTargetWeightBinding((ConstraintLayout) rootView, btncontinue,
          constraintstep, imageback, picker, picker1, pickerlbkg, textView, textViewstep,
          textViewstepttl, tvtext, tvweightkglg, view);
    }
    // getResourceName turns the failing id into its package:type/entry name, which is appended to
    // the message of the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
