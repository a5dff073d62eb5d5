/*
 * Collects the views of the activity_register_lifestyle layout into final fields: a continue
 * button, two CardViews named for yes and no, textViewyes and textViewno, a back image, the
 * constraintstep container and three more text views. Callers get an instance only through inflate
 * or bind. inflate creates the layout and forwards its root to bind. bind looks up ten children in
 * field order and throws on the first absent id, so a returned binding never holds a null field.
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

public final class ActivityRegisterLifestyleBinding implements ViewBinding {
  /**
   * Private; exposed only through getRoot, and cast to ConstraintLayout in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btncontinue;

  /**
   * constraintNo and constraintYes are CardViews despite their names. bind casts to CardView, so
   * the layout must use that class for both ids.
   */
  @NonNull
  public final CardView constraintNo;

  @NonNull
  public final CardView constraintYes;

  @NonNull
  public final ConstraintLayout constraintstep;

  @NonNull
  public final ImageView imageback;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textViewno;

  @NonNull
  public final TextView textViewstep;

  @NonNull
  public final TextView textViewstepttl;

  @NonNull
  public final TextView textViewyes;

  /**
   * Private; only bind calls it, after null-checking each looked-up view.
   */
  private ActivityRegisterLifestyleBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btncontinue, @NonNull CardView constraintNo,
      @NonNull CardView constraintYes, @NonNull ConstraintLayout constraintstep,
      @NonNull ImageView imageback, @NonNull TextView textView, @NonNull TextView textViewno,
      @NonNull TextView textViewstep, @NonNull TextView textViewstepttl,
      @NonNull TextView textViewyes) {
    this.rootView = rootView;
    this.btncontinue = btncontinue;
    this.constraintNo = constraintNo;
    this.constraintYes = constraintYes;
    this.constraintstep = constraintstep;
    this.imageback = imageback;
    this.textView = textView;
    this.textViewno = textViewno;
    this.textViewstep = textViewstep;
    this.textViewstepttl = textViewstepttl;
    this.textViewyes = textViewyes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterLifestyleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root's layout parameters are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterLifestyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of the inflater call so it returns the layout root for bind. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_register_lifestyle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterLifestyleBinding bind(@NonNull View rootView) {
    // Tracks the id under lookup; its value when a lookup fails is what the exception reports.
    int id;
    // Any null lookup breaks past the return to the throw, so the return runs only when all ten
    // children exist.
    missingId: {
      id = R.id.btncontinue;
      // The result is cast to the declared type on assignment; a view of another class under this
      // id throws ClassCastException rather than the missing-id exception.
      MaterialButton btncontinue = ViewBindings.findChildViewById(rootView, id);
      if (btncontinue == null) {
        break missingId;
      }

      id = R.id.constraint_no;
      CardView constraintNo = ViewBindings.findChildViewById(rootView, id);
      if (constraintNo == null) {
        break missingId;
      }

      id = R.id.constraint_yes;
      CardView constraintYes = ViewBindings.findChildViewById(rootView, id);
      if (constraintYes == null) {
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

      id = R.id.textViewno;
      TextView textViewno = ViewBindings.findChildViewById(rootView, id);
      if (textViewno == null) {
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

      id = R.id.textViewyes;
      TextView textViewyes = ViewBindings.findChildViewById(rootView, id);
      if (textViewyes == null) {
        break missingId;
      }

      // The root is cast, not looked up; a root of another class than ConstraintLayout throws
      // ClassCastException here.
      return new ActivityRegisterLifestyleBinding((ConstraintLayout) rootView, btncontinue,
          constraintNo, constraintYes, constraintstep, imageback, textView, textViewno,
          textViewstep, textViewstepttl, textViewyes);
    }
    // The name comes from the resource id, not the field: if constraint_yes was the first view
    // absent, the message ends in id/constraint_yes rather than constraintYes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
