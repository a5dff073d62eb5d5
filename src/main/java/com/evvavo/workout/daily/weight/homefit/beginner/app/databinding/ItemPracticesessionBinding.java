/*
 * Wraps the item_practicesession layout, a ConstraintLayout root whose children include a material
 * button, a circular progress indicator, an icon, three text views and two nested
 * ConstraintLayouts. inflate builds the tree from that layout and passes the root to bind. bind
 * searches for all eight children by ID in a fixed order and stops at the first one it cannot
 * find. If every search succeeds, it stores them in final fields through the private constructor.
 * Because the references are resolved once, callers can update the progress and texts repeatedly
 * without further lookups.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.evvavo.workout.daily.weight.homefit.beginner.app.R;

public final class ItemPracticesessionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btncontinue;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final ConstraintLayout constraintLayoutNext;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final CircularProgressIndicator progressBar;

  @NonNull
  public final TextView texttitle;

  @NonNull
  public final TextView txtReady;

  @NonNull
  public final TextView txtReadySec;

  /**
   * Assigns each view once; with no setters, a binding stays tied to the tree it was created from.
   */
  private ItemPracticesessionBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btncontinue, @NonNull ConstraintLayout constraintLayout5,
      @NonNull ConstraintLayout constraintLayoutNext, @NonNull ImageView icon,
      @NonNull CircularProgressIndicator progressBar, @NonNull TextView texttitle,
      @NonNull TextView txtReady, @NonNull TextView txtReadySec) {
    this.rootView = rootView;
    this.btncontinue = btncontinue;
    this.constraintLayout5 = constraintLayout5;
    this.constraintLayoutNext = constraintLayoutNext;
    this.icon = icon;
    this.progressBar = progressBar;
    this.texttitle = texttitle;
    this.txtReady = txtReady;
    this.txtReadySec = txtReadySec;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPracticesessionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPracticesessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached; the parent only supplies layout params, and attaching is a
    // separate addView step that needs a non-null parent.
    View root = inflater.inflate(R.layout.item_practicesession, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPracticesessionBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Labelled block: a break here skips the constructor call and falls through to the error path
    // with id set to the missing child's ID.
    missingId: {
      id = R.id.btncontinue;
      MaterialButton btncontinue = ViewBindings.findChildViewById(rootView, id);
      if (btncontinue == null) {
        break missingId;
      }

      id = R.id.constraintLayout5;
      ConstraintLayout constraintLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      // The resource ID uses underscores, constraintLayout_next, while the field uses camel case;
      // the lookup goes by the ID, so renaming the ID in XML requires changing this line.
      id = R.id.constraintLayout_next;
      ConstraintLayout constraintLayoutNext = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutNext == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // The view under progress_bar must be a CircularProgressIndicator; the assignment casts the
      // found view to that type, so another view type there throws ClassCastException.
      id = R.id.progress_bar;
      CircularProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.texttitle;
      TextView texttitle = ViewBindings.findChildViewById(rootView, id);
      if (texttitle == null) {
        break missingId;
      }

      id = R.id.txt_ready;
      TextView txtReady = ViewBindings.findChildViewById(rootView, id);
      if (txtReady == null) {
        break missingId;
      }

      id = R.id.txt_ready_sec;
      TextView txtReadySec = ViewBindings.findChildViewById(rootView, id);
      if (txtReadySec == null) {
        break missingId;
      }

      // Reached only after all eight lookups returned non-null; the root itself must be a
      // ConstraintLayout for the cast to succeed.
      return new ItemPracticesessionBinding((ConstraintLayout) rootView, btncontinue,
          constraintLayout5, constraintLayoutNext, icon, progressBar, texttitle, txtReady,
          txtReadySec);
    }
    // getResourceName turns the numeric ID left in id into a readable name, for example the
    // txt_ready_sec entry if only that last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
