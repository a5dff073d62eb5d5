/*
 * Gives the sign-up screen typed handles to the views of activity_signup: the sign-up button, the
 * e-mail, password and confirm-password fields, and the back, info and show-password images.
 * inflate creates the view tree and hands its root to bind. bind finds each of the ten required
 * views by ID in turn. It then either builds the binding through the private constructor or throws
 * with the name of the first missing ID.
 */
package com.evvavo.workout.daily.weight.homefit.beginner.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.evvavo.workout.daily.weight.homefit.beginner.app.R;

/**
 * Binding for R.layout.activity_signup: typed, non-null handles to the views its activity uses.
 */
public final class ActivitySignupBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout there; getRoot returns this same view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnsignup;

  /**
   * Field names come from the XML IDs with underscores dropped, e.g. R.id.edt_confirmpassword
   * fills edtConfirmpassword.
   */
  @NonNull
  public final EditText edtConfirmpassword;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtPassword;

  @NonNull
  public final ImageView imageback;

  @NonNull
  public final ImageView showInfoBtn;

  @NonNull
  public final ImageView showInfoConpassBtn;

  @NonNull
  public final ImageView showInfoPassBtn;

  @NonNull
  public final ImageView showPassBtn;

  @NonNull
  public final ImageView showPassBtn1;

  /**
   * Private so that only bind, after all lookups succeed, can create an instance.
   */
  private ActivitySignupBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton
      btnsignup, @NonNull EditText edtConfirmpassword, @NonNull EditText edtEmail, @NonNull EditText
      edtPassword, @NonNull ImageView imageback, @NonNull ImageView showInfoBtn, @NonNull ImageView
      showInfoConpassBtn, @NonNull ImageView showInfoPassBtn, @NonNull ImageView showPassBtn,
      @NonNull ImageView showPassBtn1) {
    this.rootView = rootView;
    this.btnsignup = btnsignup;
    this.edtConfirmpassword = edtConfirmpassword;
    this.edtEmail = edtEmail;
    this.edtPassword = edtPassword;
    this.imageback = imageback;
    this.showInfoBtn = showInfoBtn;
    this.showInfoConpassBtn = showInfoConpassBtn;
    this.showInfoPassBtn = showInfoPassBtn;
    this.showPassBtn = showPassBtn;
    this.showPassBtn1 = showPassBtn1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so nothing is attached and the root's layout params are not built for any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the addView below does it once when asked, and parent must
    // then be non-null.
    View root = inflater.inflate(R.layout.activity_signup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignupBinding bind(@NonNull View rootView) {
    // Records the ID being checked, so the failure path after the block can name it.
    int id;
    // Any failed lookup breaks out of this labelled block, skipping the return inside it.
    missingId: {
      id = R.id.btnsignup;
      // Returns null when no descendant of rootView has this ID; the assignment casts the result
      // to MaterialButton.
      MaterialButton btnsignup = ViewBindings.findChildViewById(rootView, id);
      if (btnsignup == null) {
        break missingId;
      }

      id = R.id.edt_confirmpassword;
      EditText edtConfirmpassword = ViewBindings.findChildViewById(rootView, id);
      if (edtConfirmpassword == null) {
        break missingId;
      }

      id = R.id.edt_email;
      EditText edtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.edt_password;
      EditText edtPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtPassword == null) {
        break missingId;
      }

      id = R.id.imageback;
      ImageView imageback = ViewBindings.findChildViewById(rootView, id);
      if (imageback == null) {
        break missingId;
      }

      id = R.id.show_info_btn;
      ImageView showInfoBtn = ViewBindings.findChildViewById(rootView, id);
      if (showInfoBtn == null) {
        break missingId;
      }

      id = R.id.show_info_conpass_btn;
      ImageView showInfoConpassBtn = ViewBindings.findChildViewById(rootView, id);
      if (showInfoConpassBtn == null) {
        break missingId;
      }

      id = R.id.show_info_pass_btn;
      ImageView showInfoPassBtn = ViewBindings.findChildViewById(rootView, id);
      if (showInfoPassBtn == null) {
        break missingId;
      }

      id = R.id.show_pass_btn;
      ImageView showPassBtn = ViewBindings.findChildViewById(rootView, id);
      if (showPassBtn == null) {
        break missingId;
      }

      id = R.id.show_pass_btn1;
      ImageView showPassBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (showPassBtn1 == null) {
        break missingId;
      }

      // Only reached when all ten lookups succeeded, so no field is null.
      return new ActivitySignupBinding((ConstraintLayout) rootView, btnsignup, edtConfirmpassword,
          edtEmail, edtPassword, imageback, showInfoBtn, showInfoConpassBtn, showInfoPassBtn,
          showPassBtn, showPassBtn1);
    }
    // E.g. if show_info_pass_btn is absent, the seven earlier checks pass, id stays at
    // R.id.show_info_pass_btn, and the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
