/*
 * Binds the fragment_sleep_cast layout to typed references: a ConstraintLayout root, one
 * ImageView, two RecyclerViews and two TextViews. Both inflate overloads inflate the layout and
 * pass its root to bind. bind finds the five children by id in field order, then either builds the
 * binding or throws a NullPointerException naming the first id it could not find.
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

public final class FragmentSleepCastBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView25;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RecyclerView recyclerviewSound;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView txtNointernet;

  /**
   * The two RecyclerView parameters sit side by side, as do the two TextViews, so swapping either
   * pair compiles; bind must pass them in this order.
   */
  private FragmentSleepCastBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView25, @NonNull RecyclerView recyclerview,
      @NonNull RecyclerView recyclerviewSound, @NonNull TextView textView25,
      @NonNull TextView txtNointernet) {
    this.rootView = rootView;
    this.imageView25 = imageView25;
    this.recyclerview = recyclerview;
    this.recyclerviewSound = recyclerviewSound;
    this.textView25 = textView25;
    this.txtNointernet = txtNointernet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSleepCastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSleepCastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout's root, as bind requires; a
    // true attachToParent needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.fragment_sleep_cast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSleepCastBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.imageView25;
      ImageView imageView25 = ViewBindings.findChildViewById(rootView, id);
      if (imageView25 == null) {
        break missingId;
      }

      // recyclerview and recyclerview_sound are distinct ids; a layout holding only one of them
      // fails at this lookup or the next.
      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.recyclerview_sound;
      RecyclerView recyclerviewSound = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewSound == null) {
        break missingId;
      }

      id = R.id.textView25;
      TextView textView25 = ViewBindings.findChildViewById(rootView, id);
      if (textView25 == null) {
        break missingId;
      }

      id = R.id.txt_nointernet;
      TextView txtNointernet = ViewBindings.findChildViewById(rootView, id);
      if (txtNointernet == null) {
        break missingId;
      }

      // The root cast happens only after all five lookups succeed, so a root of another type
      // throws ClassCastException, not the missing-view exception.
      return new FragmentSleepCastBinding((ConstraintLayout) rootView, imageView25, recyclerview,
          recyclerviewSound, textView25, txtNointernet);
    }
    // If only txt_nointernet is absent, id holds R.id.txt_nointernet here and the message ends
    // with id/txt_nointernet after the package prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
