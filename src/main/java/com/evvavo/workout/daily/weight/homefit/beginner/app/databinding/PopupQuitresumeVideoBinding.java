/*
 * Gives typed access to the views of the popup_quitresume_video layout: three buttons, three
 * nested ConstraintLayouts, an image and three text views. Both inflate overloads build the tree
 * from that resource and delegate to bind, which checks each of the ten IDs in turn and constructs
 * the holder only when every one resolves. getRoot exposes the root itself, which is separate from
 * the nested layouts, and all fields are final once the private constructor has run.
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

public final class PopupQuitresumeVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btncompelte;

  @NonNull
  public final MaterialButton btnquit;

  @NonNull
  public final MaterialButton btnresume;

  /**
   * A child found by ID below the root, not the root itself, which is held privately in rootView.
   */
  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final ConstraintLayout constraintmark;

  @NonNull
  public final ConstraintLayout constraintquitresume;

  @NonNull
  public final ImageView imgcomplete;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView textotalexe;

  /**
   * Private; bind is the only caller and passes only non-null views.
   */
  private PopupQuitresumeVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btncompelte, @NonNull MaterialButton btnquit,
      @NonNull MaterialButton btnresume, @NonNull ConstraintLayout constraintLayout6,
      @NonNull ConstraintLayout constraintmark, @NonNull ConstraintLayout constraintquitresume,
      @NonNull ImageView imgcomplete, @NonNull TextView textView11, @NonNull TextView textView9,
      @NonNull TextView textotalexe) {
    this.rootView = rootView;
    this.btncompelte = btncompelte;
    this.btnquit = btnquit;
    this.btnresume = btnresume;
    this.constraintLayout6 = constraintLayout6;
    this.constraintmark = constraintmark;
    this.constraintquitresume = constraintquitresume;
    this.imgcomplete = imgcomplete;
    this.textView11 = textView11;
    this.textView9 = textView9;
    this.textotalexe = textotalexe;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupQuitresumeVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the returned root has no container layout
    // params and the caller must add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupQuitresumeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater's return value as the layout root, so bind always receives
    // it; the parent, if any, only shapes the layout params.
    View root = inflater.inflate(R.layout.popup_quitresume_video, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupQuitresumeVideoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // IDs are checked in a fixed order; for example, if both btncompelte and textotalexe are
      // missing, the break happens at this first check and only btncompelte is reported.
      id = R.id.btncompelte;
      MaterialButton btncompelte = ViewBindings.findChildViewById(rootView, id);
      if (btncompelte == null) {
        break missingId;
      }

      id = R.id.btnquit;
      MaterialButton btnquit = ViewBindings.findChildViewById(rootView, id);
      if (btnquit == null) {
        break missingId;
      }

      id = R.id.btnresume;
      MaterialButton btnresume = ViewBindings.findChildViewById(rootView, id);
      if (btnresume == null) {
        break missingId;
      }

      id = R.id.constraintLayout6;
      ConstraintLayout constraintLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout6 == null) {
        break missingId;
      }

      id = R.id.constraintmark;
      ConstraintLayout constraintmark = ViewBindings.findChildViewById(rootView, id);
      if (constraintmark == null) {
        break missingId;
      }

      id = R.id.constraintquitresume;
      ConstraintLayout constraintquitresume = ViewBindings.findChildViewById(rootView, id);
      if (constraintquitresume == null) {
        break missingId;
      }

      id = R.id.imgcomplete;
      ImageView imgcomplete = ViewBindings.findChildViewById(rootView, id);
      if (imgcomplete == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.textotalexe;
      TextView textotalexe = ViewBindings.findChildViewById(rootView, id);
      if (textotalexe == null) {
        break missingId;
      }

      // The cast demands a ConstraintLayout root; a layout with another root type throws
      // ClassCastException instead of returning.
      return new PopupQuitresumeVideoBinding((ConstraintLayout) rootView, btncompelte, btnquit,
          btnresume, constraintLayout6, constraintmark, constraintquitresume, imgcomplete,
          textView11, textView9, textotalexe);
    }
    // getResourceName turns the last tried id into its full resource name, so the error identifies
    // the missing view even though id is only an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
