/*
 * Binds the activity_register_weight layout. inflate builds the view tree and passes it to bind,
 * which resolves twelve required children by id and stores them with the root in final fields. Any
 * absent child stops binding with an exception that names its id, so a returned instance has every
 * public reference non-null. Three references are NumberPickerView widgets from an external picker
 * library; this class only locates them and sets none of their values.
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

@SuppressWarnings("ALL")
public final class ActivityRegisterWeightBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btncontinue;

  @NonNull
  public final ConstraintLayout constraintstep;

  @NonNull
  public final ImageView imageback;

  @NonNull
  public final NumberPickerView picker;

  @NonNull
  public final NumberPickerView picker1;

  @NonNull
  public final NumberPickerView pickerlbkg;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textViewstep;

  @NonNull
  public final TextView textViewstepttl;

  @NonNull
  public final TextView tvtext;

  @NonNull
  public final TextView tvweightkglg;

  /**
   * Typed as plain View, so bind accepts a widget of any class under the view id without a cast
   * failure; a caller needing a specific type must cast it.
   */
  @NonNull
  public final View view;

  /**
   * Private, so instances come only from bind, which guarantees every argument was found.
   * Same-typed parameters sit side by side, three pickers and five text views, so the call in bind
   * must keep this exact order.
   */
  private ActivityRegisterWeightBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btncontinue, @NonNull ConstraintLayout constraintstep,
      @NonNull ImageView imageback, @NonNull NumberPickerView picker,
      @NonNull NumberPickerView picker1, @NonNull NumberPickerView pickerlbkg,
      @NonNull TextView textView, @NonNull TextView textViewstep, @NonNull TextView textViewstepttl,
      @NonNull TextView tvtext, @NonNull TextView tvweightkglg, @NonNull View view) {
    this.rootView = rootView;
    this.btncontinue = btncontinue;
    this.constraintstep = constraintstep;
    this.imageback = imageback;
    this.picker = picker;
    this.picker1 = picker1;
    this.pickerlbkg = pickerlbkg;
    this.textView = textView;
    this.textViewstep = textViewstep;
    this.textViewstepttl = textViewstepttl;
    this.tvtext = tvtext;
    this.tvweightkglg = tvweightkglg;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterWeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is forced off so inflate returns the layout root itself. The optional parent only
    // supplies layout params, and the real attachment happens in addView below when requested.
    View root = inflater.inflate(R.layout.activity_register_weight, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterWeightBinding bind(@NonNull View rootView) {
    // Holds the id being looked up. After a break out of the labeled block it names the first
    // missing view in lookup order, which starts with btncontinue and ends with view.
    int id;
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
      // The assignment target fixes the expected class, so a non-picker view under the picker id
      // throws ClassCastException here instead of yielding null.
      NumberPickerView picker = ViewBindings.findChildViewById(rootView, id);
      if (picker == null) {
        break missingId;
      }

      id = R.id.picker1;
      NumberPickerView picker1 = ViewBindings.findChildViewById(rootView, id);
      if (picker1 == null) {
        break missingId;
      }

      id = R.id.pickerlbkg;
      NumberPickerView pickerlbkg = ViewBindings.findChildViewById(rootView, id);
      if (pickerlbkg == null) {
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

      id = R.id.tvtext;
      TextView tvtext = ViewBindings.findChildViewById(rootView, id);
      if (tvtext == null) {
        break missingId;
      }

      id = R.id.tvweightkglg;
      TextView tvweightkglg = ViewBindings.findChildViewById(rootView, id);
      if (tvweightkglg == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned views; throws ClassCastException if the root
      // passed to bind is not a ConstraintLayout.
      return new ActivityRegisterWeightBinding((ConstraintLayout) rootView, btncontinue,
          constraintstep, imageback, picker, picker1, pickerlbkg, textView, textViewstep,
          textViewstepttl, tvtext, tvweightkglg, view);
    }
    // Converts the numeric id to its resource name so the message shows an entry such as
    // id/pickerlbkg rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
