/*
 * Wraps an inflated activity_register_stamina layout in an object whose public final fields hold
 * its fifteen required child views, so callers get typed references without doing their own
 * lookups. Both inflate overloads end in bind. bind looks up every view once, in a fixed order,
 * and then either builds the instance through the private constructor or throws an exception
 * naming the first id it could not find. No field changes after construction, and getRoot returns
 * the same ConstraintLayout that bind received.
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

public final class ActivityRegisterStaminaBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed only through getRoot. bind casts the view it is given to
   * ConstraintLayout, so a layout with a different root class fails there with a
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is assigned once by the constructor and is never null after a successful
   * bind, because bind throws rather than pass a missing view on.
   */
  @NonNull
  public final MaterialButton btncontinue;

  /**
   * Typed as CardView, so the generic lookup in bind infers that type. A view of another class
   * registered under this id fails with a ClassCastException when bind assigns it.
   */
  @NonNull
  public final CardView constraintAvereage;

  @NonNull
  public final CardView constraintGreat;

  @NonNull
  public final CardView constraintNotgood;

  @NonNull
  public final ConstraintLayout constraintstep;

  @NonNull
  public final ImageView imageback;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textViewgreat;

  @NonNull
  public final TextView textViewgreatdes;

  @NonNull
  public final TextView textViewiavereage;

  @NonNull
  public final TextView textViewiavereagedes;

  @NonNull
  public final TextView textViewnotgood;

  @NonNull
  public final TextView textViewnotgooddes;

  @NonNull
  public final TextView textViewstep;

  @NonNull
  public final TextView textViewstepttl;

  /**
   * Private, so an instance can only come from bind, which has already checked that every argument
   * was found in the tree.
   */
  private ActivityRegisterStaminaBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btncontinue, @NonNull CardView constraintAvereage,
      @NonNull CardView constraintGreat, @NonNull CardView constraintNotgood,
      @NonNull ConstraintLayout constraintstep, @NonNull ImageView imageback,
      @NonNull TextView textView, @NonNull TextView textViewgreat, @NonNull TextView textViewgreatdes,
      @NonNull TextView textViewiavereage, @NonNull TextView textViewiavereagedes,
      @NonNull TextView textViewnotgood, @NonNull TextView textViewnotgooddes,
      @NonNull TextView textViewstep, @NonNull TextView textViewstepttl) {
    this.rootView = rootView;
    this.btncontinue = btncontinue;
    this.constraintAvereage = constraintAvereage;
    this.constraintGreat = constraintGreat;
    this.constraintNotgood = constraintNotgood;
    this.constraintstep = constraintstep;
    this.imageback = imageback;
    this.textView = textView;
    this.textViewgreat = textViewgreat;
    this.textViewgreatdes = textViewgreatdes;
    this.textViewiavereage = textViewiavereage;
    this.textViewiavereagedes = textViewiavereagedes;
    this.textViewnotgood = textViewnotgood;
    this.textViewnotgooddes = textViewnotgooddes;
    this.textViewstep = textViewstep;
    this.textViewstepttl = textViewstepttl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout parameters declared on the root are not resolved
   * against any container.
   */
  @NonNull
  public static ActivityRegisterStaminaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterStaminaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and attaches by hand afterwards. This makes
    // LayoutInflater return the layout root rather than the parent, so bind gets the right view.
    // Passing parent still lets the root's layout params be generated for that container.
    View root = inflater.inflate(R.layout.activity_register_stamina, parent, false);
    // parent must not be null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order of the lookups decides which id is reported when several views are missing. For
   * example, if both textViewgreat and textViewstep are absent, the message names textViewgreat,
   * because it is checked first and the block is left at once.
   */
  @NonNull
  public static ActivityRegisterStaminaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    missingId: {
      // id is assigned before each lookup, not after, so that at every break it already holds the
      // id that failed.
      id = R.id.btncontinue;
      MaterialButton btncontinue = ViewBindings.findChildViewById(rootView, id);
      if (btncontinue == null) {
        break missingId;
      }

      id = R.id.constraint_avereage;
      CardView constraintAvereage = ViewBindings.findChildViewById(rootView, id);
      if (constraintAvereage == null) {
        break missingId;
      }

      id = R.id.constraint_great;
      CardView constraintGreat = ViewBindings.findChildViewById(rootView, id);
      if (constraintGreat == null) {
        break missingId;
      }

      id = R.id.constraint_notgood;
      CardView constraintNotgood = ViewBindings.findChildViewById(rootView, id);
      if (constraintNotgood == null) {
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

      id = R.id.textViewgreat;
      TextView textViewgreat = ViewBindings.findChildViewById(rootView, id);
      if (textViewgreat == null) {
        break missingId;
      }

      id = R.id.textViewgreatdes;
      TextView textViewgreatdes = ViewBindings.findChildViewById(rootView, id);
      if (textViewgreatdes == null) {
        break missingId;
      }

      id = R.id.textViewiavereage;
      TextView textViewiavereage = ViewBindings.findChildViewById(rootView, id);
      if (textViewiavereage == null) {
        break missingId;
      }

      id = R.id.textViewiavereagedes;
      TextView textViewiavereagedes = ViewBindings.findChildViewById(rootView, id);
      if (textViewiavereagedes == null) {
        break missingId;
      }

      id = R.id.textViewnotgood;
      TextView textViewnotgood = ViewBindings.findChildViewById(rootView, id);
      if (textViewnotgood == null) {
        break missingId;
      }

      id = R.id.textViewnotgooddes;
      TextView textViewnotgooddes = ViewBindings.findChildViewById(rootView, id);
      if (textViewnotgooddes == null) {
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

      // Reached only when all fifteen lookups succeeded.
      return new ActivityRegisterStaminaBinding((ConstraintLayout) rootView, btncontinue,
          constraintAvereage, constraintGreat, constraintNotgood, constraintstep, imageback,
          textView, textViewgreat, textViewgreatdes, textViewiavereage, textViewiavereagedes,
          textViewnotgood, textViewnotgooddes, textViewstep, textViewstepttl);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the error
    // identifies the view in readable form. Throwing here rather than returning null keeps the
    // @NonNull contract of bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
