/*
 * Binds the registration motivation layout: a continue button, five CardViews, a step container,
 * many images and several texts. The inflate overloads create the tree and pass its root to bind.
 * bind looks up each of the twenty-six children in declaration order and builds the binding only
 * if all of them are found; otherwise it throws, naming the first missing id. Every field is final
 * and non-null, so code holding a binding can use any of its views without null checks.
 */
package com.evvavo.workout.daily.weight.homefit.beginner.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
 * Binding for R.layout.activity_register_motivates: typed, non-null handles to the views its activity uses.
 */
public final class ActivityRegisterMotivatesBinding implements ViewBinding {
  /**
   * The root is kept private and exposed through getRoot, and it is the same view that was passed
   * to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btncontinue;

  /**
   * The five card fields are declared as CardView, so the view found for each of their ids must be
   * a CardView. The generic findChildViewById result is cast to that type when it is assigned.
   */
  @NonNull
  public final CardView constraintBeautiful;

  @NonNull
  public final CardView constraintCalm;

  @NonNull
  public final CardView constraintEnergy;

  @NonNull
  public final CardView constraintHealthy;

  @NonNull
  public final CardView constraintStreching;

  /**
   * constraintstep is a child ConstraintLayout, separate from the root even though both share that
   * type.
   */
  @NonNull
  public final ConstraintLayout constraintstep;

  @NonNull
  public final ImageView imageback;

  @NonNull
  public final ImageView imagebea;

  @NonNull
  public final ImageView imageBeautiful;

  @NonNull
  public final ImageView imagec;

  @NonNull
  public final ImageView imageCalm;

  @NonNull
  public final ImageView imagecrak;

  @NonNull
  public final ImageView imageenergy;

  @NonNull
  public final ImageView imageHealthy;

  @NonNull
  public final ImageView imagesleep;

  @NonNull
  public final ImageView imagestre;

  @NonNull
  public final ImageView imageStreching;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textViewstep;

  @NonNull
  public final TextView textViewstepttl;

  @NonNull
  public final TextView tvBeautiful;

  @NonNull
  public final TextView tvCalm;

  @NonNull
  public final TextView tvEnergy;

  @NonNull
  public final TextView tvHealthy;

  @NonNull
  public final TextView tvStreching;

  /**
   * Takes the root and all twenty-six views in the same order as the fields, and bind is its only
   * caller.
   */
  private ActivityRegisterMotivatesBinding(@NonNull ConstraintLayout rootView, @NonNull
      MaterialButton btncontinue, @NonNull CardView constraintBeautiful, @NonNull CardView
      constraintCalm, @NonNull CardView constraintEnergy, @NonNull CardView constraintHealthy,
      @NonNull CardView constraintStreching, @NonNull ConstraintLayout constraintstep, @NonNull
      ImageView imageback, @NonNull ImageView imagebea, @NonNull ImageView imageBeautiful, @NonNull
      ImageView imagec, @NonNull ImageView imageCalm, @NonNull ImageView imagecrak, @NonNull
      ImageView imageenergy, @NonNull ImageView imageHealthy, @NonNull ImageView imagesleep,
      @NonNull ImageView imagestre, @NonNull ImageView imageStreching, @NonNull TextView textView,
      @NonNull TextView textViewstep, @NonNull TextView textViewstepttl, @NonNull TextView
      tvBeautiful, @NonNull TextView tvCalm, @NonNull TextView tvEnergy, @NonNull TextView
      tvHealthy, @NonNull TextView tvStreching) {
    this.rootView = rootView;
    this.btncontinue = btncontinue;
    this.constraintBeautiful = constraintBeautiful;
    this.constraintCalm = constraintCalm;
    this.constraintEnergy = constraintEnergy;
    this.constraintHealthy = constraintHealthy;
    this.constraintStreching = constraintStreching;
    this.constraintstep = constraintstep;
    this.imageback = imageback;
    this.imagebea = imagebea;
    this.imageBeautiful = imageBeautiful;
    this.imagec = imagec;
    this.imageCalm = imageCalm;
    this.imagecrak = imagecrak;
    this.imageenergy = imageenergy;
    this.imageHealthy = imageHealthy;
    this.imagesleep = imagesleep;
    this.imagestre = imagestre;
    this.imageStreching = imageStreching;
    this.textView = textView;
    this.textViewstep = textViewstep;
    this.textViewstepttl = textViewstepttl;
    this.tvBeautiful = tvBeautiful;
    this.tvCalm = tvCalm;
    this.tvEnergy = tvEnergy;
    this.tvHealthy = tvHealthy;
    this.tvStreching = tvStreching;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower ConstraintLayout return type, so callers get
   * the root without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterMotivatesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving it to the caller to place the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterMotivatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached so that the returned view is the layout root. When
    // asked, it is added to parent afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_register_motivates, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterMotivatesBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup. When break leaves this block, the id of the view that
    // was not found is still held in it for the message after the block.
    missingId: {
      id = R.id.btncontinue;
      MaterialButton btncontinue = ViewBindings.findChildViewById(rootView, id);
      if (btncontinue == null) {
        break missingId;
      }

      // The five cards are looked up in the order Beautiful, Calm, Energy, Healthy, Streching. A
      // layout missing constraint_Energy passes the first three checks and reports
      // constraint_Energy.
      id = R.id.constraint_Beautiful;
      CardView constraintBeautiful = ViewBindings.findChildViewById(rootView, id);
      if (constraintBeautiful == null) {
        break missingId;
      }

      id = R.id.constraint_Calm;
      CardView constraintCalm = ViewBindings.findChildViewById(rootView, id);
      if (constraintCalm == null) {
        break missingId;
      }

      id = R.id.constraint_Energy;
      CardView constraintEnergy = ViewBindings.findChildViewById(rootView, id);
      if (constraintEnergy == null) {
        break missingId;
      }

      id = R.id.constraint_Healthy;
      CardView constraintHealthy = ViewBindings.findChildViewById(rootView, id);
      if (constraintHealthy == null) {
        break missingId;
      }

      id = R.id.constraint_Streching;
      CardView constraintStreching = ViewBindings.findChildViewById(rootView, id);
      if (constraintStreching == null) {
        break missingId;
      }

      // From here the lookups continue with the step container, then the images, then the texts.
      // This order matters only for which id gets reported when more than one view is missing.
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

      id = R.id.imagebea;
      ImageView imagebea = ViewBindings.findChildViewById(rootView, id);
      if (imagebea == null) {
        break missingId;
      }

      // imagebea and imageBeautiful are separate views with separate ids, and each gets its own
      // lookup and null check.
      id = R.id.imageBeautiful;
      ImageView imageBeautiful = ViewBindings.findChildViewById(rootView, id);
      if (imageBeautiful == null) {
        break missingId;
      }

      id = R.id.imagec;
      ImageView imagec = ViewBindings.findChildViewById(rootView, id);
      if (imagec == null) {
        break missingId;
      }

      id = R.id.imageCalm;
      ImageView imageCalm = ViewBindings.findChildViewById(rootView, id);
      if (imageCalm == null) {
        break missingId;
      }

      id = R.id.imagecrak;
      ImageView imagecrak = ViewBindings.findChildViewById(rootView, id);
      if (imagecrak == null) {
        break missingId;
      }

      id = R.id.imageenergy;
      ImageView imageenergy = ViewBindings.findChildViewById(rootView, id);
      if (imageenergy == null) {
        break missingId;
      }

      id = R.id.imageHealthy;
      ImageView imageHealthy = ViewBindings.findChildViewById(rootView, id);
      if (imageHealthy == null) {
        break missingId;
      }

      // imagesleep, imagestre and imageStreching follow the same pattern, and any null result
      // exits the block at once.
      id = R.id.imagesleep;
      ImageView imagesleep = ViewBindings.findChildViewById(rootView, id);
      if (imagesleep == null) {
        break missingId;
      }

      id = R.id.imagestre;
      ImageView imagestre = ViewBindings.findChildViewById(rootView, id);
      if (imagestre == null) {
        break missingId;
      }

      id = R.id.imageStreching;
      ImageView imageStreching = ViewBindings.findChildViewById(rootView, id);
      if (imageStreching == null) {
        break missingId;
      }

      // The text lookups start with textView and the two step texts, then cover the five tv labels
      // in the same word order as the cards.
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

      id = R.id.tvBeautiful;
      TextView tvBeautiful = ViewBindings.findChildViewById(rootView, id);
      if (tvBeautiful == null) {
        break missingId;
      }

      id = R.id.tvCalm;
      TextView tvCalm = ViewBindings.findChildViewById(rootView, id);
      if (tvCalm == null) {
        break missingId;
      }

      id = R.id.tvEnergy;
      TextView tvEnergy = ViewBindings.findChildViewById(rootView, id);
      if (tvEnergy == null) {
        break missingId;
      }

      id = R.id.tvHealthy;
      TextView tvHealthy = ViewBindings.findChildViewById(rootView, id);
      if (tvHealthy == null) {
        break missingId;
      }

      id = R.id.tvStreching;
      TextView tvStreching = ViewBindings.findChildViewById(rootView, id);
      if (tvStreching == null) {
        break missingId;
      }

      // Reached only when all twenty-six lookups succeed. The cast requires the layout's top view
      // to be a ConstraintLayout; otherwise a ClassCastException is thrown instead of the
      // missing-view error.
      return new ActivityRegisterMotivatesBinding((ConstraintLayout) rootView, btncontinue,
          constraintBeautiful, constraintCalm, constraintEnergy, constraintHealthy,
          constraintStreching, constraintstep, imageback, imagebea, imageBeautiful, imagec,
          imageCalm, imagecrak, imageenergy, imageHealthy, imagesleep, imagestre, imageStreching,
          textView, textViewstep, textViewstepttl, tvBeautiful, tvCalm, tvEnergy, tvHealthy,
          tvStreching);
    }
    // For example, a missing tvHealthy means twenty-four lookups succeeded before it, and this
    // line resolves R.id.tvHealthy to its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is returned, so the exception leaves the caller with nothing to use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
