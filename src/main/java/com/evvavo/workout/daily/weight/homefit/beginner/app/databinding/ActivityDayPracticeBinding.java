/*
 * Binds the activity_day_practice layout to twenty typed view fields, including a RecyclerView, a
 * ViewFlipper and a circular progress indicator. Either inflate overload creates the view tree and
 * gives its root to bind. bind looks up the twenty ids one after another, stops at the first one
 * absent and throws with its resource name. Otherwise it casts the root to ConstraintLayout and
 * calls the private constructor, so each public field is final, non-null and set once. The binding
 * only holds references; it sets no listener, adapter or text on any view.
 */
package com.evvavo.workout.daily.weight.homefit.beginner.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.evvavo.workout.daily.weight.homefit.beginner.app.R;

public final class ActivityDayPracticeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * backButton and imageback are separate ImageView views under different ids, so wiring one does
   * not affect the other.
   */
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final MaterialButton btnGo;

  /**
   * constraintLayoutNext comes from the id constraintLayout_next, with the underscore dropped and
   * the next letter raised; constraintstep has no underscore and keeps its id unchanged.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutNext;

  @NonNull
  public final ConstraintLayout constraintstep;

  @NonNull
  public final ImageView imageback;

  @NonNull
  public final ImageView imageinfo;

  @NonNull
  public final ImageView imageplay;

  @NonNull
  public final ImageView imagesound;

  @NonNull
  public final ImageView nextButton;

  @NonNull
  public final CircularProgressIndicator progressBar;

  /**
   * The view under the id recyclerview must be an AndroidX RecyclerView, or bind throws a
   * ClassCastException on assignment.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final ViewFlipper simpleViewFlipper;

  @NonNull
  public final TextView textsec;

  @NonNull
  public final TextView texttotalsec;

  @NonNull
  public final TextView texttype;

  @NonNull
  public final TextView txt;

  /**
   * txt1 to txt3 come from the ids txt_1, txt_2 and txt_3; dropping an underscore before a digit
   * leaves the digit as it is.
   */
  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txt2;

  @NonNull
  public final TextView txt3;

  /**
   * txtReadySec comes from txt_ready_sec; each word after an underscore starts with a capital.
   */
  @NonNull
  public final TextView txtReadySec;

  /**
   * Private: bind is the only caller, and it passes only views that were found.
   */
  private ActivityDayPracticeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backButton, @NonNull MaterialButton btnGo,
      @NonNull ConstraintLayout constraintLayoutNext, @NonNull ConstraintLayout constraintstep,
      @NonNull ImageView imageback, @NonNull ImageView imageinfo, @NonNull ImageView imageplay,
      @NonNull ImageView imagesound, @NonNull ImageView nextButton,
      @NonNull CircularProgressIndicator progressBar, @NonNull RecyclerView recyclerview,
      @NonNull ViewFlipper simpleViewFlipper, @NonNull TextView textsec,
      @NonNull TextView texttotalsec, @NonNull TextView texttype, @NonNull TextView txt,
      @NonNull TextView txt1, @NonNull TextView txt2, @NonNull TextView txt3,
      @NonNull TextView txtReadySec) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.btnGo = btnGo;
    this.constraintLayoutNext = constraintLayoutNext;
    this.constraintstep = constraintstep;
    this.imageback = imageback;
    this.imageinfo = imageinfo;
    this.imageplay = imageplay;
    this.imagesound = imagesound;
    this.nextButton = nextButton;
    this.progressBar = progressBar;
    this.recyclerview = recyclerview;
    this.simpleViewFlipper = simpleViewFlipper;
    this.textsec = textsec;
    this.texttotalsec = texttotalsec;
    this.texttype = texttype;
    this.txt = txt;
    this.txt1 = txt1;
    this.txt2 = txt2;
    this.txt3 = txt3;
    this.txtReadySec = txtReadySec;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDayPracticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent; the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDayPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root even when a parent is given.
    View root = inflater.inflate(R.layout.activity_day_practice, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails here, before any lookup is done.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The twenty lookups run in the order of the constructor's parameters, and that order decides
   * which id is reported when several are missing: with btn_go and txt_3 both absent, only btn_go
   * is named.
   */
  @NonNull
  public static ActivityDayPracticeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.btn_go;
      MaterialButton btnGo = ViewBindings.findChildViewById(rootView, id);
      if (btnGo == null) {
        break missingId;
      }

      id = R.id.constraintLayout_next;
      ConstraintLayout constraintLayoutNext = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutNext == null) {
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

      id = R.id.imageinfo;
      ImageView imageinfo = ViewBindings.findChildViewById(rootView, id);
      if (imageinfo == null) {
        break missingId;
      }

      id = R.id.imageplay;
      ImageView imageplay = ViewBindings.findChildViewById(rootView, id);
      if (imageplay == null) {
        break missingId;
      }

      id = R.id.imagesound;
      ImageView imagesound = ViewBindings.findChildViewById(rootView, id);
      if (imagesound == null) {
        break missingId;
      }

      id = R.id.nextButton;
      ImageView nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      // A ProgressBar of another type under progress_bar makes this assignment throw a
      // ClassCastException, which bypasses the missing-view error below.
      CircularProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.simpleViewFlipper;
      ViewFlipper simpleViewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (simpleViewFlipper == null) {
        break missingId;
      }

      id = R.id.textsec;
      TextView textsec = ViewBindings.findChildViewById(rootView, id);
      if (textsec == null) {
        break missingId;
      }

      id = R.id.texttotalsec;
      TextView texttotalsec = ViewBindings.findChildViewById(rootView, id);
      if (texttotalsec == null) {
        break missingId;
      }

      id = R.id.texttype;
      TextView texttype = ViewBindings.findChildViewById(rootView, id);
      if (texttype == null) {
        break missingId;
      }

      id = R.id.txt;
      TextView txt = ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      id = R.id.txt_1;
      TextView txt1 = ViewBindings.findChildViewById(rootView, id);
      if (txt1 == null) {
        break missingId;
      }

      id = R.id.txt_2;
      TextView txt2 = ViewBindings.findChildViewById(rootView, id);
      if (txt2 == null) {
        break missingId;
      }

      id = R.id.txt_3;
      TextView txt3 = ViewBindings.findChildViewById(rootView, id);
      if (txt3 == null) {
        break missingId;
      }

      id = R.id.txt_ready_sec;
      TextView txtReadySec = ViewBindings.findChildViewById(rootView, id);
      if (txtReadySec == null) {
        break missingId;
      }

      // Only reached after all twenty checks passed; the cast needs a ConstraintLayout root.
      return new ActivityDayPracticeBinding((ConstraintLayout) rootView, backButton, btnGo,
          constraintLayoutNext, constraintstep, imageback, imageinfo, imageplay, imagesound,
          nextButton, progressBar, recyclerview, simpleViewFlipper, textsec, texttotalsec, texttype,
          txt, txt1, txt2, txt3, txtReadySec);
    }
    // getResourceName gives the full package:type/entry name of the first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps the binding all-or-nothing: no instance is built while any view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
