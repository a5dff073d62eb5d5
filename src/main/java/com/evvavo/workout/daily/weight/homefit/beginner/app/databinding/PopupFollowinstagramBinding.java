/*
 * Binds the popup_followinstagram layout to six typed child-view fields plus its outer
 * ConstraintLayout. The inflate overloads inflate that layout and pass the result to bind, which
 * looks the ids up in declaration order and throws with the first absent id's resource name, so a
 * returned instance always has every field filled.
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

/**
 * Instances come only from bind through the private constructor; the fields are final and assigned
 * once.
 */
public final class PopupFollowinstagramBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnfollownow;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final ConstraintLayout constraintLayout9;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView tvno;

  private PopupFollowinstagramBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnfollownow, @NonNull CardView cardView2,
      @NonNull ConstraintLayout constraintLayout6, @NonNull ConstraintLayout constraintLayout9,
      @NonNull TextView textView11, @NonNull TextView tvno) {
    this.rootView = rootView;
    this.btnfollownow = btnfollownow;
    this.cardView2 = cardView2;
    this.constraintLayout6 = constraintLayout6;
    this.constraintLayout9 = constraintLayout9;
    this.textView11 = textView11;
    this.tvno = tvno;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupFollowinstagramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupFollowinstagramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the inflater returns the layout's own root rather than the
    // parent; the parent, when given, only shapes the root's layout params.
    View root = inflater.inflate(R.layout.popup_followinstagram, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it with no
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupFollowinstagramBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any null lookup breaks out of this block to the throw; id then still holds that lookup's
    // resource id, e.g. R.id.textView11 if btnfollownow, cardView2 and both layouts were found but
    // it was not.
    missingId: {
      id = R.id.btnfollownow;
      MaterialButton btnfollownow = ViewBindings.findChildViewById(rootView, id);
      if (btnfollownow == null) {
        break missingId;
      }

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

      id = R.id.constraintLayout9;
      ConstraintLayout constraintLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout9 == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.tvno;
      TextView tvno = ViewBindings.findChildViewById(rootView, id);
      if (tvno == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout whose top view is another class fails
      // here with ClassCastException.
      return new PopupFollowinstagramBinding((ConstraintLayout) rootView, btnfollownow, cardView2,
          constraintLayout6, constraintLayout9, textView11, tvno);
    }
    // Builds the message from the resource name of the missing id and throws, so no partly bound
    // object is ever returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
