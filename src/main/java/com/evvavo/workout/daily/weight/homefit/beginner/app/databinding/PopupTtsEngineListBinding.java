/*
 * Gives typed access to the popup_tts_engine_list layout's RecyclerView and two text views. Both
 * inflate overloads build the tree from that resource and delegate to bind, which looks up the
 * three IDs in order and builds the holder only when all are present. The RecyclerView is returned
 * as found, and nothing here sets an adapter or layout manager on it.
 */
package com.evvavo.workout.daily.weight.homefit.beginner.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvavo.workout.daily.weight.homefit.beginner.app.R;

public final class PopupTtsEngineListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerviewLanguage;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView tvSryDataNot;

  /**
   * Private; only bind constructs an instance, and only after every view is found.
   */
  private PopupTtsEngineListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerviewLanguage, @NonNull TextView textView11,
      @NonNull TextView tvSryDataNot) {
    this.rootView = rootView;
    this.recyclerviewLanguage = recyclerviewLanguage;
    this.textView11 = textView11;
    this.tvSryDataNot = tvSryDataNot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupTtsEngineListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as a null parent with no attachment, which leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupTtsEngineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false, so the layout root is returned; a true attachToParent then needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.popup_tts_engine_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupTtsEngineListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.recyclerview_language;
      RecyclerView recyclerviewLanguage = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewLanguage == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.tv_sry_data_not;
      TextView tvSryDataNot = ViewBindings.findChildViewById(rootView, id);
      if (tvSryDataNot == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new PopupTtsEngineListBinding((ConstraintLayout) rootView, recyclerviewLanguage,
          textView11, tvSryDataNot);
    }
    // If recyclerview_language is absent, the very first lookup breaks and its name is reported
    // without the two text views being checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
