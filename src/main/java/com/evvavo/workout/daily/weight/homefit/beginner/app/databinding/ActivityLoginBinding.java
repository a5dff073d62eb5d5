/*
 * Gives typed access to the root and twelve required child views of the activity_login layout.
 * Inflate creates the tree from that layout and passes it to bind, which resolves each child by id
 * in field order. The first failed lookup aborts with a NullPointerException carrying that id's
 * resource name, so a binding exists only when every field is non-null. The fields are public and
 * final, and the object stores nothing beyond these references.
 */
package com.evvavo.workout.daily.weight.homefit.beginner.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.login.widget.LoginButton;
import com.evvavo.workout.daily.weight.homefit.beginner.app.R;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * getRoot returns this view, and bind casts its argument to ConstraintLayout, so the layout's
   * outermost element must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as CardView, so the element with id constraintfb must be a CardView or a subclass,
   * otherwise the assignment in bind throws ClassCastException; the same holds for
   * constraintgmail.
   */
  @NonNull
  public final CardView constraintfb;

  @NonNull
  public final CardView constraintgmail;

  @NonNull
  public final ConstraintLayout constraintstep;

  @NonNull
  public final ImageView imageback;

  @NonNull
  public final ImageView imglogo;

  @NonNull
  public final ImageView ivfemale;

  @NonNull
  public final ImageView ivmale;

  /**
   * The field name is the camel-case form of the id login_button.
   */
  @NonNull
  public final LoginButton loginButton;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView tvfb;

  @NonNull
  public final TextView tvgmail;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private ActivityLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView constraintfb, @NonNull CardView constraintgmail,
      @NonNull ConstraintLayout constraintstep, @NonNull ImageView imageback,
      @NonNull ImageView imglogo, @NonNull ImageView ivfemale, @NonNull ImageView ivmale,
      @NonNull LoginButton loginButton, @NonNull ScrollView scrollView2,
      @NonNull TextView textView12, @NonNull TextView tvfb, @NonNull TextView tvgmail) {
    this.rootView = rootView;
    this.constraintfb = constraintfb;
    this.constraintgmail = constraintgmail;
    this.constraintstep = constraintstep;
    this.imageback = imageback;
    this.imglogo = imglogo;
    this.ivfemale = ivfemale;
    this.ivmale = ivmale;
    this.loginButton = loginButton;
    this.scrollView2 = scrollView2;
    this.textView12 = textView12;
    this.tvfb = tvfb;
    this.tvgmail = tvgmail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the new root gets no parent-derived layout parameters and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps parent only as a source of layout parameters; the
    // explicit addView below does the attaching, and it needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a tree inflated elsewhere, as long as it came from this layout; it only reads
   * the tree and never inflates or attaches anything.
   */
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; on the first missing one, leaves the block
    // with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.constraintfb;
      CardView constraintfb = ViewBindings.findChildViewById(rootView, id);
      if (constraintfb == null) {
        break missingId;
      }

      id = R.id.constraintgmail;
      CardView constraintgmail = ViewBindings.findChildViewById(rootView, id);
      if (constraintgmail == null) {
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

      id = R.id.imglogo;
      ImageView imglogo = ViewBindings.findChildViewById(rootView, id);
      if (imglogo == null) {
        break missingId;
      }

      id = R.id.ivfemale;
      ImageView ivfemale = ViewBindings.findChildViewById(rootView, id);
      if (ivfemale == null) {
        break missingId;
      }

      id = R.id.ivmale;
      ImageView ivmale = ViewBindings.findChildViewById(rootView, id);
      if (ivmale == null) {
        break missingId;
      }

      id = R.id.login_button;
      LoginButton loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.scrollView2;
      ScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.tvfb;
      TextView tvfb = ViewBindings.findChildViewById(rootView, id);
      if (tvfb == null) {
        break missingId;
      }

      id = R.id.tvgmail;
      TextView tvgmail = ViewBindings.findChildViewById(rootView, id);
      if (tvgmail == null) {
        break missingId;
      }

      return new ActivityLoginBinding((ConstraintLayout) rootView, constraintfb, constraintgmail,
          constraintstep, imageback, imglogo, ivfemale, ivmale, loginButton, scrollView2,
          textView12, tvfb, tvgmail);
    }
    // The id names the lookup that failed, and getResourceName turns it into the
    // package:type/entry form used in the message; with tvfb and tvgmail both absent, only tvfb is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
