/*
 * Gives typed access to the seven required views of the popup_offline_quit layout. The inflate
 * overloads turn the resource into a view tree and pass its root to bind, and bind can also wrap a
 * tree inflated elsewhere. bind searches below the root for each ID in a fixed order and calls the
 * private constructor only when all seven are found, so in a returned instance the public fields
 * are final and never null.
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

public final class PopupOfflineQuitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnQuit;

  @NonNull
  public final ImageView imageback;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView txtDontKnow;

  @NonNull
  public final TextView txtJustLook;

  @NonNull
  public final TextView txtTooHard;

  /**
   * Only bind calls this, after every lookup has returned a view.
   */
  private PopupOfflineQuitBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnQuit, @NonNull ImageView imageback, @NonNull TextView textView,
      @NonNull TextView textView18, @NonNull TextView txtDontKnow, @NonNull TextView txtJustLook,
      @NonNull TextView txtTooHard) {
    this.rootView = rootView;
    this.btnQuit = btnQuit;
    this.imageback = imageback;
    this.textView = textView;
    this.textView18 = textView18;
    this.txtDontKnow = txtDontKnow;
    this.txtJustLook = txtJustLook;
    this.txtTooHard = txtTooHard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupOfflineQuitBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so no container layout params are applied and the
    // root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupOfflineQuitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, which makes inflate return the layout's root; when attaching is
    // asked for, the next step does it instead.
    View root = inflater.inflate(R.layout.popup_offline_quit, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupOfflineQuitBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // Lookups run in the order the fields are declared, and only the first missing ID is
      // reported; the IDs after it are not checked.
      id = R.id.btn_quit;
      MaterialButton btnQuit = ViewBindings.findChildViewById(rootView, id);
      if (btnQuit == null) {
        break missingId;
      }

      id = R.id.imageback;
      ImageView imageback = ViewBindings.findChildViewById(rootView, id);
      if (imageback == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = ViewBindings.findChildViewById(rootView, id);
      if (textView18 == null) {
        break missingId;
      }

      id = R.id.txt_dont_know;
      TextView txtDontKnow = ViewBindings.findChildViewById(rootView, id);
      if (txtDontKnow == null) {
        break missingId;
      }

      id = R.id.txt_just_look;
      TextView txtJustLook = ViewBindings.findChildViewById(rootView, id);
      if (txtJustLook == null) {
        break missingId;
      }

      id = R.id.txt_too_hard;
      TextView txtTooHard = ViewBindings.findChildViewById(rootView, id);
      if (txtTooHard == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout, which is the type getRoot returns.
      return new PopupOfflineQuitBinding((ConstraintLayout) rootView, btnQuit, imageback, textView,
          textView18, txtDontKnow, txtJustLook, txtTooHard);
    }
    // id keeps the value set just before the failed lookup; for example, if txt_just_look is
    // absent, five lookups succeed, the sixth breaks, and the message ends with that ID's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
