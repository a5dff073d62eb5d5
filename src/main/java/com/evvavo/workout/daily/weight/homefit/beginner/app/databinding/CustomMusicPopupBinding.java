/*
 * Wraps the custom_music_popup layout so callers reach its card, three image views, two text views
 * and volume seek bar through typed fields instead of repeated id lookups. Either inflate overload
 * creates the layout and hands its root to bind, which checks every required child and builds the
 * holder once. After that, the fields and getRoot only return stored references, and callers that
 * already hold an inflated view can call bind directly.
 */
package com.evvavo.workout.daily.weight.homefit.beginner.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvavo.workout.daily.weight.homefit.beginner.app.R;

public final class CustomMusicPopupBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind casts the view it receives to ConstraintLayout, so the layout's
   * root must be that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView imageViewpause;

  @NonNull
  public final ImageView imageclose;

  @NonNull
  public final ImageView imgsuffle;

  @NonNull
  public final TextView tvinsta;

  @NonNull
  public final TextView tvsongname;

  @NonNull
  public final SeekBar volumeSeekbar;

  /**
   * Private so every instance comes from bind, which has already proved that no argument is null.
   */
  private CustomMusicPopupBinding(@NonNull ConstraintLayout rootView, @NonNull CardView card,
      @NonNull ImageView imageViewpause, @NonNull ImageView imageclose,
      @NonNull ImageView imgsuffle, @NonNull TextView tvinsta, @NonNull TextView tvsongname,
      @NonNull SeekBar volumeSeekbar) {
    this.rootView = rootView;
    this.card = card;
    this.imageViewpause = imageViewpause;
    this.imageclose = imageclose;
    this.imgsuffle = imgsuffle;
    this.tvinsta = tvinsta;
    this.tvsongname = tvsongname;
    this.volumeSeekbar = volumeSeekbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomMusicPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomMusicPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because the inflater would otherwise
    // return the parent instead of the layout root that bind needs; parent is still passed so its
    // layout params apply.
    View root = inflater.inflate(R.layout.custom_music_popup, parent, false);
    // When attachToParent is true, parent must be non-null, since it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomMusicPopupBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id naming the first missing
    // view; if card and imageViewpause are found but imageclose is not, the message names
    // imageclose.
    missingId: {
      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.imageViewpause;
      ImageView imageViewpause = ViewBindings.findChildViewById(rootView, id);
      if (imageViewpause == null) {
        break missingId;
      }

      id = R.id.imageclose;
      ImageView imageclose = ViewBindings.findChildViewById(rootView, id);
      if (imageclose == null) {
        break missingId;
      }

      id = R.id.imgsuffle;
      ImageView imgsuffle = ViewBindings.findChildViewById(rootView, id);
      if (imgsuffle == null) {
        break missingId;
      }

      id = R.id.tvinsta;
      TextView tvinsta = ViewBindings.findChildViewById(rootView, id);
      if (tvinsta == null) {
        break missingId;
      }

      id = R.id.tvsongname;
      TextView tvsongname = ViewBindings.findChildViewById(rootView, id);
      if (tvsongname == null) {
        break missingId;
      }

      id = R.id.volumeSeekbar;
      SeekBar volumeSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (volumeSeekbar == null) {
        break missingId;
      }

      return new CustomMusicPopupBinding((ConstraintLayout) rootView, card, imageViewpause,
          imageclose, imgsuffle, tvinsta, tvsongname, volumeSeekbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
