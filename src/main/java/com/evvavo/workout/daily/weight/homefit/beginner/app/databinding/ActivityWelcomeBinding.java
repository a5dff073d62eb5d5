/*
 * Binds the activity_welcome layout, a ConstraintLayout root holding a MaterialButton and three
 * TextViews, to typed fields. inflate passes the new root to bind, which looks up each child by id
 * and either builds the binding or throws for the first one it cannot find.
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

import com.google.android.material.button.MaterialButton;
import com.evvavo.workout.daily.weight.homefit.beginner.app.R;

public final class ActivityWelcomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as MaterialButton, so the view under R.id.tcontinue must be that class or a subclass, or
   * bind fails with a ClassCastException.
   */
  @NonNull
  public final MaterialButton tcontinue;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvlogin;

  private ActivityWelcomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton tcontinue, @NonNull TextView textView, @NonNull TextView textView2,
      @NonNull TextView tvlogin) {
    this.rootView = rootView;
    this.tcontinue = tcontinue;
    this.textView = textView;
    this.textView2 = textView2;
    this.tvlogin = tvlogin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root; attaching happens only below,
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelcomeBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so a missing view can be named in the exception.
    int id;
    // Stops at the first missing id, so id holds that view's id for the message; for example, a
    // missing textView2 means tvlogin is never looked up.
    missingId: {
      id = R.id.tcontinue;
      MaterialButton tcontinue = ViewBindings.findChildViewById(rootView, id);
      if (tcontinue == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.tvlogin;
      TextView tvlogin = ViewBindings.findChildViewById(rootView, id);
      if (tvlogin == null) {
        break missingId;
      }

      return new ActivityWelcomeBinding((ConstraintLayout) rootView, tcontinue, textView, textView2,
          tvlogin);
    }
    // Resolves the id to its resource name so the NullPointerException says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
