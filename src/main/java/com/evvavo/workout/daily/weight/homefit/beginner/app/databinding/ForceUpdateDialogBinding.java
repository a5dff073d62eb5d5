/*
 * Wraps force_update_dialog, a CardView holding btnDismiss and btnUpdate buttons. Inflation always
 * goes through bind, which looks up both buttons and fails fast if either is absent, so a
 * constructed binding never holds a null field.
 */
package com.evvavo.workout.daily.weight.homefit.beginner.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvavo.workout.daily.weight.homefit.beginner.app.R;

public final class ForceUpdateDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnDismiss;

  @NonNull
  public final Button btnUpdate;

  private ForceUpdateDialogBinding(@NonNull CardView rootView, @NonNull Button btnDismiss,
      @NonNull Button btnUpdate) {
    this.rootView = rootView;
    this.btnDismiss = btnDismiss;
    this.btnUpdate = btnUpdate;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ForceUpdateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForceUpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the card itself; the manual addView below attaches it
    // and needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.force_update_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForceUpdateDialogBinding bind(@NonNull View rootView) {
    int id;
    // btn_dismiss is checked before btn_update, so when both are missing the exception names
    // btn_dismiss.
    missingId: {
      id = R.id.btn_dismiss;
      Button btnDismiss = ViewBindings.findChildViewById(rootView, id);
      if (btnDismiss == null) {
        break missingId;
      }

      id = R.id.btn_update;
      Button btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a CardView, even after
      // both buttons were found.
      return new ForceUpdateDialogBinding((CardView) rootView, btnDismiss, btnUpdate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
