/*
 * Holds the root and five required children of the activity_monthly_subscription_success layout,
 * including a MaterialButton and a nested ConstraintLayout container. Both inflate overloads
 * inflate that layout and delegate to bind. Bind resolves the children by id in field order and
 * either returns a fully populated holder or throws a NullPointerException naming the first
 * missing id.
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

public final class ActivityMonthlySubscriptionSuccessBinding implements ViewBinding {
  /**
   * getRoot returns this view, and bind casts its argument to ConstraintLayout, so the layout's
   * outer element must be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as MaterialButton, so the element with id btnGetStarted must be one, or the assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final MaterialButton btnGetStarted;

  /**
   * A second ConstraintLayout besides rootView; the two share a type, so only the id distinguishes
   * the lookup in bind.
   */
  @NonNull
  public final ConstraintLayout clSubThankYouContainer;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final TextView tvEnjoyService;

  @NonNull
  public final TextView tvSubThankYou;

  private ActivityMonthlySubscriptionSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnGetStarted, @NonNull ConstraintLayout clSubThankYouContainer,
      @NonNull ImageView ivBanner, @NonNull TextView tvEnjoyService,
      @NonNull TextView tvSubThankYou) {
    this.rootView = rootView;
    this.btnGetStarted = btnGetStarted;
    this.clSubThankYouContainer = clSubThankYouContainer;
    this.ivBanner = ivBanner;
    this.tvEnjoyService = tvEnjoyService;
    this.tvSubThankYou = tvSubThankYou;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMonthlySubscriptionSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left detached and without parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMonthlySubscriptionSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false uses parent only for layout parameters; the addView below
    // does the attaching and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_monthly_subscription_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMonthlySubscriptionSuccessBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; on the first missing one, leaves the block
    // with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.btnGetStarted;
      MaterialButton btnGetStarted = ViewBindings.findChildViewById(rootView, id);
      if (btnGetStarted == null) {
        break missingId;
      }

      id = R.id.clSubThankYouContainer;
      ConstraintLayout clSubThankYouContainer = ViewBindings.findChildViewById(rootView, id);
      if (clSubThankYouContainer == null) {
        break missingId;
      }

      id = R.id.ivBanner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.tvEnjoyService;
      TextView tvEnjoyService = ViewBindings.findChildViewById(rootView, id);
      if (tvEnjoyService == null) {
        break missingId;
      }

      id = R.id.tvSubThankYou;
      TextView tvSubThankYou = ViewBindings.findChildViewById(rootView, id);
      if (tvSubThankYou == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast succeeds only if the view passed in
      // is itself a ConstraintLayout.
      return new ActivityMonthlySubscriptionSuccessBinding((ConstraintLayout) rootView,
          btnGetStarted, clSubThankYouContainer, ivBanner, tvEnjoyService, tvSubThankYou);
    }
    // If tvEnjoyService is absent, the message is the fixed prefix followed by the
    // package-qualified resource name ending in id/tvEnjoyService.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
