/*
 * Binds the subscription screen layout: its two buttons, the close image and three text views.
 * inflate builds the tree and passes the root to bind, which finds the six children one by one.
 * bind then returns the binding or throws, naming the first missing id. The root must be a
 * ConstraintLayout, because bind casts it.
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

/**
 * Binding for R.layout.activity_new_subscription_screen: typed, non-null handles to the views its activity uses.
 */
public final class ActivityNewSubscriptionScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btncontinue;

  @NonNull
  public final MaterialButton btntrylimited;

  @NonNull
  public final ImageView imageclose;

  @NonNull
  public final TextView priceDetail;

  @NonNull
  public final TextView textprivacy;

  @NonNull
  public final TextView textView7;

  /**
   * Private, and bind is its only caller, passing views it has already checked for null.
   */
  private ActivityNewSubscriptionScreenBinding(@NonNull ConstraintLayout rootView, @NonNull
      MaterialButton btncontinue, @NonNull MaterialButton btntrylimited, @NonNull ImageView
      imageclose, @NonNull TextView priceDetail, @NonNull TextView textprivacy, @NonNull TextView
      textView7) {
    this.rootView = rootView;
    this.btncontinue = btncontinue;
    this.btntrylimited = btntrylimited;
    this.imageclose = imageclose;
    this.priceDetail = priceDetail;
    this.textprivacy = textprivacy;
    this.textView7 = textView7;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root view that bind received, typed as ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ActivityNewSubscriptionScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and with attaching turned off.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewSubscriptionScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false, so root is the layout view itself. When
    // attachToParent is true, root is added to parent afterwards, and parent must then not be
    // null.
    View root = inflater.inflate(R.layout.activity_new_subscription_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewSubscriptionScreenBinding bind(@NonNull View rootView) {
    int id;
    // The ids are tried in declaration order: btncontinue, btntrylimited, imageclose,
    // price_detail, textprivacy, textView7. If both imageclose and textView7 are absent, the block
    // exits at imageclose and only that id is reported.
    missingId: {
      id = R.id.btncontinue;
      MaterialButton btncontinue = ViewBindings.findChildViewById(rootView, id);
      if (btncontinue == null) {
        break missingId;
      }

      id = R.id.btntrylimited;
      MaterialButton btntrylimited = ViewBindings.findChildViewById(rootView, id);
      if (btntrylimited == null) {
        break missingId;
      }

      id = R.id.imageclose;
      ImageView imageclose = ViewBindings.findChildViewById(rootView, id);
      if (imageclose == null) {
        break missingId;
      }

      id = R.id.price_detail;
      TextView priceDetail = ViewBindings.findChildViewById(rootView, id);
      if (priceDetail == null) {
        break missingId;
      }

      id = R.id.textprivacy;
      TextView textprivacy = ViewBindings.findChildViewById(rootView, id);
      if (textprivacy == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      return new ActivityNewSubscriptionScreenBinding((ConstraintLayout) rootView, btncontinue,
          btntrylimited, imageclose, priceDetail, textprivacy, textView7);
    }
    // getResourceName gives the id's full resource name, so the message names the view instead of
    // a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
