/*
 * Binds the in-progress layout's back image and plan list. inflate builds the tree, and bind finds
 * both required children, returning the binding or throwing for the first one that is missing. The
 * root is cast to ConstraintLayout, so a layout with a different top view type fails with a cast
 * exception.
 */
package com.evvavo.workout.daily.weight.homefit.beginner.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvavo.workout.daily.weight.homefit.beginner.app.R;

/**
 * Binding for R.layout.activity_in_progress: typed, non-null handles to the views its activity uses.
 */
public final class ActivityInProgressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageback;

  @NonNull
  public final RecyclerView recyclerviewPlan;

  private ActivityInProgressBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView
      imageback, @NonNull RecyclerView recyclerviewPlan) {
    this.rootView = rootView;
    this.imageback = imageback;
    this.recyclerviewPlan = recyclerviewPlan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third inflate argument is always false here. When attaching is requested, it happens on
    // the next lines through parent.addView.
    View root = inflater.inflate(R.layout.activity_in_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInProgressBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in a fixed order, imageback and then recyclerview_plan, so when both views
    // are missing the error reports imageback.
    missingId: {
      id = R.id.imageback;
      ImageView imageback = ViewBindings.findChildViewById(rootView, id);
      if (imageback == null) {
        break missingId;
      }

      id = R.id.recyclerview_plan;
      RecyclerView recyclerviewPlan = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewPlan == null) {
        break missingId;
      }

      return new ActivityInProgressBinding((ConstraintLayout) rootView, imageback,
          recyclerviewPlan);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
