/*
 * Binds the popup_localpracticecomplete layout, whose children include two MaterialButtons, a
 * LottieAnimationView from the Lottie library and two TextViews. Either inflate overload ends in
 * bind, which finds each id below the root in a fixed order; the first missing one stops the
 * process with an exception naming it, and success yields an object whose five child fields and
 * root are all non-null.
 */
package com.evvavo.workout.daily.weight.homefit.beginner.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.evvavo.workout.daily.weight.homefit.beginner.app.R;

public final class PopupLocalpracticecompleteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnquit;

  @NonNull
  public final MaterialButton btnsavequit;

  /**
   * Held as a LottieAnimationView, so the view with id lottieMain in the layout must be that class
   * or a subclass for the typed lookup in bind to succeed.
   */
  @NonNull
  public final LottieAnimationView lottieMain;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textotalexe;

  private PopupLocalpracticecompleteBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnquit, @NonNull MaterialButton btnsavequit,
      @NonNull LottieAnimationView lottieMain, @NonNull TextView textView11,
      @NonNull TextView textotalexe) {
    this.rootView = rootView;
    this.btnquit = btnquit;
    this.btnsavequit = btnsavequit;
    this.lottieMain = lottieMain;
    this.textView11 = textView11;
    this.textotalexe = textotalexe;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupLocalpracticecompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupLocalpracticecompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With parent null, the root comes back detached; when attachToParent is true, parent must be
    // non-null for the addView call below.
    View root = inflater.inflate(R.layout.popup_localpracticecomplete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupLocalpracticecompleteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The block ends with the return; a break from any failed lookup skips it and lands on the
    // throw.
    missingId: {
      id = R.id.btnquit;
      MaterialButton btnquit = ViewBindings.findChildViewById(rootView, id);
      if (btnquit == null) {
        break missingId;
      }

      id = R.id.btnsavequit;
      MaterialButton btnsavequit = ViewBindings.findChildViewById(rootView, id);
      if (btnsavequit == null) {
        break missingId;
      }

      id = R.id.lottieMain;
      LottieAnimationView lottieMain = ViewBindings.findChildViewById(rootView, id);
      if (lottieMain == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textotalexe;
      TextView textotalexe = ViewBindings.findChildViewById(rootView, id);
      if (textotalexe == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, the type getRoot promises, or this cast throws.
      return new PopupLocalpracticecompleteBinding((ConstraintLayout) rootView, btnquit, btnsavequit,
          lottieMain, textView11, textotalexe);
    }
    // id is the last one assigned, that is the first one not found, e.g. R.id.lottieMain when both
    // buttons were found but it was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
