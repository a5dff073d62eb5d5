/*
 * Wraps the flexibility registration layout, holding the root and fifteen named children. These
 * are a continue button, three CardViews named beginner, intermediate and advanced, a title and a
 * matching des text view for each of those three levels, a step container, a back image and three
 * more text views. inflate builds the tree from R.layout.activity_register_flexibility and passes
 * it to bind. bind finds each child by id in a fixed order and throws a NullPointerException
 * naming the first missing one. A successful bind therefore yields an object whose fields are all
 * non-null and never change afterwards.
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

public final class ActivityRegisterFlexibilityBinding implements ViewBinding {
  /**
   * Private root, exposed through getRoot and filled by casting the view passed to bind to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btncontinue;

  /**
   * These camel-case fields are filled from the underscore ids constraint_advanced,
   * constraint_beginner and constraint_intermediate, so the names in code and layout differ.
   */
  @NonNull
  public final CardView constraintAdvanced;

  @NonNull
  public final CardView constraintBeginner;

  @NonNull
  public final CardView constraintIntermediate;

  @NonNull
  public final ConstraintLayout constraintstep;

  @NonNull
  public final ImageView imageback;

  @NonNull
  public final TextView textView;

  /**
   * The level text views come in pairs, a title and a des view per level, and bind checks the
   * levels in the order advanced, beginner, intermediate.
   */
  @NonNull
  public final TextView textViewadvanced;

  @NonNull
  public final TextView textViewadvanceddes;

  @NonNull
  public final TextView textViewbeginner;

  @NonNull
  public final TextView textViewbeginnerdes;

  @NonNull
  public final TextView textViewintermediate;

  @NonNull
  public final TextView textViewintermediatedes;

  @NonNull
  public final TextView textViewstep;

  @NonNull
  public final TextView textViewstepttl;

  /**
   * Private, so instances come only from bind, after all fifteen children have been found
   * non-null.
   */
  private ActivityRegisterFlexibilityBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btncontinue, @NonNull CardView constraintAdvanced,
      @NonNull CardView constraintBeginner, @NonNull CardView constraintIntermediate,
      @NonNull ConstraintLayout constraintstep, @NonNull ImageView imageback,
      @NonNull TextView textView, @NonNull TextView textViewadvanced,
      @NonNull TextView textViewadvanceddes, @NonNull TextView textViewbeginner,
      @NonNull TextView textViewbeginnerdes, @NonNull TextView textViewintermediate,
      @NonNull TextView textViewintermediatedes, @NonNull TextView textViewstep,
      @NonNull TextView textViewstepttl) {
    this.rootView = rootView;
    this.btncontinue = btncontinue;
    this.constraintAdvanced = constraintAdvanced;
    this.constraintBeginner = constraintBeginner;
    this.constraintIntermediate = constraintIntermediate;
    this.constraintstep = constraintstep;
    this.imageback = imageback;
    this.textView = textView;
    this.textViewadvanced = textViewadvanced;
    this.textViewadvanceddes = textViewadvanceddes;
    this.textViewbeginner = textViewbeginner;
    this.textViewbeginnerdes = textViewbeginnerdes;
    this.textViewintermediate = textViewintermediate;
    this.textViewintermediatedes = textViewintermediatedes;
    this.textViewstep = textViewstep;
    this.textViewstepttl = textViewstepttl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterFlexibilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterFlexibilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_register_flexibility, parent, false);
    if (attachToParent) {
      // Adding after inflation keeps the returned root as the inflated layout; letting the
      // inflater attach would return parent instead.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterFlexibilityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The labelled block sends all fifteen failure checks to one shared error path after it.
    missingId: {
      id = R.id.btncontinue;
      MaterialButton btncontinue = ViewBindings.findChildViewById(rootView, id);
      if (btncontinue == null) {
        break missingId;
      }

      id = R.id.constraint_advanced;
      CardView constraintAdvanced = ViewBindings.findChildViewById(rootView, id);
      if (constraintAdvanced == null) {
        break missingId;
      }

      id = R.id.constraint_beginner;
      CardView constraintBeginner = ViewBindings.findChildViewById(rootView, id);
      if (constraintBeginner == null) {
        break missingId;
      }

      id = R.id.constraint_intermediate;
      CardView constraintIntermediate = ViewBindings.findChildViewById(rootView, id);
      if (constraintIntermediate == null) {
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

      id = R.id.textViewadvanced;
      TextView textViewadvanced = ViewBindings.findChildViewById(rootView, id);
      if (textViewadvanced == null) {
        break missingId;
      }

      id = R.id.textViewadvanceddes;
      TextView textViewadvanceddes = ViewBindings.findChildViewById(rootView, id);
      if (textViewadvanceddes == null) {
        break missingId;
      }

      id = R.id.textViewbeginner;
      TextView textViewbeginner = ViewBindings.findChildViewById(rootView, id);
      if (textViewbeginner == null) {
        break missingId;
      }

      id = R.id.textViewbeginnerdes;
      TextView textViewbeginnerdes = ViewBindings.findChildViewById(rootView, id);
      if (textViewbeginnerdes == null) {
        break missingId;
      }

      id = R.id.textViewintermediate;
      TextView textViewintermediate = ViewBindings.findChildViewById(rootView, id);
      if (textViewintermediate == null) {
        break missingId;
      }

      id = R.id.textViewintermediatedes;
      TextView textViewintermediatedes = ViewBindings.findChildViewById(rootView, id);
      if (textViewintermediatedes == null) {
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

      // The root must itself be a ConstraintLayout; otherwise this cast throws a
      // ClassCastException although every child lookup succeeded.
      return new ActivityRegisterFlexibilityBinding((ConstraintLayout) rootView, btncontinue,
          constraintAdvanced, constraintBeginner, constraintIntermediate, constraintstep, imageback,
          textView, textViewadvanced, textViewadvanceddes, textViewbeginner, textViewbeginnerdes,
          textViewintermediate, textViewintermediatedes, textViewstep, textViewstepttl);
    }
    // Reached only through a break. getResourceName gives a name of the form package:id/entry for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind and inflate from ever returning a binding with
    // unset fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
