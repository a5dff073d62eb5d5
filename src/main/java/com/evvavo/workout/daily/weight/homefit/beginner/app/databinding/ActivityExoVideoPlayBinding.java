/*
 * Wraps the inflated video-play layout. The inflate overloads build the view tree and pass its
 * root to bind, which looks up the single required child and either returns a binding or throws.
 * bind casts the root to ConstraintLayout, so the layout's top view must be one.
 */
package com.evvavo.workout.daily.weight.homefit.beginner.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.potyvideo.library.AndExoPlayerView;
import com.evvavo.workout.daily.weight.homefit.beginner.app.R;

/**
 * Binding for R.layout.activity_exo_video_play: typed, non-null handles to the views its activity uses.
 */
public final class ActivityExoVideoPlayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AndExoPlayerView andExoPlayerView;

  private ActivityExoVideoPlayBinding(@NonNull ConstraintLayout rootView, @NonNull AndExoPlayerView
      andExoPlayerView) {
    this.rootView = rootView;
    this.andExoPlayerView = andExoPlayerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExoVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExoVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false and the root is added afterwards, so the
    // returned view is the layout's own root and not the parent. Attaching needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_exo_video_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExoVideoPlayBinding bind(@NonNull View rootView) {
    int id;
    // When the view is missing, break leaves this labelled block, and id still holds the id that
    // was looked up, so the error message names it.
    missingId: {
      id = R.id.andExoPlayerView;
      AndExoPlayerView andExoPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (andExoPlayerView == null) {
        break missingId;
      }

      return new ActivityExoVideoPlayBinding((ConstraintLayout) rootView, andExoPlayerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
