/*
 * Binds the activity_create_personal_plan layout, whose root must be a ConstraintLayout, to five
 * typed fields: a circular progress indicator, a RelativeLayout and three text views. inflate
 * builds the view tree and passes its root to bind. bind checks the five ids in turn and only then
 * calls the private constructor, so every field is non-null once an instance exists.
 */
package com.evvavo.workout.daily.weight.homefit.beginner.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.evvavo.workout.daily.weight.homefit.beginner.app.R;

public final class ActivityCreatePersonalPlanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view under progress_bar must be a Material CircularProgressIndicator or a subclass; a
   * plain ProgressBar there makes bind throw a ClassCastException.
   */
  @NonNull
  public final CircularProgressIndicator progressBar;

  @NonNull
  public final RelativeLayout progressLayout;

  @NonNull
  public final TextView progressMsg;

  /**
   * progressMsg1 comes from the id progress_msg1; the trailing digit stays in the field name,
   * which keeps it apart from progressMsg.
   */
  @NonNull
  public final TextView progressMsg1;

  @NonNull
  public final TextView progressText;

  private ActivityCreatePersonalPlanBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircularProgressIndicator progressBar, @NonNull RelativeLayout progressLayout,
      @NonNull TextView progressMsg, @NonNull TextView progressMsg1,
      @NonNull TextView progressText) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.progressLayout = progressLayout;
    this.progressMsg = progressMsg;
    this.progressMsg1 = progressMsg1;
    this.progressText = progressText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreatePersonalPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreatePersonalPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_create_personal_plan, parent, false);
    if (attachToParent) {
      // Needs a non-null parent, since addView is called on it without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreatePersonalPlanBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.progress_bar;
      CircularProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progress_layout;
      RelativeLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.progress_msg;
      TextView progressMsg = ViewBindings.findChildViewById(rootView, id);
      if (progressMsg == null) {
        break missingId;
      }

      id = R.id.progress_msg1;
      TextView progressMsg1 = ViewBindings.findChildViewById(rootView, id);
      if (progressMsg1 == null) {
        break missingId;
      }

      id = R.id.progress_text;
      TextView progressText = ViewBindings.findChildViewById(rootView, id);
      if (progressText == null) {
        break missingId;
      }

      // Reached only after all five lookups succeeded; a root that is not a ConstraintLayout
      // throws ClassCastException at this cast.
      return new ActivityCreatePersonalPlanBinding((ConstraintLayout) rootView, progressBar,
          progressLayout, progressMsg, progressMsg1, progressText);
    }
    // If progress_text were the only missing view, id still holds R.id.progress_text here, and the
    // message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
