/*
 * Binds the activity_char layout to typed fields. Either inflate overload builds the view tree and
 * hands its root to bind, which looks up the button, the Lottie animation view and the text view
 * by id. bind creates the binding only if all three exist, and it casts the root to
 * ConstraintLayout, so the layout must have one at its top.
 */
package com.evvavo.workout.daily.weight.homefit.beginner.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.evvavo.workout.daily.weight.homefit.beginner.app.R;

public final class ActivityCharBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btncontinue;

  @NonNull
  public final LottieAnimationView lottieMain;

  @NonNull
  public final TextView textView;

  /**
   * Private; bind is the only caller and passes views already checked for null.
   */
  private ActivityCharBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btncontinue, @NonNull LottieAnimationView lottieMain,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.btncontinue = btncontinue;
    this.lottieMain = lottieMain;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCharBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCharBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so inflate returns the layout's own root; the parent only
    // supplies layout params, and addView below does any attaching.
    View root = inflater.inflate(R.layout.activity_char, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCharBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.btncontinue;
      MaterialButton btncontinue = ViewBindings.findChildViewById(rootView, id);
      if (btncontinue == null) {
        break missingId;
      }

      // LottieAnimationView comes from the Lottie library; if lottie_main is absent the block is
      // left here, and a view of another class under that id fails with a ClassCastException
      // instead.
      id = R.id.lottie_main;
      LottieAnimationView lottieMain = ViewBindings.findChildViewById(rootView, id);
      if (lottieMain == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // If lottie_main were the only missing id, control skips this line and the exception message
      // names lottie_main.
      return new ActivityCharBinding((ConstraintLayout) rootView, btncontinue, lottieMain,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
