/*
 * Binds the item_meditation_list layout, exposing a card, two images, two text views, a plain View
 * and the root container. inflate creates the layout and hands it to bind. bind looks up six
 * children by id and stops at the first absent one with a NullPointerException naming it. The root
 * is stored twice, as rootView and as constraintMusic, so both fields refer to the same object and
 * changes through either affect the same layout.
 */
package com.evvavo.workout.daily.weight.homefit.beginner.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvavo.workout.daily.weight.homefit.beginner.app.R;

public final class ItemMeditationListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CardView card;

    /**
     * Same object as getRoot(); it is not looked up by id, so it can never trigger the
     * missing-view exception.
     */
    @NonNull
    public final ConstraintLayout constraintMusic;

    @NonNull
    public final ImageView imageMeditation;

    @NonNull
    public final ImageView imagelock;

    @NonNull
    public final TextView textViewDuration;

    @NonNull
    public final TextView textViewName;

    /**
     * Declared as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View view3;

    private ItemMeditationListBinding(@NonNull ConstraintLayout rootView, @NonNull CardView card,
            @NonNull ConstraintLayout constraintMusic, @NonNull ImageView imageMeditation,
            @NonNull ImageView imagelock, @NonNull TextView textViewDuration,
            @NonNull TextView textViewName, @NonNull View view3) {
        this.rootView = rootView;
        this.card = card;
        this.constraintMusic = constraintMusic;
        this.imageMeditation = imageMeditation;
        this.imagelock = imagelock;
        this.textViewDuration = textViewDuration;
        this.textViewName = textViewName;
        this.view3 = view3;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMeditationListBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload with no container; the root has no parent layout params until it is
        // added to one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMeditationListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching gives layout params yet returns the item
        // root; attachToParent true requires a non-null parent for addView.
        View root = inflater.inflate(R.layout.item_meditation_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMeditationListBinding bind(@NonNull View rootView) {
        // On a missing child view, breaks out with id holding that view's id.
        int id;
        // Lookups run card, image_meditation, imagelock, textView_duration, textView_name, view3;
        // if both imagelock and view3 are missing, the message names imagelock.
        missingId: {
            id = R.id.card;
            CardView card = ViewBindings.findChildViewById(rootView, id);
            if (card == null) {
                break missingId;
            }

            // The root layout itself serves as the music container.
            ConstraintLayout constraintMusic = (ConstraintLayout) rootView;

            // The root cast above runs before these lookups, so a root that is not a
            // ConstraintLayout throws ClassCastException even if later views are also missing.
            id = R.id.image_meditation;
            ImageView imageMeditation = ViewBindings.findChildViewById(rootView, id);
            if (imageMeditation == null) {
                break missingId;
            }

            id = R.id.imagelock;
            ImageView imagelock = ViewBindings.findChildViewById(rootView, id);
            if (imagelock == null) {
                break missingId;
            }

            id = R.id.textView_duration;
            TextView textViewDuration = ViewBindings.findChildViewById(rootView, id);
            if (textViewDuration == null) {
                break missingId;
            }

            id = R.id.textView_name;
            TextView textViewName = ViewBindings.findChildViewById(rootView, id);
            if (textViewName == null) {
                break missingId;
            }

            id = R.id.view3;
            View view3 = ViewBindings.findChildViewById(rootView, id);
            if (view3 == null) {
                break missingId;
            }

            // The cast root is passed for both rootView and constraintMusic, so getRoot() and
            // constraintMusic return the same instance.
            return new ItemMeditationListBinding(constraintMusic, card, constraintMusic,
                    imageMeditation, imagelock, textViewDuration, textViewName, view3);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
