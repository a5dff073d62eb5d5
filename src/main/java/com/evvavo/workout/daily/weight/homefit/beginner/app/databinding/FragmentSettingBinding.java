/*
 * Binds the fragment_setting layout to typed references: a ConstraintLayout root and 35 child
 * views held in public final fields. Both inflate overloads inflate the layout and pass its root
 * to bind. bind looks up each child by id in a fixed order, stops at the first one absent and
 * throws a NullPointerException naming it, and calls the private constructor only when every
 * lookup succeeds. The resulting object only stores references and answers getRoot, so each
 * binding stays tied to the one view tree it was built from; inflating again yields a new tree and
 * a new binding.
 */
package com.evvavo.workout.daily.weight.homefit.beginner.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvavo.workout.daily.weight.homefit.beginner.app.R;

public final class FragmentSettingBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, whose ConstraintLayout type relies on the cast
   * made in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * These public fields are final and set once by the constructor from bind's lookups; none is
   * null, since bind throws before construction if any lookup misses.
   */
  @NonNull
  public final TextView bgLay;

  @NonNull
  public final TextView bgLay2;

  @NonNull
  public final TextView bgLay3;

  @NonNull
  public final TextView bgLay4;

  @NonNull
  public final TextView bgLay5;

  @NonNull
  public final TextView bgLayAC;

  @NonNull
  public final TextView bgLayaclogin;

  @NonNull
  public final ConstraintLayout btnAc;

  @NonNull
  public final ConstraintLayout btnFb;

  @NonNull
  public final ConstraintLayout btnLanguage;

  @NonNull
  public final ConstraintLayout btnTtsSetting;

  @NonNull
  public final ConstraintLayout btninsta;

  @NonNull
  public final ConstraintLayout btnmoreapps;

  @NonNull
  public final ConstraintLayout btnpintrest;

  @NonNull
  public final ConstraintLayout btnrateus;

  @NonNull
  public final FrameLayout flAdplaceholdera;

  @NonNull
  public final ImageView icon1;

  @NonNull
  public final ImageView icon2;

  @NonNull
  public final ImageView icon3;

  @NonNull
  public final ImageView icon4;

  @NonNull
  public final ImageView icon5;

  @NonNull
  public final ImageView iconTts;

  @NonNull
  public final ImageView iconTts1;

  @NonNull
  public final ImageView iconac;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final ImageView imageView20;

  @NonNull
  public final ImageView imageView21;

  @NonNull
  public final ImageView imageView22;

  @NonNull
  public final ImageView imageView23;

  @NonNull
  public final ImageView imageView24;

  @NonNull
  public final ImageView imageView9;

  /**
   * Typed as TextView: bind assigns the iv_setting lookup to this type, so the layout must keep a
   * TextView under that id or bind throws ClassCastException.
   */
  @NonNull
  public final TextView ivSetting;

  @NonNull
  public final ScrollView scrollView3;

  @NonNull
  public final TextView txtTts;

  /**
   * Takes the 36 views by position. Neighbouring parameters often share a type, such as the seven
   * TextViews at the start, so swapping two still compiles; keep this order in step with the field
   * list and with the call at the end of bind.
   */
  private FragmentSettingBinding(@NonNull ConstraintLayout rootView, @NonNull TextView bgLay,
      @NonNull TextView bgLay2, @NonNull TextView bgLay3, @NonNull TextView bgLay4,
      @NonNull TextView bgLay5, @NonNull TextView bgLayAC, @NonNull TextView bgLayaclogin,
      @NonNull ConstraintLayout btnAc, @NonNull ConstraintLayout btnFb,
      @NonNull ConstraintLayout btnLanguage, @NonNull ConstraintLayout btnTtsSetting,
      @NonNull ConstraintLayout btninsta, @NonNull ConstraintLayout btnmoreapps,
      @NonNull ConstraintLayout btnpintrest, @NonNull ConstraintLayout btnrateus,
      @NonNull FrameLayout flAdplaceholdera, @NonNull ImageView icon1, @NonNull ImageView icon2,
      @NonNull ImageView icon3, @NonNull ImageView icon4, @NonNull ImageView icon5,
      @NonNull ImageView iconTts, @NonNull ImageView iconTts1, @NonNull ImageView iconac,
      @NonNull ImageView imageView11, @NonNull ImageView imageView17,
      @NonNull ImageView imageView20, @NonNull ImageView imageView21,
      @NonNull ImageView imageView22, @NonNull ImageView imageView23,
      @NonNull ImageView imageView24, @NonNull ImageView imageView9, @NonNull TextView ivSetting,
      @NonNull ScrollView scrollView3, @NonNull TextView txtTts) {
    this.rootView = rootView;
    this.bgLay = bgLay;
    this.bgLay2 = bgLay2;
    this.bgLay3 = bgLay3;
    this.bgLay4 = bgLay4;
    this.bgLay5 = bgLay5;
    this.bgLayAC = bgLayAC;
    this.bgLayaclogin = bgLayaclogin;
    this.btnAc = btnAc;
    this.btnFb = btnFb;
    this.btnLanguage = btnLanguage;
    this.btnTtsSetting = btnTtsSetting;
    this.btninsta = btninsta;
    this.btnmoreapps = btnmoreapps;
    this.btnpintrest = btnpintrest;
    this.btnrateus = btnrateus;
    this.flAdplaceholdera = flAdplaceholdera;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.icon4 = icon4;
    this.icon5 = icon5;
    this.iconTts = iconTts;
    this.iconTts1 = iconTts1;
    this.iconac = iconac;
    this.imageView11 = imageView11;
    this.imageView17 = imageView17;
    this.imageView20 = imageView20;
    this.imageView21 = imageView21;
    this.imageView22 = imageView22;
    this.imageView23 = imageView23;
    this.imageView24 = imageView24;
    this.imageView9 = imageView9;
    this.ivSetting = ivSetting;
    this.scrollView3 = scrollView3;
    this.txtTts = txtTts;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the exact view bind received, never re-inflated, typed through the cast made there.
    return rootView;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is created without layout params from a container and is left
    // detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the call returns the layout's own root rather than the parent; the
    // parent still supplies layout params, and attaching happens below, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can be called directly on a root inflated elsewhere; it does no inflation itself and keeps
   * references only to the views it finds.
   */
  @NonNull
  public static FragmentSettingBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error can name it.
    int id;
    missingId: {
      // Lookups run in field order and only the first absent id is reported: if both btn_language
      // and icon3 are absent, the message names btn_language, and icon3 surfaces only on the next
      // run.
      id = R.id.bg_lay;
      // findChildViewById searches beneath the root, not the root itself, and its generic result
      // is cast to the declared type on assignment, so a view of another class throws
      // ClassCastException here instead of yielding null.
      TextView bgLay = ViewBindings.findChildViewById(rootView, id);
      if (bgLay == null) {
        break missingId;
      }

      id = R.id.bg_lay2;
      TextView bgLay2 = ViewBindings.findChildViewById(rootView, id);
      if (bgLay2 == null) {
        break missingId;
      }

      id = R.id.bg_lay3;
      TextView bgLay3 = ViewBindings.findChildViewById(rootView, id);
      if (bgLay3 == null) {
        break missingId;
      }

      id = R.id.bg_lay4;
      TextView bgLay4 = ViewBindings.findChildViewById(rootView, id);
      if (bgLay4 == null) {
        break missingId;
      }

      id = R.id.bg_lay5;
      TextView bgLay5 = ViewBindings.findChildViewById(rootView, id);
      if (bgLay5 == null) {
        break missingId;
      }

      id = R.id.bg_layAC;
      TextView bgLayAC = ViewBindings.findChildViewById(rootView, id);
      if (bgLayAC == null) {
        break missingId;
      }

      id = R.id.bg_layaclogin;
      TextView bgLayaclogin = ViewBindings.findChildViewById(rootView, id);
      if (bgLayaclogin == null) {
        break missingId;
      }

      // The id btnAc is spelled like the field rather than in snake case, so its absence is
      // reported as id/btnAc.
      id = R.id.btnAc;
      ConstraintLayout btnAc = ViewBindings.findChildViewById(rootView, id);
      if (btnAc == null) {
        break missingId;
      }

      id = R.id.btnFb;
      ConstraintLayout btnFb = ViewBindings.findChildViewById(rootView, id);
      if (btnFb == null) {
        break missingId;
      }

      id = R.id.btn_language;
      ConstraintLayout btnLanguage = ViewBindings.findChildViewById(rootView, id);
      if (btnLanguage == null) {
        break missingId;
      }

      id = R.id.btn_tts_setting;
      ConstraintLayout btnTtsSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnTtsSetting == null) {
        break missingId;
      }

      id = R.id.btninsta;
      ConstraintLayout btninsta = ViewBindings.findChildViewById(rootView, id);
      if (btninsta == null) {
        break missingId;
      }

      id = R.id.btnmoreapps;
      ConstraintLayout btnmoreapps = ViewBindings.findChildViewById(rootView, id);
      if (btnmoreapps == null) {
        break missingId;
      }

      id = R.id.btnpintrest;
      ConstraintLayout btnpintrest = ViewBindings.findChildViewById(rootView, id);
      if (btnpintrest == null) {
        break missingId;
      }

      id = R.id.btnrateus;
      ConstraintLayout btnrateus = ViewBindings.findChildViewById(rootView, id);
      if (btnrateus == null) {
        break missingId;
      }

      // Typed FrameLayout, unlike the eight ConstraintLayout lookups before it; each lookup's
      // declared type must match the layout's class for that id.
      id = R.id.fl_adplaceholdera;
      FrameLayout flAdplaceholdera = ViewBindings.findChildViewById(rootView, id);
      if (flAdplaceholdera == null) {
        break missingId;
      }

      id = R.id.icon1;
      ImageView icon1 = ViewBindings.findChildViewById(rootView, id);
      if (icon1 == null) {
        break missingId;
      }

      id = R.id.icon2;
      ImageView icon2 = ViewBindings.findChildViewById(rootView, id);
      if (icon2 == null) {
        break missingId;
      }

      id = R.id.icon3;
      ImageView icon3 = ViewBindings.findChildViewById(rootView, id);
      if (icon3 == null) {
        break missingId;
      }

      id = R.id.icon4;
      ImageView icon4 = ViewBindings.findChildViewById(rootView, id);
      if (icon4 == null) {
        break missingId;
      }

      id = R.id.icon5;
      ImageView icon5 = ViewBindings.findChildViewById(rootView, id);
      if (icon5 == null) {
        break missingId;
      }

      // icon_tts and icon_tts1 are separate ids bound to iconTts and iconTts1, and both are
      // required.
      id = R.id.icon_tts;
      ImageView iconTts = ViewBindings.findChildViewById(rootView, id);
      if (iconTts == null) {
        break missingId;
      }

      id = R.id.icon_tts1;
      ImageView iconTts1 = ViewBindings.findChildViewById(rootView, id);
      if (iconTts1 == null) {
        break missingId;
      }

      id = R.id.iconac;
      ImageView iconac = ViewBindings.findChildViewById(rootView, id);
      if (iconac == null) {
        break missingId;
      }

      // The imageView lookups follow field order 11, 17, 20 to 24 and then 9, so an absent
      // imageView9 is reported only after all the others are found.
      id = R.id.imageView11;
      ImageView imageView11 = ViewBindings.findChildViewById(rootView, id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.imageView17;
      ImageView imageView17 = ViewBindings.findChildViewById(rootView, id);
      if (imageView17 == null) {
        break missingId;
      }

      id = R.id.imageView20;
      ImageView imageView20 = ViewBindings.findChildViewById(rootView, id);
      if (imageView20 == null) {
        break missingId;
      }

      id = R.id.imageView21;
      ImageView imageView21 = ViewBindings.findChildViewById(rootView, id);
      if (imageView21 == null) {
        break missingId;
      }

      id = R.id.imageView22;
      ImageView imageView22 = ViewBindings.findChildViewById(rootView, id);
      if (imageView22 == null) {
        break missingId;
      }

      id = R.id.imageView23;
      ImageView imageView23 = ViewBindings.findChildViewById(rootView, id);
      if (imageView23 == null) {
        break missingId;
      }

      id = R.id.imageView24;
      ImageView imageView24 = ViewBindings.findChildViewById(rootView, id);
      if (imageView24 == null) {
        break missingId;
      }

      id = R.id.imageView9;
      ImageView imageView9 = ViewBindings.findChildViewById(rootView, id);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      TextView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      // A view nested under any child is still found, because each search descends the whole tree
      // below the root.
      id = R.id.scrollView3;
      ScrollView scrollView3 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView3 == null) {
        break missingId;
      }

      // Last lookup; getting past it means all 35 ids resolved.
      id = R.id.txt_tts;
      TextView txtTts = ViewBindings.findChildViewById(rootView, id);
      if (txtTts == null) {
        break missingId;
      }

      // The root cast runs only after every child is found, so a layout whose top element is not a
      // ConstraintLayout fails with ClassCastException rather than the missing-view message.
      return new FragmentSettingBinding((ConstraintLayout) rootView, bgLay, bgLay2, bgLay3, bgLay4,
          bgLay5, bgLayAC, bgLayaclogin, btnAc, btnFb, btnLanguage, btnTtsSetting, btninsta,
          btnmoreapps, btnpintrest, btnrateus, flAdplaceholdera, icon1, icon2, icon3, icon4, icon5,
          iconTts, iconTts1, iconac, imageView11, imageView17, imageView20, imageView21, imageView22,
          imageView23, imageView24, imageView9, ivSetting, scrollView3, txtTts);
    }
    // getResourceName returns "package:type/entry". For bg_lay the message becomes "Missing
    // required view with ID: com.evvavo.workout.daily.weight.homefit.beginner.app:id/bg_lay".
    String missingId = rootView.getResources().getResourceName(id);
    // This exception leaves bind and both inflate overloads, since they return bind's result
    // without catching.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
