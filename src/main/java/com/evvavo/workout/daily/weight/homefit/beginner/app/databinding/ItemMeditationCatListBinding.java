/*
 * Binds the item_meditation_cat_list layout, whose only required child is the category-name
 * TextView. inflate creates the layout and passes its root to bind. bind looks that one view up
 * and either throws a NullPointerException naming it or wraps it together with the
 * ConstraintLayout root.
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

public final class ItemMeditationCatListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvCatName;

    private ItemMeditationCatListBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView tvCatName) {
        this.rootView = rootView;
        this.tvCatName = tvCatName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMeditationCatListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMeditationCatListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here; attaching is done separately and needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.item_meditation_cat_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMeditationCatListBinding bind(@NonNull View rootView) {
        // With a single required view there is no labelled block; the lookup and the failure path
        // sit inline.
        int id = R.id.tv_cat_name;
        TextView tvCatName = ViewBindings.findChildViewById(rootView, id);
        if (tvCatName == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The cast assumes the layout root is a ConstraintLayout and throws ClassCastException
        // otherwise.
        return new ItemMeditationCatListBinding((ConstraintLayout) rootView, tvCatName);
    }
}
