/*
 * Binds the login layout: the continue button, the email and password fields, three small image
 * buttons, the back image and two text views. The inflate overloads build the tree and hand its
 * root to bind. bind checks all nine children in declaration order and returns a binding holding
 * them, or throws for the first id it does not find. Every field is final and non-null, so any
 * binding that exists holds every view.
 */
package com.evvavo.workout.daily.weight.homefit.beginner.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.evvavo.workout.daily.weight.homefit.beginner.app.R;

/**
 * Binding for R.layout.activity_new_login: typed, non-null handles to the views its activity uses.
 */
public final class ActivityNewLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btncontinue;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtPassword;

  @NonNull
  public final ImageView imageback;

  @NonNull
  public final ImageView showInfoBtn;

  @NonNull
  public final ImageView showInfoPassBtn;

  @NonNull
  public final ImageView showPassBtn;

  @NonNull
  public final TextView textViewsignup;

  @NonNull
  public final TextView tvresetpass;

  /**
   * The constructor is private, so a binding can only be obtained through bind or inflate, and
   * both check every view first.
   */
  private ActivityNewLoginBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton
      btncontinue, @NonNull EditText edtEmail, @NonNull EditText edtPassword, @NonNull ImageView
      imageback, @NonNull ImageView showInfoBtn, @NonNull ImageView showInfoPassBtn, @NonNull
      ImageView showPassBtn, @NonNull TextView textViewsignup, @NonNull TextView tvresetpass) {
    this.rootView = rootView;
    this.btncontinue = btncontinue;
    this.edtEmail = edtEmail;
    this.edtPassword = edtPassword;
    this.imageback = imageback;
    this.showInfoBtn = showInfoBtn;
    this.showInfoPassBtn = showInfoPassBtn;
    this.showPassBtn = showPassBtn;
    this.textViewsignup = textViewsignup;
    this.tvresetpass = tvresetpass;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the caller places the returned root itself, for example
    // with setContentView(getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached even when attachToParent is true and is then added
    // explicitly. This way the method returns the layout's root view rather than the parent.
    View root = inflater.inflate(R.layout.activity_new_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewLoginBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id first, so leaving the block with break keeps the failing id for the
    // message. For instance, a missing show_pass_btn exits after six successful lookups and
    // reports show_pass_btn.
    missingId: {
      id = R.id.btncontinue;
      MaterialButton btncontinue = ViewBindings.findChildViewById(rootView, id);
      if (btncontinue == null) {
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

      id = R.id.textViewsignup;
      TextView textViewsignup = ViewBindings.findChildViewById(rootView, id);
      if (textViewsignup == null) {
        break missingId;
      }

      id = R.id.tvresetpass;
      TextView tvresetpass = ViewBindings.findChildViewById(rootView, id);
      if (tvresetpass == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. The cast requires the layout's top view to be
      // a ConstraintLayout.
      return new ActivityNewLoginBinding((ConstraintLayout) rootView, btncontinue, edtEmail,
          edtPassword, imageback, showInfoBtn, showInfoPassBtn, showPassBtn, textViewsignup,
          tvresetpass);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get no binding at all when any view is missing, because no partial result is ever
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
