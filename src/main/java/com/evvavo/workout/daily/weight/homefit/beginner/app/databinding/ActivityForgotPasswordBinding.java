/*
 * Binds the forgot-password layout: its continue button, email field and two image views. Both
 * inflate overloads lead into bind, which finds each id under the root in turn. It then either
 * builds the binding or throws, naming the first id it could not find. The root is cast to
 * ConstraintLayout.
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
 * Binding for R.layout.activity_forgot_password: typed, non-null handles to the views its activity uses.
 */
public final class ActivityForgotPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btncontinue;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final ImageView imageback;

  @NonNull
  public final ImageView showInfoBtn;

  private ActivityForgotPasswordBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton
      btncontinue, @NonNull EditText edtEmail, @NonNull ImageView imageback, @NonNull ImageView
      showInfoBtn) {
    this.rootView = rootView;
    this.btncontinue = btncontinue;
    this.edtEmail = edtEmail;
    this.imageback = imageback;
    this.showInfoBtn = showInfoBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater does not resolve the root's XML layout parameters against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_forgot_password, parent, false);
    // Adding the root only after inflation keeps the returned root as the layout's own view. A
    // true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgotPasswordBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so an early exit from the block leaves the failing id for the
    // message below. For example, a layout without edt_email passes the first check, exits at the
    // second and reports that id's resource name.
    int id;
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

      return new ActivityForgotPasswordBinding((ConstraintLayout) rootView, btncontinue, edtEmail,
          imageback, showInfoBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
