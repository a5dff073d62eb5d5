/*
 * Wraps the body-type registration layout, holding the root and references to fifteen named child
 * views: a continue button, three CardViews (extra, flabby, regular), a step container, four
 * images and six text views. inflate builds the view tree from
 * R.layout.activity_register_body_type, optionally attaches it to a parent, then passes it to
 * bind. bind finds every child by id and builds the instance through the private constructor. If
 * any child is absent, bind throws a NullPointerException naming that id, so a caller gets either
 * an object whose fields are all non-null or no object at all.
 */
package com.evvavo.workout.daily.weight.homefit.beginner.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.evvavo.workout.daily.weight.homefit.beginner.app.R;

public final class ActivityRegisterBodyTypeBinding implements ViewBinding {
  /**
   * Private root of the inflated tree, exposed only through getRoot; bind fills it by casting the
   * view it receives to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public child reference is final and assigned only in the private constructor, so it keeps
   * pointing at the view bind found.
   */
  @NonNull
  public final MaterialButton btncontinue;

  @NonNull
  public final CardView constraintExtra;

  @NonNull
  public final CardView constraintFlabby;

  @NonNull
  public final CardView constraintRegular;

  @NonNull
  public final ConstraintLayout constraintstep;

  @NonNull
  public final ImageView imageback;

  @NonNull
  public final ImageView imageextra;

  @NonNull
  public final ImageView imageflabby;

  @NonNull
  public final ImageView imageregular;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textViewstep;

  @NonNull
  public final TextView textViewstepttl;

  @NonNull
  public final TextView tvextra;

  @NonNull
  public final TextView tvflabby;

  @NonNull
  public final TextView tvregular;

  /**
   * Private, so every instance comes from bind (directly or through inflate), which has already
   * checked each argument for null.
   */
  private ActivityRegisterBodyTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btncontinue, @NonNull CardView constraintExtra,
      @NonNull CardView constraintFlabby, @NonNull CardView constraintRegular,
      @NonNull ConstraintLayout constraintstep, @NonNull ImageView imageback,
      @NonNull ImageView imageextra, @NonNull ImageView imageflabby, @NonNull ImageView imageregular,
      @NonNull TextView textView, @NonNull TextView textViewstep, @NonNull TextView textViewstepttl,
      @NonNull TextView tvextra, @NonNull TextView tvflabby, @NonNull TextView tvregular) {
    this.rootView = rootView;
    this.btncontinue = btncontinue;
    this.constraintExtra = constraintExtra;
    this.constraintFlabby = constraintFlabby;
    this.constraintRegular = constraintRegular;
    this.constraintstep = constraintstep;
    this.imageback = imageback;
    this.imageextra = imageextra;
    this.imageflabby = imageflabby;
    this.imageregular = imageregular;
    this.textView = textView;
    this.textViewstep = textViewstep;
    this.textViewstepttl = textViewstepttl;
    this.tvextra = tvextra;
    this.tvflabby = tvflabby;
    this.tvregular = tvregular;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBodyTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBodyTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_register_body_type, parent, false);
    if (attachToParent) {
      // Adding after inflation, rather than letting the inflater attach, keeps the returned root
      // as the inflated layout instead of parent.
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing child throws while the root may already sit in
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBodyTypeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The labelled block gives every failed lookup a single exit, so the error path below is
    // written once instead of once per view.
    missingId: {
      id = R.id.btncontinue;
      MaterialButton btncontinue = ViewBindings.findChildViewById(rootView, id);
      if (btncontinue == null) {
        break missingId;
      }

      id = R.id.constraint_extra;
      CardView constraintExtra = ViewBindings.findChildViewById(rootView, id);
      if (constraintExtra == null) {
        break missingId;
      }

      id = R.id.constraint_flabby;
      CardView constraintFlabby = ViewBindings.findChildViewById(rootView, id);
      if (constraintFlabby == null) {
        break missingId;
      }

      id = R.id.constraint_regular;
      CardView constraintRegular = ViewBindings.findChildViewById(rootView, id);
      if (constraintRegular == null) {
        break missingId;
      }

      id = R.id.constraintstep;
      ConstraintLayout constraintstep = ViewBindings.findChildViewById(rootView, id);
      if (constraintstep == null) {
        break missingId;
      }

      id = R.id.imageback;
      ImageView imageback = ViewBindings.findChildViewById(rootView, id);
      if (imageback == null) {
        break missingId;
      }

      id = R.id.imageextra;
      ImageView imageextra = ViewBindings.findChildViewById(rootView, id);
      if (imageextra == null) {
        break missingId;
      }

      id = R.id.imageflabby;
      ImageView imageflabby = ViewBindings.findChildViewById(rootView, id);
      if (imageflabby == null) {
        break missingId;
      }

      id = R.id.imageregular;
      ImageView imageregular = ViewBindings.findChildViewById(rootView, id);
      if (imageregular == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textViewstep;
      TextView textViewstep = ViewBindings.findChildViewById(rootView, id);
      if (textViewstep == null) {
        break missingId;
      }

      id = R.id.textViewstepttl;
      TextView textViewstepttl = ViewBindings.findChildViewById(rootView, id);
      if (textViewstepttl == null) {
        break missingId;
      }

      id = R.id.tvextra;
      TextView tvextra = ViewBindings.findChildViewById(rootView, id);
      if (tvextra == null) {
        break missingId;
      }

      id = R.id.tvflabby;
      TextView tvflabby = ViewBindings.findChildViewById(rootView, id);
      if (tvflabby == null) {
        break missingId;
      }

      id = R.id.tvregular;
      TextView tvregular = ViewBindings.findChildViewById(rootView, id);
      if (tvregular == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout; any other type fails here with a
      // ClassCastException even when every child was found.
      return new ActivityRegisterBodyTypeBinding((ConstraintLayout) rootView, btncontinue,
          constraintExtra, constraintFlabby, constraintRegular, constraintstep, imageback,
          imageextra, imageflabby, imageregular, textView, textViewstep, textViewstepttl, tvextra,
          tvflabby, tvregular);
    }
    // Reached only through a break. getResourceName turns the numeric id into a name of the form
    // package:id/entry so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, means inflate and bind never hand back a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
