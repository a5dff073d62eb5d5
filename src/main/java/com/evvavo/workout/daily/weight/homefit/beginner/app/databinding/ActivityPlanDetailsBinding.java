/*
 * Turns the plan-details layout into typed view references. inflate builds the tree from
 * R.layout.activity_plan_details and hands its root to bind. bind looks up all eighteen child
 * views by id, then passes them with the root to the private constructor. bind returns only after
 * every lookup succeeds, so each public field of an instance holds a view, never null. Callers use
 * inflate for a fresh tree or bind for one already inflated, then place getRoot() on screen.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.potyvideo.library.AndExoPlayerView;
import com.evvavo.workout.daily.weight.homefit.beginner.app.R;

public final class ActivityPlanDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the view passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is assigned once in the constructor from a lookup bind has already checked
   * for null, so code using an instance needs no null checks.
   */
  @NonNull
  public final MaterialButton btncontinue;

  @NonNull
  public final ChipGroup chip;

  @NonNull
  public final ConstraintLayout constraintrefresh;

  @NonNull
  public final ConstraintLayout constrainttag;

  @NonNull
  public final ConstraintLayout constrainttitle;

  @NonNull
  public final ConstraintLayout constrainttop;

  @NonNull
  public final FrameLayout flAdplaceholdera;

  @NonNull
  public final ImageView imageback;

  @NonNull
  public final ImageView imagelock;

  @NonNull
  public final ImageView imagemorequit;

  @NonNull
  public final ImageView imagerefresh;

  @NonNull
  public final ImageView imageyoga;

  /**
   * The lookup result is cast to the player view class on assignment in bind, so a layout that
   * gives this id another view class fails there with ClassCastException.
   */
  @NonNull
  public final AndExoPlayerView introvideo;

  @NonNull
  public final RecyclerView recyclerviewDays;

  @NonNull
  public final TextView textdes;

  @NonNull
  public final TextView textrefresh;

  @NonNull
  public final TextView texttitle;

  @NonNull
  public final TextView tvpeople;

  /**
   * Private, so bind is the only way to build an instance; arguments arrive in the same order as
   * the lookups in bind.
   */
  private ActivityPlanDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btncontinue, @NonNull ChipGroup chip,
      @NonNull ConstraintLayout constraintrefresh, @NonNull ConstraintLayout constrainttag,
      @NonNull ConstraintLayout constrainttitle, @NonNull ConstraintLayout constrainttop,
      @NonNull FrameLayout flAdplaceholdera, @NonNull ImageView imageback,
      @NonNull ImageView imagelock, @NonNull ImageView imagemorequit,
      @NonNull ImageView imagerefresh, @NonNull ImageView imageyoga,
      @NonNull AndExoPlayerView introvideo, @NonNull RecyclerView recyclerviewDays,
      @NonNull TextView textdes, @NonNull TextView textrefresh, @NonNull TextView texttitle,
      @NonNull TextView tvpeople) {
    this.rootView = rootView;
    this.btncontinue = btncontinue;
    this.chip = chip;
    this.constraintrefresh = constraintrefresh;
    this.constrainttag = constrainttag;
    this.constrainttitle = constrainttitle;
    this.constrainttop = constrainttop;
    this.flAdplaceholdera = flAdplaceholdera;
    this.imageback = imageback;
    this.imagelock = imagelock;
    this.imagemorequit = imagemorequit;
    this.imagerefresh = imagerefresh;
    this.imageyoga = imageyoga;
    this.introvideo = introvideo;
    this.recyclerviewDays = recyclerviewDays;
    this.textdes = textdes;
    this.textrefresh = textrefresh;
    this.texttitle = texttitle;
    this.tvpeople = tvpeople;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object bind received, the top-level ConstraintLayout of the layout.
    return rootView;
  }

  @NonNull
  public static ActivityPlanDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is not attached anywhere; the caller must add
    // getRoot() to a hierarchy or set it as content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlanDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, so the inflater returns the layout's own root rather than the
    // parent; the parent is still passed so layout parameters can be built for it.
    View root = inflater.inflate(R.layout.activity_plan_details, parent, false);
    // Attaching happens by hand after inflation; attachToParent true with a null parent throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the root has already been added to the
    // parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ActivityPlanDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Any failed lookup breaks out of this labeled block, skipping the return, so control falls
    // through to the error code with id still set to the failing lookup. Lookups stop at the first
    // miss, so order decides what is reported: if chip and tvpeople are both absent, only chip's
    // id appears, because chip is checked second.
    missingId: {
      id = R.id.btncontinue;
      MaterialButton btncontinue = ViewBindings.findChildViewById(rootView, id);
      if (btncontinue == null) {
        break missingId;
      }

      id = R.id.chip;
      ChipGroup chip = ViewBindings.findChildViewById(rootView, id);
      if (chip == null) {
        break missingId;
      }

      id = R.id.constraintrefresh;
      ConstraintLayout constraintrefresh = ViewBindings.findChildViewById(rootView, id);
      if (constraintrefresh == null) {
        break missingId;
      }

      id = R.id.constrainttag;
      ConstraintLayout constrainttag = ViewBindings.findChildViewById(rootView, id);
      if (constrainttag == null) {
        break missingId;
      }

      id = R.id.constrainttitle;
      ConstraintLayout constrainttitle = ViewBindings.findChildViewById(rootView, id);
      if (constrainttitle == null) {
        break missingId;
      }

      id = R.id.constrainttop;
      ConstraintLayout constrainttop = ViewBindings.findChildViewById(rootView, id);
      if (constrainttop == null) {
        break missingId;
      }

      id = R.id.fl_adplaceholdera;
      FrameLayout flAdplaceholdera = ViewBindings.findChildViewById(rootView, id);
      if (flAdplaceholdera == null) {
        break missingId;
      }

      id = R.id.imageback;
      ImageView imageback = ViewBindings.findChildViewById(rootView, id);
      if (imageback == null) {
        break missingId;
      }

      id = R.id.imagelock;
      ImageView imagelock = ViewBindings.findChildViewById(rootView, id);
      if (imagelock == null) {
        break missingId;
      }

      id = R.id.imagemorequit;
      ImageView imagemorequit = ViewBindings.findChildViewById(rootView, id);
      if (imagemorequit == null) {
        break missingId;
      }

      id = R.id.imagerefresh;
      ImageView imagerefresh = ViewBindings.findChildViewById(rootView, id);
      if (imagerefresh == null) {
        break missingId;
      }

      id = R.id.imageyoga;
      ImageView imageyoga = ViewBindings.findChildViewById(rootView, id);
      if (imageyoga == null) {
        break missingId;
      }

      id = R.id.introvideo;
      AndExoPlayerView introvideo = ViewBindings.findChildViewById(rootView, id);
      if (introvideo == null) {
        break missingId;
      }

      id = R.id.recyclerview_days;
      RecyclerView recyclerviewDays = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewDays == null) {
        break missingId;
      }

      id = R.id.textdes;
      TextView textdes = ViewBindings.findChildViewById(rootView, id);
      if (textdes == null) {
        break missingId;
      }

      id = R.id.textrefresh;
      TextView textrefresh = ViewBindings.findChildViewById(rootView, id);
      if (textrefresh == null) {
        break missingId;
      }

      id = R.id.texttitle;
      TextView texttitle = ViewBindings.findChildViewById(rootView, id);
      if (texttitle == null) {
        break missingId;
      }

      id = R.id.tvpeople;
      TextView tvpeople = ViewBindings.findChildViewById(rootView, id);
      if (tvpeople == null) {
        break missingId;
      }

      // All lookups passed; the cast throws ClassCastException if the layout's top element is not
      // a ConstraintLayout.
      return new ActivityPlanDetailsBinding((ConstraintLayout) rootView, btncontinue, chip,
          constraintrefresh, constrainttag, constrainttitle, constrainttop, flAdplaceholdera,
          imageback, imagelock, imagemorequit, imagerefresh, imageyoga, introvideo,
          recyclerviewDays, textdes, textrefresh, texttitle, tvpeople);
    }
    // Turns the numeric id left by the failed lookup into its readable resource name, ending in
    // id/ and the entry name, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends binding with an exception rather than a partial object, so callers never
    // see a binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
