/*
 * Binds the activity_ttssetting layout to typed fields so callers reach its views without repeated
 * lookups. A caller either inflates the layout through one of the two inflate methods or passes an
 * already inflated root to bind. Both paths end in bind, which looks up every required child by id
 * and hands them all to the private constructor. The resulting object keeps the root plus one
 * final reference per child, and getRoot returns that root. If any child is absent, no object is
 * built and bind throws instead.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvavo.workout.daily.weight.homefit.beginner.app.R;

/**
 * Instances come only from bind, so every field refers to a view that was actually found; nothing
 * is looked up again later, so each field keeps pointing at the same view for the object's
 * lifetime.
 */
public final class ActivityTtssettingBinding implements ViewBinding {
  /**
   * Top-level view of the layout; bind casts the root it receives to ConstraintLayout, so a layout
   * with another root type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This and the other public fields each hold the child found under the id of the same name in
   * bind, for example bgLay from R.id.bg_lay and bgLayAC from R.id.bg_layAC.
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
  public final TextView bgLayAC;

  @NonNull
  public final TextView bgLayaclogin;

  @NonNull
  public final ConstraintLayout btnDeviceTts;

  @NonNull
  public final ConstraintLayout btnDownloadTts;

  @NonNull
  public final ConstraintLayout btnDownloadTtsLanData;

  @NonNull
  public final ConstraintLayout btnTestVoice;

  @NonNull
  public final ConstraintLayout btnTtsSetting;

  @NonNull
  public final ConstraintLayout btnVoiceLanguage;

  @NonNull
  public final ConstraintLayout constraintstep;

  @NonNull
  public final ImageView icon1;

  @NonNull
  public final ImageView icon2;

  @NonNull
  public final ImageView icon3;

  @NonNull
  public final ImageView icon4;

  @NonNull
  public final ImageView iconTts;

  @NonNull
  public final ImageView iconac;

  @NonNull
  public final ImageView imageView26;

  @NonNull
  public final ImageView imageView27;

  @NonNull
  public final ImageView imageView28;

  @NonNull
  public final ImageView imageView29;

  @NonNull
  public final ImageView imageView30;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageback;

  /**
   * Found like the others by a search through the root's descendants, so it may sit at any depth,
   * not only as a direct child.
   */
  @NonNull
  public final ScrollView scrollView3;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textViewstep;

  @NonNull
  public final TextView txtTts;

  @NonNull
  public final TextView txtVoiceLan;

  /**
   * Only stores references and checks nothing, relying on bind to have rejected any null; its
   * parameter order must match the argument order in bind, because many parameters share a type
   * and a swap would still compile.
   */
  private ActivityTtssettingBinding(@NonNull ConstraintLayout rootView, @NonNull TextView bgLay,
      @NonNull TextView bgLay2, @NonNull TextView bgLay3, @NonNull TextView bgLay4,
      @NonNull TextView bgLayAC, @NonNull TextView bgLayaclogin,
      @NonNull ConstraintLayout btnDeviceTts, @NonNull ConstraintLayout btnDownloadTts,
      @NonNull ConstraintLayout btnDownloadTtsLanData, @NonNull ConstraintLayout btnTestVoice,
      @NonNull ConstraintLayout btnTtsSetting, @NonNull ConstraintLayout btnVoiceLanguage,
      @NonNull ConstraintLayout constraintstep, @NonNull ImageView icon1, @NonNull ImageView icon2,
      @NonNull ImageView icon3, @NonNull ImageView icon4, @NonNull ImageView iconTts,
      @NonNull ImageView iconac, @NonNull ImageView imageView26, @NonNull ImageView imageView27,
      @NonNull ImageView imageView28, @NonNull ImageView imageView29,
      @NonNull ImageView imageView30, @NonNull ImageView imageView7, @NonNull ImageView imageback,
      @NonNull ScrollView scrollView3, @NonNull TextView textView23,
      @NonNull TextView textViewstep, @NonNull TextView txtTts, @NonNull TextView txtVoiceLan) {
    this.rootView = rootView;
    this.bgLay = bgLay;
    this.bgLay2 = bgLay2;
    this.bgLay3 = bgLay3;
    this.bgLay4 = bgLay4;
    this.bgLayAC = bgLayAC;
    this.bgLayaclogin = bgLayaclogin;
    this.btnDeviceTts = btnDeviceTts;
    this.btnDownloadTts = btnDownloadTts;
    this.btnDownloadTtsLanData = btnDownloadTtsLanData;
    this.btnTestVoice = btnTestVoice;
    this.btnTtsSetting = btnTtsSetting;
    this.btnVoiceLanguage = btnVoiceLanguage;
    this.constraintstep = constraintstep;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.icon4 = icon4;
    this.iconTts = iconTts;
    this.iconac = iconac;
    this.imageView26 = imageView26;
    this.imageView27 = imageView27;
    this.imageView28 = imageView28;
    this.imageView29 = imageView29;
    this.imageView30 = imageView30;
    this.imageView7 = imageView7;
    this.imageback = imageback;
    this.scrollView3 = scrollView3;
    this.textView23 = textView23;
    this.textViewstep = textViewstep;
    this.txtTts = txtTts;
    this.txtVoiceLan = txtVoiceLan;
  }

  /**
   * Returns the same ConstraintLayout that bind received.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attach; with no parent the inflater
   * builds no layout params for the root from its layout_ attributes.
   */
  @NonNull
  public static ActivityTtssettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTtssettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params for
    // parent's type while leaving the adding to the step below, so bind always gets the layout's
    // own root rather than parent.
    View root = inflater.inflate(R.layout.activity_ttssetting, parent, false);
    // attachToParent true with a null parent makes parent.addView throw a NullPointerException
    // after inflation; false leaves parent untouched.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a root inflated elsewhere as long as it holds every id below; each call builds a
   * new binding and nothing is cached.
   */
  @NonNull
  public static ActivityTtssettingBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so a missing view can be named in the exception.
    int id;
    // Lookups run in a fixed order and break out of this labeled block at the first miss, so id
    // then names that one view and later ids go unchecked; for example, if bg_lay and bg_lay2 are
    // found but bg_lay3 is not, id still holds R.id.bg_lay3 when control reaches the throw.
    missingId: {
      id = R.id.bg_lay;
      // ViewBindings.findChildViewById searches the children of rootView and skips rootView
      // itself; if rootView is not a ViewGroup it finds nothing, so this first lookup fails and
      // the exception names bg_lay.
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

      id = R.id.btn_device_tts;
      ConstraintLayout btnDeviceTts = ViewBindings.findChildViewById(rootView, id);
      if (btnDeviceTts == null) {
        break missingId;
      }

      id = R.id.btn_download_tts;
      ConstraintLayout btnDownloadTts = ViewBindings.findChildViewById(rootView, id);
      if (btnDownloadTts == null) {
        break missingId;
      }

      id = R.id.btn_download_tts_lan_data;
      ConstraintLayout btnDownloadTtsLanData = ViewBindings.findChildViewById(rootView, id);
      if (btnDownloadTtsLanData == null) {
        break missingId;
      }

      id = R.id.btn_test_voice;
      ConstraintLayout btnTestVoice = ViewBindings.findChildViewById(rootView, id);
      if (btnTestVoice == null) {
        break missingId;
      }

      id = R.id.btn_tts_setting;
      ConstraintLayout btnTtsSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnTtsSetting == null) {
        break missingId;
      }

      id = R.id.btn_voice_language;
      ConstraintLayout btnVoiceLanguage = ViewBindings.findChildViewById(rootView, id);
      if (btnVoiceLanguage == null) {
        break missingId;
      }

      id = R.id.constraintstep;
      ConstraintLayout constraintstep = ViewBindings.findChildViewById(rootView, id);
      if (constraintstep == null) {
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

      id = R.id.icon_tts;
      ImageView iconTts = ViewBindings.findChildViewById(rootView, id);
      if (iconTts == null) {
        break missingId;
      }

      id = R.id.iconac;
      ImageView iconac = ViewBindings.findChildViewById(rootView, id);
      if (iconac == null) {
        break missingId;
      }

      id = R.id.imageView26;
      ImageView imageView26 = ViewBindings.findChildViewById(rootView, id);
      if (imageView26 == null) {
        break missingId;
      }

      id = R.id.imageView27;
      ImageView imageView27 = ViewBindings.findChildViewById(rootView, id);
      if (imageView27 == null) {
        break missingId;
      }

      id = R.id.imageView28;
      ImageView imageView28 = ViewBindings.findChildViewById(rootView, id);
      if (imageView28 == null) {
        break missingId;
      }

      id = R.id.imageView29;
      ImageView imageView29 = ViewBindings.findChildViewById(rootView, id);
      if (imageView29 == null) {
        break missingId;
      }

      id = R.id.imageView30;
      ImageView imageView30 = ViewBindings.findChildViewById(rootView, id);
      if (imageView30 == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.imageback;
      ImageView imageback = ViewBindings.findChildViewById(rootView, id);
      if (imageback == null) {
        break missingId;
      }

      id = R.id.scrollView3;
      ScrollView scrollView3 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView3 == null) {
        break missingId;
      }

      id = R.id.textView23;
      TextView textView23 = ViewBindings.findChildViewById(rootView, id);
      if (textView23 == null) {
        break missingId;
      }

      id = R.id.textViewstep;
      TextView textViewstep = ViewBindings.findChildViewById(rootView, id);
      if (textViewstep == null) {
        break missingId;
      }

      id = R.id.txt_tts;
      TextView txtTts = ViewBindings.findChildViewById(rootView, id);
      if (txtTts == null) {
        break missingId;
      }

      id = R.id.txt_voice_lan;
      TextView txtVoiceLan = ViewBindings.findChildViewById(rootView, id);
      if (txtVoiceLan == null) {
        break missingId;
      }

      // Reached only when all thirty-one lookups succeeded; the cast of rootView is the one step
      // here not checked beforehand.
      return new ActivityTtssettingBinding((ConstraintLayout) rootView, bgLay, bgLay2, bgLay3,
          bgLay4, bgLayAC, bgLayaclogin, btnDeviceTts, btnDownloadTts, btnDownloadTtsLanData,
          btnTestVoice, btnTtsSetting, btnVoiceLanguage, constraintstep, icon1, icon2, icon3, icon4,
          iconTts, iconac, imageView26, imageView27, imageView28, imageView29, imageView30,
          imageView7, imageback, scrollView3, textView23, textViewstep, txtTts, txtVoiceLan);
    }
    // Turns the numeric id into its full resource name in package:type/entry form, so the message
    // names the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull return promise on every path that
    // returns.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
