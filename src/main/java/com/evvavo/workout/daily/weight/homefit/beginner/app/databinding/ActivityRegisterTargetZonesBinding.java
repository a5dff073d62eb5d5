/*
 * Holds typed references to the views of the activity_register_target_zones layout so callers
 * reach them without repeated lookups. A caller either inflates the layout through one of the
 * inflate methods or passes an already inflated tree to bind. Both paths end in bind, which looks
 * up every required child by id and stops at the first one that is absent. The private constructor
 * only stores what bind found, so any binding that is returned holds a non-null reference for each
 * of its twenty-one public views plus the root, and none of these final fields changes afterward.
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

@SuppressWarnings("ALL")
public final class ActivityRegisterTargetZonesBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, so the ViewBinding contract hands back the root
   * with its concrete ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btncontinue;

  /**
   * Field names follow the layout ids in lower camel case, as the lookups in bind show: id
   * constraint_arms is stored in constraintArms and id constraint_Breasts in constraintBreasts.
   */
  @NonNull
  public final CardView constraintArms;

  @NonNull
  public final CardView constraintBreasts;

  @NonNull
  public final CardView constraintLegs;

  @NonNull
  public final CardView constraintStomach;

  @NonNull
  public final CardView constraintWaist;

  @NonNull
  public final ConstraintLayout constraintstep;

  @NonNull
  public final ImageView imageBreasts;

  @NonNull
  public final ImageView imagearms;

  @NonNull
  public final ImageView imageback;

  @NonNull
  public final ImageView imagelegs;

  @NonNull
  public final ImageView imagestomach;

  @NonNull
  public final ImageView imagewaist;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textViewstep;

  @NonNull
  public final TextView textViewstepttl;

  /**
   * Only reached from bind after every lookup has succeeded, so no argument is null here. Many
   * parameters share a type, such as five CardViews, six ImageViews and eight TextViews, so the
   * argument order in bind must match this list exactly; a swap would still compile.
   */
  private ActivityRegisterTargetZonesBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btncontinue, @NonNull CardView constraintArms,
      @NonNull CardView constraintBreasts, @NonNull CardView constraintLegs,
      @NonNull CardView constraintStomach, @NonNull CardView constraintWaist,
      @NonNull ConstraintLayout constraintstep, @NonNull ImageView imageBreasts,
      @NonNull ImageView imagearms, @NonNull ImageView imageback, @NonNull ImageView imagelegs,
      @NonNull ImageView imagestomach, @NonNull ImageView imagewaist, @NonNull TextView textView,
      @NonNull TextView textView1, @NonNull TextView textView2, @NonNull TextView textView3,
      @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView textViewstep,
      @NonNull TextView textViewstepttl) {
    this.rootView = rootView;
    this.btncontinue = btncontinue;
    this.constraintArms = constraintArms;
    this.constraintBreasts = constraintBreasts;
    this.constraintLegs = constraintLegs;
    this.constraintStomach = constraintStomach;
    this.constraintWaist = constraintWaist;
    this.constraintstep = constraintstep;
    this.imageBreasts = imageBreasts;
    this.imagearms = imagearms;
    this.imageback = imageback;
    this.imagelegs = imagelegs;
    this.imagestomach = imagestomach;
    this.imagewaist = imagewaist;
    this.textView = textView;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textViewstep = textViewstep;
    this.textViewstepttl = textViewstepttl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterTargetZonesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterTargetZonesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, even when attachToParent is true. The parent is passed only
    // so the inflater can build layout params for the root. Inflating with attach set to true
    // would make inflate return the parent instead of the layout root, and bind would then search
    // the wrong tree.
    View root = inflater.inflate(R.layout.activity_register_target_zones, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, otherwise addView
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterTargetZonesBinding bind(@NonNull View rootView) {
    // Always holds the id of the lookup in progress, so after a break out of the labeled block the
    // code below knows which view was missing.
    int id;
    // Lookups run in a fixed order and stop at the first miss, so only one missing id is reported.
    // For example, a tree lacking both constraint_legs and imagewaist reports constraint_legs.
    missingId: {
      id = R.id.btncontinue;
      // ViewBindings.findChildViewById searches beneath rootView and returns null when no view has
      // the id. The assignment target fixes the expected class, so a view of another class under
      // this id throws ClassCastException instead of producing null.
      MaterialButton btncontinue = ViewBindings.findChildViewById(rootView, id);
      if (btncontinue == null) {
        break missingId;
      }

      id = R.id.constraint_arms;
      CardView constraintArms = ViewBindings.findChildViewById(rootView, id);
      if (constraintArms == null) {
        break missingId;
      }

      id = R.id.constraint_Breasts;
      CardView constraintBreasts = ViewBindings.findChildViewById(rootView, id);
      if (constraintBreasts == null) {
        break missingId;
      }

      id = R.id.constraint_legs;
      CardView constraintLegs = ViewBindings.findChildViewById(rootView, id);
      if (constraintLegs == null) {
        break missingId;
      }

      id = R.id.constraint_stomach;
      CardView constraintStomach = ViewBindings.findChildViewById(rootView, id);
      if (constraintStomach == null) {
        break missingId;
      }

      id = R.id.constraint_waist;
      CardView constraintWaist = ViewBindings.findChildViewById(rootView, id);
      if (constraintWaist == null) {
        break missingId;
      }

      id = R.id.constraintstep;
      ConstraintLayout constraintstep = ViewBindings.findChildViewById(rootView, id);
      if (constraintstep == null) {
        break missingId;
      }

      id = R.id.imageBreasts;
      ImageView imageBreasts = ViewBindings.findChildViewById(rootView, id);
      if (imageBreasts == null) {
        break missingId;
      }

      id = R.id.imagearms;
      ImageView imagearms = ViewBindings.findChildViewById(rootView, id);
      if (imagearms == null) {
        break missingId;
      }

      id = R.id.imageback;
      ImageView imageback = ViewBindings.findChildViewById(rootView, id);
      if (imageback == null) {
        break missingId;
      }

      id = R.id.imagelegs;
      ImageView imagelegs = ViewBindings.findChildViewById(rootView, id);
      if (imagelegs == null) {
        break missingId;
      }

      id = R.id.imagestomach;
      ImageView imagestomach = ViewBindings.findChildViewById(rootView, id);
      if (imagestomach == null) {
        break missingId;
      }

      id = R.id.imagewaist;
      ImageView imagewaist = ViewBindings.findChildViewById(rootView, id);
      if (imagewaist == null) {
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

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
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

      // Reached only when all twenty-one lookups returned views; the cast still assumes the root
      // is a ConstraintLayout.
      return new ActivityRegisterTargetZonesBinding((ConstraintLayout) rootView, btncontinue,
          constraintArms, constraintBreasts, constraintLegs, constraintStomach, constraintWaist,
          constraintstep, imageBreasts, imagearms, imageback, imagelegs, imagestomach, imagewaist,
          textView, textView1, textView2, textView3, textView4, textView5, textViewstep,
          textViewstepttl);
    }
    // getResourceName turns the numeric id into its package:type/entry name, for example one
    // ending in id/btncontinue, so the message shows the layout id rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, so a caller catching other exception
    // types will not intercept it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
