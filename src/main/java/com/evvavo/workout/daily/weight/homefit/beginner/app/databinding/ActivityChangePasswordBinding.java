/*
 * Holds typed references to the views of the activity_change_password layout so callers can reach
 * them without repeated lookups. Either inflate overload builds the view tree and passes its root
 * to bind. bind can also be called directly on a tree inflated elsewhere. It finds each required
 * child by id, stops at the first one missing, and otherwise calls the private constructor. Every
 * field is final and set once there, so an instance exists only when all eighteen child views were
 * found and the root is a ConstraintLayout.
 */
package com.evvavo.workout.daily.weight.homefit.beginner.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.evvavo.workout.daily.weight.homefit.beginner.app.R;

public final class ActivityChangePasswordBinding implements ViewBinding {
  /**
   * The layout's top view; kept private and exposed only through getRoot, which the ViewBinding
   * interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is named from its view id with underscores dropped and the next letter
   * raised, so btn_submit becomes btnSubmit and edt_oldpass becomes edtOldpass; ids already in
   * camel case, such as scrollView2, keep their form.
   */
  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final ConstraintLayout constraintconfirmpass;

  @NonNull
  public final ConstraintLayout constraintnewpass;

  @NonNull
  public final ConstraintLayout constraintoldpass;

  @NonNull
  public final EditText edtConfirmpassword;

  @NonNull
  public final EditText edtNewpassword;

  @NonNull
  public final EditText edtOldpass;

  @NonNull
  public final ImageView imageback;

  @NonNull
  public final ImageView imglogo;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final ImageView showInfoConpassBtn;

  @NonNull
  public final ImageView showInfoOldpassBtn;

  @NonNull
  public final ImageView showInfoPassBtn;

  @NonNull
  public final ImageView showPassBtn;

  /**
   * showPassBtn, showPassBtn1 and showPassBtn2 are three separate views from the ids
   * show_pass_btn, show_pass_btn1 and show_pass_btn2; a trailing digit in an id stays in the field
   * name.
   */
  @NonNull
  public final ImageView showPassBtn1;

  @NonNull
  public final ImageView showPassBtn2;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView18;

  /**
   * Private so that instances come only from bind, after every argument has been checked for null;
   * the parameters follow the same order, sorted by id, in which bind looks the views up.
   */
  private ActivityChangePasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSubmit, @NonNull ConstraintLayout constraintconfirmpass,
      @NonNull ConstraintLayout constraintnewpass, @NonNull ConstraintLayout constraintoldpass,
      @NonNull EditText edtConfirmpassword, @NonNull EditText edtNewpassword,
      @NonNull EditText edtOldpass, @NonNull ImageView imageback, @NonNull ImageView imglogo,
      @NonNull ScrollView scrollView2, @NonNull ImageView showInfoConpassBtn,
      @NonNull ImageView showInfoOldpassBtn, @NonNull ImageView showInfoPassBtn,
      @NonNull ImageView showPassBtn, @NonNull ImageView showPassBtn1,
      @NonNull ImageView showPassBtn2, @NonNull TextView textView,
      @NonNull TextView textView18) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.constraintconfirmpass = constraintconfirmpass;
    this.constraintnewpass = constraintnewpass;
    this.constraintoldpass = constraintoldpass;
    this.edtConfirmpassword = edtConfirmpassword;
    this.edtNewpassword = edtNewpassword;
    this.edtOldpass = edtOldpass;
    this.imageback = imageback;
    this.imglogo = imglogo;
    this.scrollView2 = scrollView2;
    this.showInfoConpassBtn = showInfoConpassBtn;
    this.showInfoOldpassBtn = showInfoOldpassBtn;
    this.showInfoPassBtn = showInfoPassBtn;
    this.showPassBtn = showPassBtn;
    this.showPassBtn1 = showPassBtn1;
    this.showPassBtn2 = showPassBtn2;
    this.textView = textView;
    this.textView18 = textView18;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind received, so adding it to an activity or
    // container shows the bound views.
    return rootView;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached; the caller must place getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attachToRoot
    // stays false so inflate returns the layout root rather than the parent, and attaching is left
    // to the next step.
    View root = inflater.inflate(R.layout.activity_change_password, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing view throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Looks up the eighteen children in a fixed order and fails on the first one absent; if both
   * edt_oldpass and textView18 were missing, the exception names only edt_oldpass, since it is
   * checked first.
   */
  @NonNull
  public static ActivityChangePasswordBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.btn_submit;
      // findChildViewById searches rootView's children and their descendants for the id and
      // returns null when none has it; a view of another class under that id fails with a
      // ClassCastException on assignment rather than reaching the null check.
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.constraintconfirmpass;
      ConstraintLayout constraintconfirmpass = ViewBindings.findChildViewById(rootView, id);
      if (constraintconfirmpass == null) {
        break missingId;
      }

      id = R.id.constraintnewpass;
      ConstraintLayout constraintnewpass = ViewBindings.findChildViewById(rootView, id);
      if (constraintnewpass == null) {
        break missingId;
      }

      id = R.id.constraintoldpass;
      ConstraintLayout constraintoldpass = ViewBindings.findChildViewById(rootView, id);
      if (constraintoldpass == null) {
        break missingId;
      }

      id = R.id.edt_confirmpassword;
      EditText edtConfirmpassword = ViewBindings.findChildViewById(rootView, id);
      if (edtConfirmpassword == null) {
        break missingId;
      }

      id = R.id.edt_newpassword;
      EditText edtNewpassword = ViewBindings.findChildViewById(rootView, id);
      if (edtNewpassword == null) {
        break missingId;
      }

      id = R.id.edt_oldpass;
      EditText edtOldpass = ViewBindings.findChildViewById(rootView, id);
      if (edtOldpass == null) {
        break missingId;
      }

      id = R.id.imageback;
      ImageView imageback = ViewBindings.findChildViewById(rootView, id);
      if (imageback == null) {
        break missingId;
      }

      id = R.id.imglogo;
      ImageView imglogo = ViewBindings.findChildViewById(rootView, id);
      if (imglogo == null) {
        break missingId;
      }

      id = R.id.scrollView2;
      ScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      id = R.id.show_info_conpass_btn;
      ImageView showInfoConpassBtn = ViewBindings.findChildViewById(rootView, id);
      if (showInfoConpassBtn == null) {
        break missingId;
      }

      id = R.id.show_info_oldpass_btn;
      ImageView showInfoOldpassBtn = ViewBindings.findChildViewById(rootView, id);
      if (showInfoOldpassBtn == null) {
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

      id = R.id.show_pass_btn2;
      ImageView showPassBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (showPassBtn2 == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = ViewBindings.findChildViewById(rootView, id);
      if (textView18 == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded; the cast requires the layout root to be a
      // ConstraintLayout, or a ClassCastException is thrown here.
      return new ActivityChangePasswordBinding((ConstraintLayout) rootView, btnSubmit,
          constraintconfirmpass, constraintnewpass, constraintoldpass, edtConfirmpassword,
          edtNewpassword, edtOldpass, imageback, imglogo, scrollView2, showInfoConpassBtn,
          showInfoOldpassBtn, showInfoPassBtn, showPassBtn, showPassBtn1, showPassBtn2, textView,
          textView18);
    }
    // Turns the integer id into its full resource name in package:type/entry form, so the message
    // names the missing view instead of showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning a partial binding means no caller ever holds a field that was
    // not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
