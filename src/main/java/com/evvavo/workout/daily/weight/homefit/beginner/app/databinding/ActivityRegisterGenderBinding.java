/*
 * Holds typed references to the views of the activity_register_gender layout, so callers avoid
 * repeated id lookups. Both inflate overloads end in bind, which looks up each required child by
 * id below the root and hands them all to the private constructor, so a returned binding holds no
 * null field. A caller either inflates the layout here or passes an already inflated root to bind.
 * Either way, getRoot returns that same root, which must be a ConstraintLayout. If any of the
 * sixteen child ids is absent, no binding is built and bind throws instead.
 */
package com.evvavo.workout.daily.weight.homefit.beginner.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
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
 * Every field is final and set only in the private constructor, so an instance can be had only
 * through inflate or bind, after all lookups have succeeded.
 */
public final class ActivityRegisterGenderBinding implements ViewBinding {
  /**
   * Private; callers reach it through getRoot. Its type is ConstraintLayout because bind casts the
   * root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btncontinue;

  @NonNull
  public final CardView constraintFemale;

  @NonNull
  public final CardView constraintMale;

  @NonNull
  public final CardView constraintNonbinary;

  @NonNull
  public final ConstraintLayout constraintstep;

  @NonNull
  public final ImageView imageback;

  @NonNull
  public final ImageView ivfemale;

  @NonNull
  public final ImageView ivmale;

  @NonNull
  public final ImageView ivnonbinarry;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textViewstep;

  @NonNull
  public final TextView textViewstepttl;

  @NonNull
  public final TextView tvfemale;

  @NonNull
  public final TextView tvmale;

  @NonNull
  public final TextView tvnonbinarry;

  /**
   * Private so that only bind creates instances, and only after it has checked every argument for
   * null; the NonNull annotations rely on that check.
   */
  private ActivityRegisterGenderBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btncontinue, @NonNull CardView constraintFemale,
      @NonNull CardView constraintMale, @NonNull CardView constraintNonbinary,
      @NonNull ConstraintLayout constraintstep, @NonNull ImageView imageback,
      @NonNull ImageView ivfemale, @NonNull ImageView ivmale, @NonNull ImageView ivnonbinarry,
      @NonNull ScrollView scrollView2, @NonNull TextView textView,
      @NonNull TextView textViewstep, @NonNull TextView textViewstepttl, @NonNull TextView tvfemale,
      @NonNull TextView tvmale, @NonNull TextView tvnonbinarry) {
    this.rootView = rootView;
    this.btncontinue = btncontinue;
    this.constraintFemale = constraintFemale;
    this.constraintMale = constraintMale;
    this.constraintNonbinary = constraintNonbinary;
    this.constraintstep = constraintstep;
    this.imageback = imageback;
    this.ivfemale = ivfemale;
    this.ivmale = ivmale;
    this.ivnonbinarry = ivnonbinarry;
    this.scrollView2 = scrollView2;
    this.textView = textView;
    this.textViewstep = textViewstep;
    this.textViewstepttl = textViewstepttl;
    this.tvfemale = tvfemale;
    this.tvmale = tvmale;
    this.tvnonbinarry = tvnonbinarry;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout parameters are not resolved
   * against any container.
   */
  @NonNull
  public static ActivityRegisterGenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters are resolved against it.
    // Attachment stays false and is done below, so the inflater returns the layout root itself,
    // which bind needs, rather than the parent.
    View root = inflater.inflate(R.layout.activity_register_gender, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterGenderBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup; when a lookup fails, its value at the break is the one
    // reported.
    int id;
    // The labeled block is an early exit: any null lookup breaks past the return to the throw
    // below. Reaching the return therefore means all sixteen children were found.
    missingId: {
      id = R.id.btncontinue;
      // The result is cast to the declared type on assignment, so a view with this id but another
      // class throws ClassCastException, not the missing-id exception.
      MaterialButton btncontinue = ViewBindings.findChildViewById(rootView, id);
      if (btncontinue == null) {
        break missingId;
      }

      id = R.id.constraint_female;
      CardView constraintFemale = ViewBindings.findChildViewById(rootView, id);
      if (constraintFemale == null) {
        break missingId;
      }

      id = R.id.constraint_male;
      CardView constraintMale = ViewBindings.findChildViewById(rootView, id);
      if (constraintMale == null) {
        break missingId;
      }

      id = R.id.constraint_nonbinary;
      CardView constraintNonbinary = ViewBindings.findChildViewById(rootView, id);
      if (constraintNonbinary == null) {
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

      id = R.id.ivfemale;
      ImageView ivfemale = ViewBindings.findChildViewById(rootView, id);
      if (ivfemale == null) {
        break missingId;
      }

      id = R.id.ivmale;
      ImageView ivmale = ViewBindings.findChildViewById(rootView, id);
      if (ivmale == null) {
        break missingId;
      }

      id = R.id.ivnonbinarry;
      ImageView ivnonbinarry = ViewBindings.findChildViewById(rootView, id);
      if (ivnonbinarry == null) {
        break missingId;
      }

      id = R.id.scrollView2;
      ScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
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

      id = R.id.tvfemale;
      TextView tvfemale = ViewBindings.findChildViewById(rootView, id);
      if (tvfemale == null) {
        break missingId;
      }

      id = R.id.tvmale;
      TextView tvmale = ViewBindings.findChildViewById(rootView, id);
      if (tvmale == null) {
        break missingId;
      }

      id = R.id.tvnonbinarry;
      TextView tvnonbinarry = ViewBindings.findChildViewById(rootView, id);
      if (tvnonbinarry == null) {
        break missingId;
      }

      // The root is cast, not looked up. A root that is not a ConstraintLayout throws
      // ClassCastException here, even after every child was found.
      return new ActivityRegisterGenderBinding((ConstraintLayout) rootView, btncontinue,
          constraintFemale, constraintMale, constraintNonbinary, constraintstep, imageback, ivfemale,
          ivmale, ivnonbinarry, scrollView2, textView, textViewstep, textViewstepttl, tvfemale,
          tvmale, tvnonbinarry);
    }
    // Resolves the numeric id to its resource name. For example, if the constraint_female lookup
    // failed, the name ends in id/constraint_female, the layout spelling rather than the field
    // name constraintFemale.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups run in field order, so only the first absent id is reported when several are
    // missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
