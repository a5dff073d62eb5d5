/*
 * Binds the layout_ad_view layout, whose root FrameLayout is also the only view exposed, as
 * adViewContainerMob. inflate builds the tree and calls bind. Unlike the other bindings, bind
 * performs no child lookups, so the only failures are a null root or a root that is not a
 * FrameLayout.
 */
package com.evvavo.workout.daily.weight.homefit.beginner.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evvavo.workout.daily.weight.homefit.beginner.app.R;

public final class LayoutAdViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout adViewContainerMob;

  private LayoutAdViewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout adViewContainerMob) {
    this.rootView = rootView;
    this.adViewContainerMob = adViewContainerMob;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAdViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAdViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_ad_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAdViewBinding bind(@NonNull View rootView) {
    // An explicit null check is needed here because, with no child lookups, nothing else would
    // touch rootView before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The container is the root itself, so adViewContainerMob and getRoot() return the same
    // object; a non-FrameLayout root throws ClassCastException at this cast.
    FrameLayout adViewContainerMob = (FrameLayout) rootView;

    return new LayoutAdViewBinding((FrameLayout) rootView, adViewContainerMob);
  }
}
