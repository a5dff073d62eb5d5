/*
 * Binds the item_taglist layout, a ConstraintLayout root holding the single text view texttag.
 * inflate builds the tree and passes it to bind. bind finds texttag by ID and wraps it with the
 * root in a final-field binding, or throws a NullPointerException naming the ID if texttag is
 * absent.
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

public final class ItemTaglistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView texttag;

  private ItemTaglistBinding(@NonNull ConstraintLayout rootView, @NonNull TextView texttag) {
    this.rootView = rootView;
    this.texttag = texttag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaglistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaglistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the item root is returned; parent only shapes layout params and must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_taglist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaglistBinding bind(@NonNull View rootView) {
    int id;
    // With one child, a break here always means texttag was not found under the root.
    missingId: {
      id = R.id.texttag;
      TextView texttag = ViewBindings.findChildViewById(rootView, id);
      if (texttag == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type makes this cast throw
      // ClassCastException.
      return new ItemTaglistBinding((ConstraintLayout) rootView, texttag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
