/*
 * Wraps fragment_breath, giving typed access to a continue button, a nested ConstraintLayout, a
 * NumberPickerView from the carbswang library, an image and two text views. inflate creates the
 * layout and defers to bind, which resolves all six children in a fixed order and builds the
 * holder only when each exists. The stored references never change after construction.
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

public final class FragmentBreathBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind accepts only a ConstraintLayout root because of the cast when it
   * constructs the binding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btncontinue;

  @NonNull
  public final ConstraintLayout constraintmin;

  /**
   * The typed lookup for this field fails with ClassCastException unless the layout declares this
   * exact NumberPickerView class under inhalespicker.
   */
  @NonNull
  public final NumberPickerView inhalespicker;

  @NonNull
  public final ImageView ivinhales;

  @NonNull
  public final TextView tvinhales;

  @NonNull
  public final TextView tvmin;

  private FragmentBreathBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btncontinue, @NonNull ConstraintLayout constraintmin,
      @NonNull NumberPickerView inhalespicker, @NonNull ImageView ivinhales,
      @NonNull TextView tvinhales, @NonNull TextView tvmin) {
    this.rootView = rootView;
    this.btncontinue = btncontinue;
    this.constraintmin = constraintmin;
    this.inhalespicker = inhalespicker;
    this.ivinhales = ivinhales;
    this.tvinhales = tvinhales;
    this.tvmin = tvmin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBreathBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBreathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root bind expects; attaching
    // happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_breath, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBreathBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run btncontinue, constraintmin, inhalespicker, ivinhales, tvinhales, tvmin, with id
    // updated before each; if only tvinhales is absent, four views pass and the exception reports
    // tvinhales.
    missingId: {
      id = R.id.btncontinue;
      MaterialButton btncontinue = ViewBindings.findChildViewById(rootView, id);
      if (btncontinue == null) {
        break missingId;
      }

      id = R.id.constraintmin;
      ConstraintLayout constraintmin = ViewBindings.findChildViewById(rootView, id);
      if (constraintmin == null) {
        break missingId;
      }

      id = R.id.inhalespicker;
      NumberPickerView inhalespicker = ViewBindings.findChildViewById(rootView, id);
      if (inhalespicker == null) {
        break missingId;
      }

      id = R.id.ivinhales;
      ImageView ivinhales = ViewBindings.findChildViewById(rootView, id);
      if (ivinhales == null) {
        break missingId;
      }

      id = R.id.tvinhales;
      TextView tvinhales = ViewBindings.findChildViewById(rootView, id);
      if (tvinhales == null) {
        break missingId;
      }

      id = R.id.tvmin;
      TextView tvmin = ViewBindings.findChildViewById(rootView, id);
      if (tvmin == null) {
        break missingId;
      }

      return new FragmentBreathBinding((ConstraintLayout) rootView, btncontinue, constraintmin,
          inhalespicker, ivinhales, tvinhales, tvmin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
