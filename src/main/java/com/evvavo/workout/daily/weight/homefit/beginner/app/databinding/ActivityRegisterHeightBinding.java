/*
 * Gives typed, final access to the views of the activity_register_height layout: a continue
 * button, a back image, three NumberPickerView widgets, four text views, the constraintstep
 * container and a plain view. The two inflate overloads create the layout and pass its root to
 * bind. bind checks the eleven ids in field order and either builds the binding or throws, naming
 * the first id not found. The binding only stores references; setting up the pickers and reading
 * their values is left to callers.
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

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

import com.google.android.material.button.MaterialButton;
import com.evvavo.workout.daily.weight.homefit.beginner.app.R;

public final class ActivityRegisterHeightBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btncontinue;

  @NonNull
  public final ConstraintLayout constraintstep;

  @NonNull
  public final ImageView imageback;

  /**
   * The three pickers share one type, so only their ids tell them apart in bind. Swapping two of
   * their ids in the layout would still bind without error, but to the other fields.
   */
  @NonNull
  public final NumberPickerView picker;

  @NonNull
  public final NumberPickerView picker1;

  @NonNull
  public final NumberPickerView pickerincm;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textViewstep;

  @NonNull
  public final TextView textViewstepttl;

  @NonNull
  public final TextView tvheightincm;

  /**
   * Typed as plain View, so a widget of any class with this id binds without a cast failure.
   */
  @NonNull
  public final View view;

  /**
   * Private; only bind calls it, once every lookup has returned non-null.
   */
  private ActivityRegisterHeightBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btncontinue, @NonNull ConstraintLayout constraintstep,
      @NonNull ImageView imageback, @NonNull NumberPickerView picker,
      @NonNull NumberPickerView picker1, @NonNull NumberPickerView pickerincm,
      @NonNull TextView textView, @NonNull TextView textViewstep,
      @NonNull TextView textViewstepttl, @NonNull TextView tvheightincm, @NonNull View view) {
    this.rootView = rootView;
    this.btncontinue = btncontinue;
    this.constraintstep = constraintstep;
    this.imageback = imageback;
    this.picker = picker;
    this.picker1 = picker1;
    this.pickerincm = pickerincm;
    this.textView = textView;
    this.textViewstep = textViewstep;
    this.textViewstepttl = textViewstepttl;
    this.tvheightincm = tvheightincm;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterHeightBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root's layout parameters are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterHeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters. Attachment is done separately so bind receives
    // the layout root, not the parent. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_register_height, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterHeightBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block to the throw, leaving id set to the view that
    // was not found.
    missingId: {
      id = R.id.btncontinue;
      MaterialButton btncontinue = ViewBindings.findChildViewById(rootView, id);
      if (btncontinue == null) {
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

      id = R.id.picker;
      // Cast to NumberPickerView on assignment; a different widget class under this id throws
      // ClassCastException instead of the missing-id exception.
      NumberPickerView picker = ViewBindings.findChildViewById(rootView, id);
      if (picker == null) {
        break missingId;
      }

      id = R.id.picker1;
      NumberPickerView picker1 = ViewBindings.findChildViewById(rootView, id);
      if (picker1 == null) {
        break missingId;
      }

      id = R.id.pickerincm;
      NumberPickerView pickerincm = ViewBindings.findChildViewById(rootView, id);
      if (pickerincm == null) {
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

      id = R.id.tvheightincm;
      TextView tvheightincm = ViewBindings.findChildViewById(rootView, id);
      if (tvheightincm == null) {
        break missingId;
      }

      id = R.id.view;
      // Last lookup; reaching the return below requires all eleven children to have been found.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root itself is cast to ConstraintLayout, so a layout whose top element is another
      // class fails here.
      return new ActivityRegisterHeightBinding((ConstraintLayout) rootView, btncontinue,
          constraintstep, imageback, picker, picker1, pickerincm, textView, textViewstep,
          textViewstepttl, tvheightincm, view);
    }
    // Turns the id into its resource name; for example, if pickerincm was the first view absent,
    // the message ends in id/pickerincm even if later ids are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
