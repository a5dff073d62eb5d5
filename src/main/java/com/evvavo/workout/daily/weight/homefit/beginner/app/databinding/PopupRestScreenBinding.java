/*
 * Gives typed access to twelve required views of the popup_rest_screen layout, including a
 * Material CircularProgressIndicator, two FrameLayouts and six text views. The inflate overloads
 * build the tree from that resource and pass its root to bind, which finds each view by ID below
 * the root and stops at the first one that is missing. Only a complete set reaches the private
 * constructor, so a returned instance holds final, non-null references, and getRoot gives back the
 * same ConstraintLayout that bind received.
 */
package com.evvavo.workout.daily.weight.homefit.beginner.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.evvavo.workout.daily.weight.homefit.beginner.app.R;

public final class PopupRestScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  /**
   * Bound as a plain FrameLayout; this class adds no children to it.
   */
  @NonNull
  public final FrameLayout flRestads;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView icon;

  /**
   * Typed as CircularProgressIndicator, so the view under progress_bar must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircularProgressIndicator progressBar;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textViewAdd20;

  @NonNull
  public final TextView textViewNext;

  @NonNull
  public final TextView textViewSkip;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView txtReadySec;

  /**
   * Private, so construction happens only inside bind, after all twelve views have been found.
   */
  private PopupRestScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout6, @NonNull ConstraintLayout constraintLayout7,
      @NonNull FrameLayout flRestads, @NonNull FrameLayout frameLayout, @NonNull ImageView icon,
      @NonNull CircularProgressIndicator progressBar, @NonNull TextView textView24,
      @NonNull TextView textViewAdd20, @NonNull TextView textViewNext,
      @NonNull TextView textViewSkip, @NonNull TextView textViewTitle,
      @NonNull TextView txtReadySec) {
    this.rootView = rootView;
    this.constraintLayout6 = constraintLayout6;
    this.constraintLayout7 = constraintLayout7;
    this.flRestads = flRestads;
    this.frameLayout = frameLayout;
    this.icon = icon;
    this.progressBar = progressBar;
    this.textView24 = textView24;
    this.textViewAdd20 = textViewAdd20;
    this.textViewNext = textViewNext;
    this.textViewSkip = textViewSkip;
    this.textViewTitle = textViewTitle;
    this.txtReadySec = txtReadySec;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupRestScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment: the root is returned detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupRestScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so the result is the layout root itself; when a parent is
    // given, it is used only to build fitting layout params.
    View root = inflater.inflate(R.layout.popup_rest_screen, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, since addView is invoked on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupRestScreenBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // The order of the lookups decides which ID is reported when several are absent; only the
      // earliest missing one is reported.
      id = R.id.constraintLayout6;
      ConstraintLayout constraintLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout6 == null) {
        break missingId;
      }

      id = R.id.constraintLayout7;
      ConstraintLayout constraintLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout7 == null) {
        break missingId;
      }

      id = R.id.fl_restads;
      FrameLayout flRestads = ViewBindings.findChildViewById(rootView, id);
      if (flRestads == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      CircularProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textView24;
      TextView textView24 = ViewBindings.findChildViewById(rootView, id);
      if (textView24 == null) {
        break missingId;
      }

      id = R.id.textView_add20;
      TextView textViewAdd20 = ViewBindings.findChildViewById(rootView, id);
      if (textViewAdd20 == null) {
        break missingId;
      }

      id = R.id.textView_next;
      TextView textViewNext = ViewBindings.findChildViewById(rootView, id);
      if (textViewNext == null) {
        break missingId;
      }

      id = R.id.textView_skip;
      TextView textViewSkip = ViewBindings.findChildViewById(rootView, id);
      if (textViewSkip == null) {
        break missingId;
      }

      id = R.id.textView_title;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.txt_ready_sec;
      TextView txtReadySec = ViewBindings.findChildViewById(rootView, id);
      if (txtReadySec == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout.
      return new PopupRestScreenBinding((ConstraintLayout) rootView, constraintLayout6,
          constraintLayout7, flRestads, frameLayout, icon, progressBar, textView24, textViewAdd20,
          textViewNext, textViewSkip, textViewTitle, txtReadySec);
    }
    // id still holds the failed ID after a break; for example, if progress_bar is missing, five
    // lookups succeed, the sixth breaks, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
