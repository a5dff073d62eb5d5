/*
 * Binds the item_tts_engine_list layout, a LinearLayout root with a single RadioButton under the
 * ID radio_check. inflate turns the layout into a view tree and delegates to bind. bind finds the
 * radio button, casts the root, and stores both in final fields. If the radio button is missing,
 * bind throws a NullPointerException naming its resource ID instead of returning a binding.
 */
package com.evvavo.workout.daily.weight.homefit.beginner.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvavo.workout.daily.weight.homefit.beginner.app.R;

public final class ItemTtsEngineListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton radioCheck;

  private ItemTtsEngineListBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton radioCheck) {
    this.rootView = rootView;
    this.radioCheck = radioCheck;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTtsEngineListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTtsEngineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflated LinearLayout as the returned view; parent, if given,
    // only supplies layout params until addView attaches the item below.
    View root = inflater.inflate(R.layout.item_tts_engine_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTtsEngineListBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block can only come from a missing radio_check, so the error path always
    // reports that ID.
    missingId: {
      id = R.id.radio_check;
      RadioButton radioCheck = ViewBindings.findChildViewById(rootView, id);
      if (radioCheck == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; the find step above does not check the root's
      // type, so a different root fails here with ClassCastException.
      return new ItemTtsEngineListBinding((LinearLayout) rootView, radioCheck);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
