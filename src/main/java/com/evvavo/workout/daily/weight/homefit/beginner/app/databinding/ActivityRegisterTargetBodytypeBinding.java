/*
 * Wraps an inflated activity_register_target_bodytype layout in an object whose public final
 * fields hold fifteen required child views: three CardViews, four images, six text views, a button
 * and the step container. Both inflate overloads feed bind. bind looks up every view in a fixed
 * order and either builds the instance through the private constructor or throws an exception
 * naming the first missing id. No field changes after construction, and getRoot returns the
 * ConstraintLayout given to bind.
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

public final class ActivityRegisterTargetBodytypeBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts it to ConstraintLayout, so a layout with a different
   * root class fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btncontinue;

  /**
   * Typed as CardView. The generic lookup in bind casts to this type, so the layout must declare a
   * CardView, or a subclass of it, under this id.
   */
  @NonNull
  public final CardView constraintCurvy;

  @NonNull
  public final CardView constraintLean;

  @NonNull
  public final CardView constraintMasc;

  @NonNull
  public final ConstraintLayout constraintstep;

  @NonNull
  public final ImageView imageback;

  /**
   * Like the other image fields, this only has to exist under its id and be an ImageView; bind
   * checks nothing else about it.
   */
  @NonNull
  public final ImageView imageextra;

  @NonNull
  public final ImageView imageflabby;

  @NonNull
  public final ImageView imageregular;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textViewstep;

  @NonNull
  public final TextView textViewstepttl;

  /**
   * Private, so an instance exists only after bind has found every argument.
   */
  private ActivityRegisterTargetBodytypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btncontinue, @NonNull CardView constraintCurvy,
      @NonNull CardView constraintLean, @NonNull CardView constraintMasc,
      @NonNull ConstraintLayout constraintstep, @NonNull ImageView imageback,
      @NonNull ImageView imageextra, @NonNull ImageView imageflabby, @NonNull ImageView imageregular,
      @NonNull TextView textView, @NonNull TextView textView1, @NonNull TextView textView2,
      @NonNull TextView textView3, @NonNull TextView textViewstep, @NonNull TextView textViewstepttl) {
    this.rootView = rootView;
    this.btncontinue = btncontinue;
    this.constraintCurvy = constraintCurvy;
    this.constraintLean = constraintLean;
    this.constraintMasc = constraintMasc;
    this.constraintstep = constraintstep;
    this.imageback = imageback;
    this.imageextra = imageextra;
    this.imageflabby = imageflabby;
    this.imageregular = imageregular;
    this.textView = textView;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textViewstep = textViewstep;
    this.textViewstepttl = textViewstepttl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterTargetBodytypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterTargetBodytypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and attaches by hand afterwards, so LayoutInflater returns the
    // layout root itself and bind receives it. Passing parent still lets layout params be
    // generated for that container.
    View root = inflater.inflate(R.layout.activity_register_target_bodytype, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run in declaration order and stop at the first failure. For example, if
   * imageflabby and textView2 are both absent, only imageflabby is reported.
   */
  @NonNull
  public static ActivityRegisterTargetBodytypeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    missingId: {
      // id is set before each lookup so that, when the block is left, it already holds the id that
      // was not found.
      id = R.id.btncontinue;
      MaterialButton btncontinue = ViewBindings.findChildViewById(rootView, id);
      if (btncontinue == null) {
        break missingId;
      }

      id = R.id.constraint_curvy;
      CardView constraintCurvy = ViewBindings.findChildViewById(rootView, id);
      if (constraintCurvy == null) {
        break missingId;
      }

      id = R.id.constraint_lean;
      CardView constraintLean = ViewBindings.findChildViewById(rootView, id);
      if (constraintLean == null) {
        break missingId;
      }

      id = R.id.constraint_masc;
      CardView constraintMasc = ViewBindings.findChildViewById(rootView, id);
      if (constraintMasc == null) {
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

      id = R.id.imageextra;
      ImageView imageextra = ViewBindings.findChildViewById(rootView, id);
      if (imageextra == null) {
        break missingId;
      }

      id = R.id.imageflabby;
      ImageView imageflabby = ViewBindings.findChildViewById(rootView, id);
      if (imageflabby == null) {
        break missingId;
      }

      id = R.id.imageregular;
      ImageView imageregular = ViewBindings.findChildViewById(rootView, id);
      if (imageregular == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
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

      // Reached only when all fifteen lookups returned a view.
      return new ActivityRegisterTargetBodytypeBinding((ConstraintLayout) rootView, btncontinue,
          constraintCurvy, constraintLean, constraintMasc, constraintstep, imageback, imageextra,
          imageflabby, imageregular, textView, textView1, textView2, textView3, textViewstep,
          textViewstepttl);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    // Throwing keeps bind's @NonNull return contract.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
