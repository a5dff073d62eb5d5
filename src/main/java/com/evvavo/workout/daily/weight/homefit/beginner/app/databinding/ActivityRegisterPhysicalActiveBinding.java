/*
 * Gives the physical-activity registration screen typed handles to the views of
 * activity_register_physical_active: a continue button, a back image, a step header with its
 * texts, and four option cards, each with an image and a label. Both inflate overloads build the
 * view tree from the layout and pass its root to bind. bind is the only caller of the private
 * constructor. It looks up each required view by ID in a fixed order and either returns a fully
 * filled binding or throws with the name of the first ID it could not find, so no public field is
 * ever null on an instance.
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

/**
 * Binding for R.layout.activity_register_physical_active: typed, non-null handles to the views its activity uses.
 */
public final class ActivityRegisterPhysicalActiveBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout there, so the layout's top-level element
   * must be of that type; getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btncontinue;

  /**
   * Each field is filled from the XML ID of the same name with underscores dropped and the next
   * letter capitalised, e.g. R.id.constraint_physicaloption1 fills constraintPhysicaloption1.
   */
  @NonNull
  public final CardView constraintPhysicaloption1;

  @NonNull
  public final CardView constraintPhysicaloption2;

  @NonNull
  public final CardView constraintPhysicaloption3;

  @NonNull
  public final CardView constraintPhysicaloption4;

  @NonNull
  public final ConstraintLayout constraintstep;

  @NonNull
  public final ImageView imageback;

  @NonNull
  public final ImageView imageoption1;

  @NonNull
  public final ImageView imageoption2;

  @NonNull
  public final ImageView imageoption3;

  @NonNull
  public final ImageView imageoption4;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textViewstep;

  @NonNull
  public final TextView textViewstepttl;

  @NonNull
  public final TextView tvoption1;

  @NonNull
  public final TextView tvoption2;

  @NonNull
  public final TextView tvoption3;

  @NonNull
  public final TextView tvoption4;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded; it stores the
   * references without checking them again.
   */
  private ActivityRegisterPhysicalActiveBinding(@NonNull ConstraintLayout rootView, @NonNull
      MaterialButton btncontinue, @NonNull CardView constraintPhysicaloption1, @NonNull CardView
      constraintPhysicaloption2, @NonNull CardView constraintPhysicaloption3, @NonNull CardView
      constraintPhysicaloption4, @NonNull ConstraintLayout constraintstep, @NonNull ImageView
      imageback, @NonNull ImageView imageoption1, @NonNull ImageView imageoption2, @NonNull
      ImageView imageoption3, @NonNull ImageView imageoption4, @NonNull TextView textView, @NonNull
      TextView textViewstep, @NonNull TextView textViewstepttl, @NonNull TextView tvoption1,
      @NonNull TextView tvoption2, @NonNull TextView tvoption3, @NonNull TextView tvoption4) {
    this.rootView = rootView;
    this.btncontinue = btncontinue;
    this.constraintPhysicaloption1 = constraintPhysicaloption1;
    this.constraintPhysicaloption2 = constraintPhysicaloption2;
    this.constraintPhysicaloption3 = constraintPhysicaloption3;
    this.constraintPhysicaloption4 = constraintPhysicaloption4;
    this.constraintstep = constraintstep;
    this.imageback = imageback;
    this.imageoption1 = imageoption1;
    this.imageoption2 = imageoption2;
    this.imageoption3 = imageoption3;
    this.imageoption4 = imageoption4;
    this.textView = textView;
    this.textViewstep = textViewstep;
    this.textViewstepttl = textViewstepttl;
    this.tvoption1 = tvoption1;
    this.tvoption2 = tvoption2;
    this.tvoption3 = tvoption3;
    this.tvoption4 = tvoption4;
  }

  /**
   * The same view that bind received, ready for setContentView or for adding to a container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout params are not built for any container and
   * nothing is attached.
   */
  @NonNull
  public static ActivityRegisterPhysicalActiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterPhysicalActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when the caller asks for it; the root is
    // added to parent once below instead. Passing parent still lets the root's layout params be
    // built for that container, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_register_physical_active, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups run on the root whether or not it was attached, so the binding refers to the
    // same views either way.
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterPhysicalActiveBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so that when a check breaks out of the block, the
    // code after it knows which view was missing.
    int id;
    // Labelled block. Every failed lookup breaks out of it and skips the constructor; only when
    // all checks pass does the return inside end the method.
    missingId: {
      id = R.id.btncontinue;
      // ViewBindings.findChildViewById searches the root's descendants for the ID and returns null
      // when no view has it. The result is cast to the declared type by the assignment, so a view
      // of another class under this ID fails with a cast error, not with the missing-ID message.
      MaterialButton btncontinue = ViewBindings.findChildViewById(rootView, id);
      if (btncontinue == null) {
        break missingId;
      }

      id = R.id.constraint_physicaloption1;
      CardView constraintPhysicaloption1 = ViewBindings.findChildViewById(rootView, id);
      if (constraintPhysicaloption1 == null) {
        break missingId;
      }

      id = R.id.constraint_physicaloption2;
      CardView constraintPhysicaloption2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintPhysicaloption2 == null) {
        break missingId;
      }

      id = R.id.constraint_physicaloption3;
      CardView constraintPhysicaloption3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintPhysicaloption3 == null) {
        break missingId;
      }

      id = R.id.constraint_physicaloption4;
      CardView constraintPhysicaloption4 = ViewBindings.findChildViewById(rootView, id);
      if (constraintPhysicaloption4 == null) {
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

      id = R.id.imageoption1;
      ImageView imageoption1 = ViewBindings.findChildViewById(rootView, id);
      if (imageoption1 == null) {
        break missingId;
      }

      id = R.id.imageoption2;
      ImageView imageoption2 = ViewBindings.findChildViewById(rootView, id);
      if (imageoption2 == null) {
        break missingId;
      }

      id = R.id.imageoption3;
      ImageView imageoption3 = ViewBindings.findChildViewById(rootView, id);
      if (imageoption3 == null) {
        break missingId;
      }

      id = R.id.imageoption4;
      ImageView imageoption4 = ViewBindings.findChildViewById(rootView, id);
      if (imageoption4 == null) {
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

      id = R.id.tvoption1;
      TextView tvoption1 = ViewBindings.findChildViewById(rootView, id);
      if (tvoption1 == null) {
        break missingId;
      }

      id = R.id.tvoption2;
      TextView tvoption2 = ViewBindings.findChildViewById(rootView, id);
      if (tvoption2 == null) {
        break missingId;
      }

      id = R.id.tvoption3;
      TextView tvoption3 = ViewBindings.findChildViewById(rootView, id);
      if (tvoption3 == null) {
        break missingId;
      }

      id = R.id.tvoption4;
      TextView tvoption4 = ViewBindings.findChildViewById(rootView, id);
      if (tvoption4 == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups found a view. The root itself is not looked up; it
      // is the view passed in.
      return new ActivityRegisterPhysicalActiveBinding((ConstraintLayout) rootView, btncontinue,
          constraintPhysicaloption1, constraintPhysicaloption2, constraintPhysicaloption3,
          constraintPhysicaloption4, constraintstep, imageback, imageoption1, imageoption2,
          imageoption3, imageoption4, textView, textViewstep, textViewstepttl, tvoption1, tvoption2,
          tvoption3, tvoption4);
    }
    // getResourceName turns the stored int back into its full resource name, so the message shows
    // a readable ID rather than a number. E.g. if imageback is absent, the six checks before it
    // pass, id still holds R.id.imageback, and the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown at bind time, so a layout that lacks a view fails at once rather than at a later
    // field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
