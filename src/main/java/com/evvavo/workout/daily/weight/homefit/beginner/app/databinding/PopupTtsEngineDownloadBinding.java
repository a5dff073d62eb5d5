/*
 * Gives typed access to three required text views of the popup_tts_engine_download layout. The
 * inflate overloads build the view tree and pass its root to bind, which resolves textView26,
 * txt_download and txt_select_tts in that order and constructs the holder only if all three exist.
 */
package com.evvavo.workout.daily.weight.homefit.beginner.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvavo.workout.daily.weight.homefit.beginner.app.R;

public final class PopupTtsEngineDownloadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView txtDownload;

  @NonNull
  public final TextView txtSelectTts;

  /**
   * Private; reached only from bind, with three non-null views.
   */
  private PopupTtsEngineDownloadBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textView26, @NonNull TextView txtDownload, @NonNull TextView txtSelectTts) {
    this.rootView = rootView;
    this.textView26 = textView26;
    this.txtDownload = txtDownload;
    this.txtSelectTts = txtSelectTts;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupTtsEngineDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupTtsEngineDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so the returned view is the layout root; any parent only supplies layout
    // params, and a true attachToParent requires the parent to be non-null.
    View root = inflater.inflate(R.layout.popup_tts_engine_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupTtsEngineDownloadBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.textView26;
      TextView textView26 = ViewBindings.findChildViewById(rootView, id);
      if (textView26 == null) {
        break missingId;
      }

      id = R.id.txt_download;
      TextView txtDownload = ViewBindings.findChildViewById(rootView, id);
      if (txtDownload == null) {
        break missingId;
      }

      id = R.id.txt_select_tts;
      TextView txtSelectTts = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectTts == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new PopupTtsEngineDownloadBinding((ConstraintLayout) rootView, textView26, txtDownload,
          txtSelectTts);
    }
    // id names the lookup that broke; for example, with txt_download absent, the first lookup
    // succeeds, the second breaks, and its resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
