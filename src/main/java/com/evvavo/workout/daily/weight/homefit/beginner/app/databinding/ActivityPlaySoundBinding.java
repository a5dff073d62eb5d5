/*
 * Binds the play-sound layout to typed view references. inflate builds the tree from
 * R.layout.activity_play_sound, optionally adds it to a parent, and hands the root to bind. bind
 * looks up ten child views by id, stops at the first one absent, and builds the object only when
 * all are found. Each public field of an instance is therefore a non-null view, and getRoot gives
 * the top-level view.
 */
package com.evvavo.workout.daily.weight.homefit.beginner.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvavo.workout.daily.weight.homefit.beginner.app.R;

public final class ActivityPlaySoundBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view handed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageRepeat;

  @NonNull
  public final ImageView imageShare;

  /**
   * Typed as ImageFilterButton, so the cast on assignment in bind fails if the layout puts a plain
   * ImageView under this id.
   */
  @NonNull
  public final ImageFilterButton imageSound;

  @NonNull
  public final ImageView imageSoundoff;

  @NonNull
  public final ImageView ivaudioplaypause;

  @NonNull
  public final ImageView ivclose;

  @NonNull
  public final ImageView ivvideobackward;

  @NonNull
  public final ImageView ivvideoforward;

  @NonNull
  public final TextView tvduration;

  @NonNull
  public final TextView txtName;

  /**
   * Only bind calls this private constructor, after every lookup has returned a view.
   */
  private ActivityPlaySoundBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageRepeat, @NonNull ImageView imageShare,
      @NonNull ImageFilterButton imageSound, @NonNull ImageView imageSoundoff,
      @NonNull ImageView ivaudioplaypause, @NonNull ImageView ivclose,
      @NonNull ImageView ivvideobackward, @NonNull ImageView ivvideoforward,
      @NonNull TextView tvduration, @NonNull TextView txtName) {
    this.rootView = rootView;
    this.imageRepeat = imageRepeat;
    this.imageShare = imageShare;
    this.imageSound = imageSound;
    this.imageSoundoff = imageSoundoff;
    this.ivaudioplaypause = ivaudioplaypause;
    this.ivclose = ivclose;
    this.ivvideobackward = ivvideobackward;
    this.ivvideoforward = ivvideoforward;
    this.tvduration = tvduration;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlaySoundBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach; adding getRoot() to the screen is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlaySoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the layout's own root comes back; the parent only supplies
    // layout parameters.
    View root = inflater.inflate(R.layout.activity_play_sound, parent, false);
    // Passing true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlaySoundBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The first null lookup breaks out of this block with id holding that lookup's id. If
    // image_share and txt_name were both missing, only image_share would be reported, being
    // reached first.
    missingId: {
      id = R.id.image_repeat;
      ImageView imageRepeat = ViewBindings.findChildViewById(rootView, id);
      if (imageRepeat == null) {
        break missingId;
      }

      id = R.id.image_share;
      ImageView imageShare = ViewBindings.findChildViewById(rootView, id);
      if (imageShare == null) {
        break missingId;
      }

      id = R.id.image_sound;
      ImageFilterButton imageSound = ViewBindings.findChildViewById(rootView, id);
      if (imageSound == null) {
        break missingId;
      }

      id = R.id.image_soundoff;
      ImageView imageSoundoff = ViewBindings.findChildViewById(rootView, id);
      if (imageSoundoff == null) {
        break missingId;
      }

      id = R.id.ivaudioplaypause;
      ImageView ivaudioplaypause = ViewBindings.findChildViewById(rootView, id);
      if (ivaudioplaypause == null) {
        break missingId;
      }

      id = R.id.ivclose;
      ImageView ivclose = ViewBindings.findChildViewById(rootView, id);
      if (ivclose == null) {
        break missingId;
      }

      id = R.id.ivvideobackward;
      ImageView ivvideobackward = ViewBindings.findChildViewById(rootView, id);
      if (ivvideobackward == null) {
        break missingId;
      }

      id = R.id.ivvideoforward;
      ImageView ivvideoforward = ViewBindings.findChildViewById(rootView, id);
      if (ivvideoforward == null) {
        break missingId;
      }

      id = R.id.tvduration;
      TextView tvduration = ViewBindings.findChildViewById(rootView, id);
      if (tvduration == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, even though all ten
      // lookups succeeded.
      return new ActivityPlaySoundBinding((ConstraintLayout) rootView, imageRepeat, imageShare,
          imageSound, imageSoundoff, ivaudioplaypause, ivclose, ivvideobackward, ivvideoforward,
          tvduration, txtName);
    }
    // Looks up the readable name of the failing id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
