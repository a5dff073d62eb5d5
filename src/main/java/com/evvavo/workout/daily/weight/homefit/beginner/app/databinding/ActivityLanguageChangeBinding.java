/*
 * Holds typed references to the views of the activity_language_change layout, so callers need no
 * findViewById calls of their own. Either inflate overload builds the view tree and hands it to
 * bind. Bind looks up the four required children by id and throws a NullPointerException naming
 * the first one absent. Otherwise it returns an immutable holder whose getRoot is the tree's top
 * view and whose public fields reach the children.
 */
package com.evvavo.workout.daily.weight.homefit.beginner.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvavo.workout.daily.weight.homefit.beginner.app.R;

public final class ActivityLanguageChangeBinding implements ViewBinding {
  /**
   * getRoot returns this top-level view, and bind casts the view it receives to ConstraintLayout,
   * so a layout with any other outer element fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintstep;

  @NonNull
  public final ImageView imageback;

  /**
   * The field name is the camel-case form of the id recyclerview_language, so searching the layout
   * XML needs the underscored id.
   */
  @NonNull
  public final RecyclerView recyclerviewLanguage;

  @NonNull
  public final TextView textViewstep;

  private ActivityLanguageChangeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintstep, @NonNull ImageView imageback,
      @NonNull RecyclerView recyclerviewLanguage, @NonNull TextView textViewstep) {
    this.rootView = rootView;
    this.constraintstep = constraintstep;
    this.imageback = imageback;
    this.recyclerviewLanguage = recyclerviewLanguage;
    this.textViewstep = textViewstep;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguageChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguageChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater lets parent supply layout parameters without attaching the
    // view, so attachment happens at most once, in the next step; when attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_language_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanguageChangeBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; on the first missing one, leaves the block
    // with its id so the error can name it.
    int id;
    missingId: {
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

      id = R.id.recyclerview_language;
      RecyclerView recyclerviewLanguage = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewLanguage == null) {
        break missingId;
      }

      id = R.id.textViewstep;
      TextView textViewstep = ViewBindings.findChildViewById(rootView, id);
      if (textViewstep == null) {
        break missingId;
      }

      return new ActivityLanguageChangeBinding((ConstraintLayout) rootView, constraintstep,
          imageback, recyclerviewLanguage, textViewstep);
    }
    // Here id still holds the last lookup that failed, so when several views are absent only the
    // first in lookup order is reported; with both imageback and textViewstep missing, the message
    // names imageback.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
