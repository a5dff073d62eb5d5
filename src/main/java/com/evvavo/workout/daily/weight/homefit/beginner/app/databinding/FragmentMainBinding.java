/*
 * Wraps fragment_main, whose root is a FrameLayout, exposing a NestedScrollView, two RecyclerViews
 * and two text views. inflate creates the layout and passes the root to bind, which looks up the
 * five children in order and throws on the first absent one, so only a fully resolved binding is
 * ever constructed.
 */
package com.evvavo.workout.daily.weight.homefit.beginner.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvavo.workout.daily.weight.homefit.beginner.app.R;

public final class FragmentMainBinding implements ViewBinding {
  /**
   * Typed FrameLayout because bind casts the given view to it; a root of another type fails that
   * cast.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Separate from recyclerview: it is found under the id recyclerview_plan, and both must exist
   * for bind to succeed.
   */
  @NonNull
  public final RecyclerView recyclerviewPlan;

  @NonNull
  public final TextView tvinprogresstext;

  @NonNull
  public final TextView tvshowall;

  private FragmentMainBinding(@NonNull FrameLayout rootView,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView recyclerview,
      @NonNull RecyclerView recyclerviewPlan, @NonNull TextView tvinprogresstext,
      @NonNull TextView tvshowall) {
    this.rootView = rootView;
    this.nestedScrollView = nestedScrollView;
    this.recyclerview = recyclerview;
    this.recyclerviewPlan = recyclerviewPlan;
    this.tvinprogresstext = tvinprogresstext;
    this.tvshowall = tvshowall;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's FrameLayout root, not the
    // parent; the addView below attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so if nestedScrollView and recyclerview are found but
    // recyclerview_plan is not, id still holds R.id.recyclerview_plan at the break and the message
    // names it.
    missingId: {
      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.recyclerview_plan;
      RecyclerView recyclerviewPlan = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewPlan == null) {
        break missingId;
      }

      id = R.id.tvinprogresstext;
      TextView tvinprogresstext = ViewBindings.findChildViewById(rootView, id);
      if (tvinprogresstext == null) {
        break missingId;
      }

      id = R.id.tvshowall;
      TextView tvshowall = ViewBindings.findChildViewById(rootView, id);
      if (tvshowall == null) {
        break missingId;
      }

      return new FragmentMainBinding((FrameLayout) rootView, nestedScrollView, recyclerview,
          recyclerviewPlan, tvinprogresstext, tvshowall);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
