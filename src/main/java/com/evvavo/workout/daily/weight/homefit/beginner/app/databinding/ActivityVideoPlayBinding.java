/*
 * Binds the activity_video_play layout to typed fields, including a VideoView and the image and
 * text views around it. inflate builds the view tree and forwards its root to bind, which fetches
 * every required child by id and passes them to the private constructor. getRoot then gives back
 * the root for display. A missing child stops construction with an exception that names it.
 */
package com.evvavo.workout.daily.weight.homefit.beginner.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvavo.workout.daily.weight.homefit.beginner.app.R;

/**
 * Only bind creates instances, so every public field holds a view that was found when the binding
 * was made.
 */
public final class ActivityVideoPlayBinding implements ViewBinding {
  /**
   * Root of the layout, cast to ConstraintLayout in bind; a root of another type fails with a
   * ClassCastException there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintmain;

  @NonNull
  public final ImageView imgpreview;

  @NonNull
  public final ImageView ivvideclose;

  @NonNull
  public final ImageView ivvideobackward;

  @NonNull
  public final ImageView ivvideoforward;

  @NonNull
  public final ImageView ivvideonext;

  @NonNull
  public final ImageView ivvideoplaypause;

  @NonNull
  public final ImageView ivvideoprevious;

  @NonNull
  public final ImageView ivvidesound;

  @NonNull
  public final TextView textViewtotalsec;

  @NonNull
  public final TextView texttotalvideo;

  @NonNull
  public final TextView textviewstepname;

  @NonNull
  public final TextView tvduration;

  @NonNull
  public final TextView tvtabtobegin;

  /**
   * Assigned from the lookup of R.id.videopose as a VideoView, so a layout giving that id to a
   * different view type fails with a ClassCastException in bind.
   */
  @NonNull
  public final VideoView videopose;

  /**
   * Stores each argument unchanged; argument order in bind must match this list, since most
   * parameters are ImageView or TextView and a swap would still compile.
   */
  private ActivityVideoPlayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintmain, @NonNull ImageView imgpreview,
      @NonNull ImageView ivvideclose, @NonNull ImageView ivvideobackward,
      @NonNull ImageView ivvideoforward, @NonNull ImageView ivvideonext,
      @NonNull ImageView ivvideoplaypause, @NonNull ImageView ivvideoprevious,
      @NonNull ImageView ivvidesound, @NonNull TextView textViewtotalsec,
      @NonNull TextView texttotalvideo, @NonNull TextView textviewstepname,
      @NonNull TextView tvduration, @NonNull TextView tvtabtobegin, @NonNull VideoView videopose) {
    this.rootView = rootView;
    this.constraintmain = constraintmain;
    this.imgpreview = imgpreview;
    this.ivvideclose = ivvideclose;
    this.ivvideobackward = ivvideobackward;
    this.ivvideoforward = ivvideoforward;
    this.ivvideonext = ivvideonext;
    this.ivvideoplaypause = ivvideoplaypause;
    this.ivvideoprevious = ivvideoprevious;
    this.ivvidesound = ivvidesound;
    this.textViewtotalsec = textViewtotalsec;
    this.texttotalvideo = texttotalvideo;
    this.textviewstepname = textviewstepname;
    this.tvduration = tvduration;
    this.tvtabtobegin = tvtabtobegin;
    this.videopose = videopose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params built from its layout_ attributes
   * and is not attached.
   */
  @NonNull
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout root itself, not parent, which is what
    // bind expects; parent is only used to build layout params.
    View root = inflater.inflate(R.layout.activity_video_play, parent, false);
    // With attachToParent true, parent must not be null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Builds a new binding from any root that holds all fifteen ids below; the search skips rootView
   * itself and covers its descendants.
   */
  @NonNull
  public static ActivityVideoPlayBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so a missing view can be named in the exception.
    int id;
    // The first id that cannot be found ends this block early, leaving id set to that view's id;
    // for example, a missing ivvideonext leaves id at R.id.ivvideonext and the lookups after it
    // never run.
    missingId: {
      id = R.id.constraintmain;
      ConstraintLayout constraintmain = ViewBindings.findChildViewById(rootView, id);
      if (constraintmain == null) {
        break missingId;
      }

      id = R.id.imgpreview;
      ImageView imgpreview = ViewBindings.findChildViewById(rootView, id);
      if (imgpreview == null) {
        break missingId;
      }

      id = R.id.ivvideclose;
      ImageView ivvideclose = ViewBindings.findChildViewById(rootView, id);
      if (ivvideclose == null) {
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

      id = R.id.ivvideonext;
      ImageView ivvideonext = ViewBindings.findChildViewById(rootView, id);
      if (ivvideonext == null) {
        break missingId;
      }

      id = R.id.ivvideoplaypause;
      ImageView ivvideoplaypause = ViewBindings.findChildViewById(rootView, id);
      if (ivvideoplaypause == null) {
        break missingId;
      }

      id = R.id.ivvideoprevious;
      ImageView ivvideoprevious = ViewBindings.findChildViewById(rootView, id);
      if (ivvideoprevious == null) {
        break missingId;
      }

      id = R.id.ivvidesound;
      ImageView ivvidesound = ViewBindings.findChildViewById(rootView, id);
      if (ivvidesound == null) {
        break missingId;
      }

      id = R.id.textViewtotalsec;
      TextView textViewtotalsec = ViewBindings.findChildViewById(rootView, id);
      if (textViewtotalsec == null) {
        break missingId;
      }

      id = R.id.texttotalvideo;
      TextView texttotalvideo = ViewBindings.findChildViewById(rootView, id);
      if (texttotalvideo == null) {
        break missingId;
      }

      id = R.id.textviewstepname;
      TextView textviewstepname = ViewBindings.findChildViewById(rootView, id);
      if (textviewstepname == null) {
        break missingId;
      }

      id = R.id.tvduration;
      TextView tvduration = ViewBindings.findChildViewById(rootView, id);
      if (tvduration == null) {
        break missingId;
      }

      id = R.id.tvtabtobegin;
      TextView tvtabtobegin = ViewBindings.findChildViewById(rootView, id);
      if (tvtabtobegin == null) {
        break missingId;
      }

      id = R.id.videopose;
      VideoView videopose = ViewBindings.findChildViewById(rootView, id);
      if (videopose == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view.
      return new ActivityVideoPlayBinding((ConstraintLayout) rootView, constraintmain, imgpreview,
          ivvideclose, ivvideobackward, ivvideoforward, ivvideonext, ivvideoplaypause,
          ivvideoprevious, ivvidesound, textViewtotalsec, texttotalvideo, textviewstepname,
          tvduration, tvtabtobegin, videopose);
    }
    // getResourceName gives the package:type/entry name, making the exception message point at the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
