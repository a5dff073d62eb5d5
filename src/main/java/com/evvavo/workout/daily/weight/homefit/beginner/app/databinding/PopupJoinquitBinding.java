/*
 * Binds the popup_joinquit layout: its outer ConstraintLayout, a CardView, a nested
 * ConstraintLayout, two TextViews and two MaterialButtons become final fields. inflate produces
 * the view tree and hands it to bind; bind checks each id in turn, throws naming the first one it
 * cannot find, and otherwise builds the object through the private constructor.
 */
package com.evvavo.workout.daily.weight.homefit.beginner.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.evvavo.workout.daily.weight.homefit.beginner.app.R;

public final class PopupJoinquitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView13;

  /**
   * Bound from R.id.tv_cancel; the field name drops the underscore, so searching the layout for
   * tvCancel will not find this view.
   */
  @NonNull
  public final MaterialButton tvCancel;

  @NonNull
  public final MaterialButton tvok;

  private PopupJoinquitBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView2,
      @NonNull ConstraintLayout constraintLayout6, @NonNull TextView textView11,
      @NonNull TextView textView13, @NonNull MaterialButton tvCancel, @NonNull MaterialButton tvok) {
    this.rootView = rootView;
    this.cardView2 = cardView2;
    this.constraintLayout6 = constraintLayout6;
    this.textView11 = textView11;
    this.textView13 = textView13;
    this.tvCancel = tvCancel;
    this.tvok = tvok;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupJoinquitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; placing getRoot() into a container is left to
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupJoinquitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always passed as false so the inflater returns the layout's own root rather than
    // the parent, which is what bind must receive.
    View root = inflater.inflate(R.layout.popup_joinquit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupJoinquitBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and stop at the first null; id keeps that failing lookup's value
    // for the message below.
    missingId: {
      id = R.id.cardView2;
      CardView cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.constraintLayout6;
      ConstraintLayout constraintLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout6 == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      // The resource id here is tv_cancel, unlike the field name it fills.
      id = R.id.tv_cancel;
      MaterialButton tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvok;
      MaterialButton tvok = ViewBindings.findChildViewById(rootView, id);
      if (tvok == null) {
        break missingId;
      }

      return new PopupJoinquitBinding((ConstraintLayout) rootView, cardView2, constraintLayout6,
          textView11, textView13, tvCancel, tvok);
    }
    // getResourceName maps the int id back to a readable name; the exception means callers never
    // get a binding with a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
