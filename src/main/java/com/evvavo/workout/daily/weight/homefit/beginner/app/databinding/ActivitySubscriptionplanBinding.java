/*
 * Connects the screen described by R.layout.activity_subscriptionplan to typed Java references:
 * inflate builds the view tree, bind looks up 47 child views by resource ID, and the private
 * constructor stores them in final fields. A caller first gets an instance from inflate or bind,
 * then reads the public fields to change the views and uses getRoot to place the whole tree. bind
 * either returns an object with every field filled or throws naming the first ID it could not
 * find, so no instance ever holds a null view.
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

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.evvavo.workout.daily.weight.homefit.beginner.app.R;

public final class ActivitySubscriptionplanBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same object bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and is assigned once in the constructor, so a reference stays tied
   * to the view that bind found for the life of this object.
   */
  @NonNull
  public final MaterialButton btncontinue;

  /**
   * Field names are the layout IDs turned into camel case, e.g. the ID cardView_life becomes
   * cardViewLife and tv_month_week_orig becomes tvMonthWeekOrig, so renaming an ID in the layout
   * renames the field.
   */
  @NonNull
  public final CardView cardViewLife;

  @NonNull
  public final CardView cardViewMonth;

  @NonNull
  public final CardView cardViewYear;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout constraintfirst;

  @NonNull
  public final ConstraintLayout constraintsecond;

  @NonNull
  public final ConstraintLayout constraintthird;

  @NonNull
  public final ConstraintLayout constraintweighttxt;

  @NonNull
  public final ImageView imageclose;

  @NonNull
  public final ImageView imgfire;

  /**
   * Typed as the Lottie library's view class, so bind requires the view with ID lottie_main to be
   * of that class.
   */
  @NonNull
  public final LottieAnimationView lottieMain;

  @NonNull
  public final TextView priceDetail;

  @NonNull
  public final TextView progressMsg;

  @NonNull
  public final TextView progressWeight;

  @NonNull
  public final TextView textViemonthlabel;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView61;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView81;

  @NonNull
  public final TextView textViewmon;

  @NonNull
  public final TextView textViewmonth;

  @NonNull
  public final TextView textViewmonthYear;

  @NonNull
  public final TextView textViewtitle;

  @NonNull
  public final TextView textprivacy;

  @NonNull
  public final TextView texttitle;

  @NonNull
  public final TextView texttitle1;

  @NonNull
  public final TextView tvLifeIntroPrice;

  @NonNull
  public final TextView tvLifePrice;

  @NonNull
  public final TextView tvMonthIntroPrice;

  @NonNull
  public final TextView tvMonthPrice;

  @NonNull
  public final TextView tvMonthTrial;

  @NonNull
  public final TextView tvMonthWeek;

  @NonNull
  public final TextView tvMonthWeekOrig;

  @NonNull
  public final TextView tvQuartelyWeek;

  @NonNull
  public final TextView tvQuartelyWeekOrig;

  @NonNull
  public final TextView tvThreeTrial;

  @NonNull
  public final TextView tvYearIntroPrice;

  @NonNull
  public final TextView tvYearPrice;

  @NonNull
  public final TextView tvYearWeek;

  @NonNull
  public final TextView tvYearWeekOrig;

  @NonNull
  public final TextView tvYearplanTrial;

  @NonNull
  public final TextView txtKglb;

  @NonNull
  public final TextView txtWeight;

  /**
   * These three are typed only as View, so bind accepts any kind of view under their IDs, and
   * callers get only the base View methods unless they cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Private, so the only way to build an instance is bind, whose null checks keep every argument
   * non-null.
   */
  private ActivitySubscriptionplanBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btncontinue, @NonNull CardView cardViewLife,
      @NonNull CardView cardViewMonth, @NonNull CardView cardViewYear,
      @NonNull ConstraintLayout constraintLayout3, @NonNull ConstraintLayout constraintfirst,
      @NonNull ConstraintLayout constraintsecond, @NonNull ConstraintLayout constraintthird,
      @NonNull ConstraintLayout constraintweighttxt, @NonNull ImageView imageclose,
      @NonNull ImageView imgfire, @NonNull LottieAnimationView lottieMain,
      @NonNull TextView priceDetail, @NonNull TextView progressMsg,
      @NonNull TextView progressWeight, @NonNull TextView textViemonthlabel,
      @NonNull TextView textView6, @NonNull TextView textView61, @NonNull TextView textView8,
      @NonNull TextView textView81, @NonNull TextView textViewmon, @NonNull TextView textViewmonth,
      @NonNull TextView textViewmonthYear, @NonNull TextView textViewtitle,
      @NonNull TextView textprivacy, @NonNull TextView texttitle, @NonNull TextView texttitle1,
      @NonNull TextView tvLifeIntroPrice, @NonNull TextView tvLifePrice,
      @NonNull TextView tvMonthIntroPrice, @NonNull TextView tvMonthPrice,
      @NonNull TextView tvMonthTrial, @NonNull TextView tvMonthWeek,
      @NonNull TextView tvMonthWeekOrig, @NonNull TextView tvQuartelyWeek,
      @NonNull TextView tvQuartelyWeekOrig, @NonNull TextView tvThreeTrial,
      @NonNull TextView tvYearIntroPrice, @NonNull TextView tvYearPrice,
      @NonNull TextView tvYearWeek, @NonNull TextView tvYearWeekOrig,
      @NonNull TextView tvYearplanTrial, @NonNull TextView txtKglb, @NonNull TextView txtWeight,
      @NonNull View view, @NonNull View view1, @NonNull View view2) {
    // Assignments pair each parameter with the field of the same name; most parameters are
    // TextView, so an argument swapped in the call below would still compile and would silently
    // bind one text view to another field.
    this.rootView = rootView;
    this.btncontinue = btncontinue;
    this.cardViewLife = cardViewLife;
    this.cardViewMonth = cardViewMonth;
    this.cardViewYear = cardViewYear;
    this.constraintLayout3 = constraintLayout3;
    this.constraintfirst = constraintfirst;
    this.constraintsecond = constraintsecond;
    this.constraintthird = constraintthird;
    this.constraintweighttxt = constraintweighttxt;
    this.imageclose = imageclose;
    this.imgfire = imgfire;
    this.lottieMain = lottieMain;
    this.priceDetail = priceDetail;
    this.progressMsg = progressMsg;
    this.progressWeight = progressWeight;
    this.textViemonthlabel = textViemonthlabel;
    this.textView6 = textView6;
    this.textView61 = textView61;
    this.textView8 = textView8;
    this.textView81 = textView81;
    this.textViewmon = textViewmon;
    this.textViewmonth = textViewmonth;
    this.textViewmonthYear = textViewmonthYear;
    this.textViewtitle = textViewtitle;
    this.textprivacy = textprivacy;
    this.texttitle = texttitle;
    this.texttitle1 = texttitle1;
    this.tvLifeIntroPrice = tvLifeIntroPrice;
    this.tvLifePrice = tvLifePrice;
    this.tvMonthIntroPrice = tvMonthIntroPrice;
    this.tvMonthPrice = tvMonthPrice;
    this.tvMonthTrial = tvMonthTrial;
    this.tvMonthWeek = tvMonthWeek;
    this.tvMonthWeekOrig = tvMonthWeekOrig;
    this.tvQuartelyWeek = tvQuartelyWeek;
    this.tvQuartelyWeekOrig = tvQuartelyWeekOrig;
    this.tvThreeTrial = tvThreeTrial;
    this.tvYearIntroPrice = tvYearIntroPrice;
    this.tvYearPrice = tvYearPrice;
    this.tvYearWeek = tvYearWeek;
    this.tvYearWeekOrig = tvYearWeekOrig;
    this.tvYearplanTrial = tvYearplanTrial;
    this.txtKglb = txtKglb;
    this.txtWeight = txtWeight;
    this.view = view;
    this.view1 = view1;
    this.view2 = view2;
  }

  /**
   * Returns the same root on every call; this is the view a caller adds to a window or parent to
   * show the layout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attachment, so the root gets no layout params from a parent and
   * the caller must place it.
   */
  @NonNull
  public static ActivitySubscriptionplanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, or the addView call below throws a
   * NullPointerException.
   */
  @NonNull
  public static ActivitySubscriptionplanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here even when attaching, because LayoutInflater returns the parent
    // rather than the new root when it attaches, and bind needs the new root; the parent is still
    // passed so the root gets matching layout params.
    View root = inflater.inflate(R.layout.activity_subscriptionplan, parent, false);
    // Attaching is done by hand after inflating, so root is what gets bound whether or not it was
    // added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any view missing from the inflated tree makes bind throw here, after a tree that may already
    // have been added to parent.
    return bind(root);
  }

  /**
   * rootView must be the ConstraintLayout at the top of this layout; if another view type is
   * passed and all lookups succeed, the cast in the return statement throws ClassCastException.
   */
  @NonNull
  public static ActivitySubscriptionplanBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first, so the first missing view can be reported after the block.
    int id;
    // Every failed check breaks out of this labelled block, skipping the return and landing at the
    // exception code below with id still holding the ID that failed.
    missingId: {
      id = R.id.btncontinue;
      // findChildViewById is generic, so the result is cast to the declared type on assignment; a
      // view with this ID of some other class throws ClassCastException rather than leaving the
      // variable null.
      MaterialButton btncontinue = ViewBindings.findChildViewById(rootView, id);
      if (btncontinue == null) {
        break missingId;
      }

      // Lookups run in a fixed order and stop at the first null, so if both cardView_month and
      // view2 are missing, only cardView_month is reported.
      id = R.id.cardView_life;
      CardView cardViewLife = ViewBindings.findChildViewById(rootView, id);
      if (cardViewLife == null) {
        break missingId;
      }

      id = R.id.cardView_month;
      CardView cardViewMonth = ViewBindings.findChildViewById(rootView, id);
      if (cardViewMonth == null) {
        break missingId;
      }

      id = R.id.cardView_year;
      CardView cardViewYear = ViewBindings.findChildViewById(rootView, id);
      if (cardViewYear == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.constraintfirst;
      ConstraintLayout constraintfirst = ViewBindings.findChildViewById(rootView, id);
      if (constraintfirst == null) {
        break missingId;
      }

      id = R.id.constraintsecond;
      ConstraintLayout constraintsecond = ViewBindings.findChildViewById(rootView, id);
      if (constraintsecond == null) {
        break missingId;
      }

      id = R.id.constraintthird;
      ConstraintLayout constraintthird = ViewBindings.findChildViewById(rootView, id);
      if (constraintthird == null) {
        break missingId;
      }

      id = R.id.constraintweighttxt;
      ConstraintLayout constraintweighttxt = ViewBindings.findChildViewById(rootView, id);
      if (constraintweighttxt == null) {
        break missingId;
      }

      id = R.id.imageclose;
      ImageView imageclose = ViewBindings.findChildViewById(rootView, id);
      if (imageclose == null) {
        break missingId;
      }

      id = R.id.imgfire;
      ImageView imgfire = ViewBindings.findChildViewById(rootView, id);
      if (imgfire == null) {
        break missingId;
      }

      // Same pattern as every lookup: write the ID to id, search under rootView, break on null.
      id = R.id.lottie_main;
      LottieAnimationView lottieMain = ViewBindings.findChildViewById(rootView, id);
      if (lottieMain == null) {
        break missingId;
      }

      id = R.id.price_detail;
      TextView priceDetail = ViewBindings.findChildViewById(rootView, id);
      if (priceDetail == null) {
        break missingId;
      }

      id = R.id.progress_msg;
      TextView progressMsg = ViewBindings.findChildViewById(rootView, id);
      if (progressMsg == null) {
        break missingId;
      }

      id = R.id.progress_weight;
      TextView progressWeight = ViewBindings.findChildViewById(rootView, id);
      if (progressWeight == null) {
        break missingId;
      }

      id = R.id.textViemonthlabel;
      TextView textViemonthlabel = ViewBindings.findChildViewById(rootView, id);
      if (textViemonthlabel == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView61;
      TextView textView61 = ViewBindings.findChildViewById(rootView, id);
      if (textView61 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.textView81;
      TextView textView81 = ViewBindings.findChildViewById(rootView, id);
      if (textView81 == null) {
        break missingId;
      }

      id = R.id.textViewmon;
      TextView textViewmon = ViewBindings.findChildViewById(rootView, id);
      if (textViewmon == null) {
        break missingId;
      }

      id = R.id.textViewmonth;
      TextView textViewmonth = ViewBindings.findChildViewById(rootView, id);
      if (textViewmonth == null) {
        break missingId;
      }

      id = R.id.textViewmonthYear;
      TextView textViewmonthYear = ViewBindings.findChildViewById(rootView, id);
      if (textViewmonthYear == null) {
        break missingId;
      }

      id = R.id.textViewtitle;
      TextView textViewtitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewtitle == null) {
        break missingId;
      }

      id = R.id.textprivacy;
      TextView textprivacy = ViewBindings.findChildViewById(rootView, id);
      if (textprivacy == null) {
        break missingId;
      }

      id = R.id.texttitle;
      TextView texttitle = ViewBindings.findChildViewById(rootView, id);
      if (texttitle == null) {
        break missingId;
      }

      id = R.id.texttitle1;
      TextView texttitle1 = ViewBindings.findChildViewById(rootView, id);
      if (texttitle1 == null) {
        break missingId;
      }

      // The snake-case ID tv_life_intro_price feeds the camel-case local and field
      // tvLifeIntroPrice.
      id = R.id.tv_life_intro_price;
      TextView tvLifeIntroPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvLifeIntroPrice == null) {
        break missingId;
      }

      id = R.id.tv_life_price;
      TextView tvLifePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvLifePrice == null) {
        break missingId;
      }

      id = R.id.tv_month_intro_price;
      TextView tvMonthIntroPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthIntroPrice == null) {
        break missingId;
      }

      id = R.id.tv_month_price;
      TextView tvMonthPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthPrice == null) {
        break missingId;
      }

      id = R.id.tv_month_trial;
      TextView tvMonthTrial = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthTrial == null) {
        break missingId;
      }

      id = R.id.tv_month_week;
      TextView tvMonthWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthWeek == null) {
        break missingId;
      }

      id = R.id.tv_month_week_orig;
      TextView tvMonthWeekOrig = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthWeekOrig == null) {
        break missingId;
      }

      id = R.id.tv_quartely_week;
      TextView tvQuartelyWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvQuartelyWeek == null) {
        break missingId;
      }

      id = R.id.tv_quartely_week_orig;
      TextView tvQuartelyWeekOrig = ViewBindings.findChildViewById(rootView, id);
      if (tvQuartelyWeekOrig == null) {
        break missingId;
      }

      id = R.id.tv_three_trial;
      TextView tvThreeTrial = ViewBindings.findChildViewById(rootView, id);
      if (tvThreeTrial == null) {
        break missingId;
      }

      id = R.id.tv_year_intro_price;
      TextView tvYearIntroPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvYearIntroPrice == null) {
        break missingId;
      }

      id = R.id.tv_year_price;
      TextView tvYearPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvYearPrice == null) {
        break missingId;
      }

      id = R.id.tv_year_week;
      TextView tvYearWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvYearWeek == null) {
        break missingId;
      }

      id = R.id.tv_year_week_orig;
      TextView tvYearWeekOrig = ViewBindings.findChildViewById(rootView, id);
      if (tvYearWeekOrig == null) {
        break missingId;
      }

      id = R.id.tv_yearplan_trial;
      TextView tvYearplanTrial = ViewBindings.findChildViewById(rootView, id);
      if (tvYearplanTrial == null) {
        break missingId;
      }

      id = R.id.txt_kglb;
      TextView txtKglb = ViewBindings.findChildViewById(rootView, id);
      if (txtKglb == null) {
        break missingId;
      }

      id = R.id.txt_weight;
      TextView txtWeight = ViewBindings.findChildViewById(rootView, id);
      if (txtWeight == null) {
        break missingId;
      }

      // Declared as plain View, so any view class carrying this ID passes the check.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Last check; reaching the return below means all 47 lookups found a view.
      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The cast is the only type check on the root itself, and the argument order must match the
      // constructor's parameter order exactly, because the many TextView arguments cannot be told
      // apart by type.
      return new ActivitySubscriptionplanBinding((ConstraintLayout) rootView, btncontinue,
          cardViewLife, cardViewMonth, cardViewYear, constraintLayout3, constraintfirst,
          constraintsecond, constraintthird, constraintweighttxt, imageclose, imgfire, lottieMain,
          priceDetail, progressMsg, progressWeight, textViemonthlabel, textView6, textView61,
          textView8, textView81, textViewmon, textViewmonth, textViewmonthYear, textViewtitle,
          textprivacy, texttitle, texttitle1, tvLifeIntroPrice, tvLifePrice, tvMonthIntroPrice,
          tvMonthPrice, tvMonthTrial, tvMonthWeek, tvMonthWeekOrig, tvQuartelyWeek,
          tvQuartelyWeekOrig, tvThreeTrial, tvYearIntroPrice, tvYearPrice, tvYearWeek,
          tvYearWeekOrig, tvYearplanTrial, txtKglb, txtWeight, view, view1, view2);
    }
    // Reached only through a break. getResourceName turns the numeric ID into a name of the form
    // package:id/entry, so a missing cardView_month gives a message ending in id/cardView_month
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a caller never receives a partly filled binding, and
    // the message names the one ID that stopped the lookups.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
