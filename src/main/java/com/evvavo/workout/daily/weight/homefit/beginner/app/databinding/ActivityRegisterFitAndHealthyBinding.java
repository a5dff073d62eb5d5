/*
 * Wraps the fit-and-healthy registration layout, holding the root and eight named children: the
 * btnno and btnyes buttons, a step container, two images and three text views. inflate builds the
 * tree from R.layout.activity_register_fit_and_healthy and passes it to bind. bind resolves each
 * child by id and throws a NullPointerException naming the first one absent, so any instance it
 * returns has every field set.
 */
package com.evvavo.workout.daily.weight.homefit.beginner.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.evvavo.workout.daily.weight.homefit.beginner.app.R;

public final class ActivityRegisterFitAndHealthyBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot; bind fills it from the view it receives after a cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Public references are final and set only by the private constructor, so they never change
   * after bind.
   */
  @NonNull
  public final MaterialButton btnno;

  @NonNull
  public final MaterialButton btnyes;

  @NonNull
  public final ConstraintLayout constraintstep;

  @NonNull
  public final ImageView imageback;

  @NonNull
  public final ImageView imageview;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textViewstep;

  @NonNull
  public final TextView textViewstepttl;

  /**
   * Private, reached only from bind once all eight lookups have returned non-null views.
   */
  private ActivityRegisterFitAndHealthyBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnno, @NonNull MaterialButton btnyes,
      @NonNull ConstraintLayout constraintstep, @NonNull ImageView imageback,
      @NonNull ImageView imageview, @NonNull TextView textView, @NonNull TextView textViewstep,
      @NonNull TextView textViewstepttl) {
    this.rootView = rootView;
    this.btnno = btnno;
    this.btnyes = btnyes;
    this.constraintstep = constraintstep;
    this.imageback = imageback;
    this.imageview = imageview;
    this.textView = textView;
    this.textViewstep = textViewstep;
    this.textViewstepttl = textViewstepttl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterFitAndHealthyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterFitAndHealthyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_register_fit_and_healthy, parent, false);
    if (attachToParent) {
      // Attaching here instead of in the inflater keeps the return value as the inflated root
      // rather than parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterFitAndHealthyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.btnno;
      MaterialButton btnno = ViewBindings.findChildViewById(rootView, id);
      if (btnno == null) {
        break missingId;
      }

      id = R.id.btnyes;
      MaterialButton btnyes = ViewBindings.findChildViewById(rootView, id);
      if (btnyes == null) {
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

      id = R.id.imageview;
      ImageView imageview = ViewBindings.findChildViewById(rootView, id);
      if (imageview == null) {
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

      // A root that is not a ConstraintLayout fails here with a ClassCastException, after all
      // children were found.
      return new ActivityRegisterFitAndHealthyBinding((ConstraintLayout) rootView, btnno, btnyes,
          constraintstep, imageback, imageview, textView, textViewstep, textViewstepttl);
    }
    // Reached only through a break. The resource name puts a readable name in the message instead
    // of a raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
