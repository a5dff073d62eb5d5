/*
 * Binds the fragment_poses layout to typed references: its FrameLayout root and one RecyclerView.
 * Both inflate overloads inflate the layout and pass the result to bind. bind finds the
 * RecyclerView by id and throws a NullPointerException naming that id when it is absent; otherwise
 * it builds the binding whose root getRoot later returns.
 */
package com.evvavo.workout.daily.weight.homefit.beginner.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvavo.workout.daily.weight.homefit.beginner.app.R;

public final class FragmentPosesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerviewPoses;

  private FragmentPosesBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recyclerviewPoses) {
    this.rootView = rootView;
    this.recyclerviewPoses = recyclerviewPoses;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPosesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPosesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root, which bind needs, and the
    // parent still supplies layout params. Attaching by hand afterwards avoids handing bind the
    // parent instead, and a true attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_poses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPosesBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.recyclerview_poses;
      RecyclerView recyclerviewPoses = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewPoses == null) {
        break missingId;
      }

      return new FragmentPosesBinding((FrameLayout) rootView, recyclerviewPoses);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
