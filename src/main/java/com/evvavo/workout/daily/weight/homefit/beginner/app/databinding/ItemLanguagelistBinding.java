/*
 * Wraps the item_languagelist layout in a binding that exposes its card, check image and language
 * text as fields. inflate builds the layout and delegates to bind. bind looks up the three
 * children by id and throws a NullPointerException naming the first one not found; otherwise it
 * returns a binding whose root is the layout's ConstraintLayout.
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

public final class ItemLanguagelistBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CardView card;

    @NonNull
    public final ImageView imageViewCheck;

    @NonNull
    public final TextView textLanguage;

    private ItemLanguagelistBinding(@NonNull ConstraintLayout rootView, @NonNull CardView card,
            @NonNull ImageView imageViewCheck, @NonNull TextView textLanguage) {
        this.rootView = rootView;
        this.card = card;
        this.imageViewCheck = imageViewCheck;
        this.textLanguage = textLanguage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLanguagelistBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload with no container; the root has no parent layout params until it is
        // added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLanguagelistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching lets parent supply layout params while still
        // returning the item root; when attachToParent is true, parent must be non-null for the
        // addView call.
        View root = inflater.inflate(R.layout.item_languagelist, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLanguagelistBinding bind(@NonNull View rootView) {
        // On a missing child view, breaks out with id holding that view's id.
        int id;
        // Lookups run as card, check image, language text; a root lacking both card and
        // text_language is reported as missing card.
        missingId: {
            id = R.id.card;
            CardView card = ViewBindings.findChildViewById(rootView, id);
            if (card == null) {
                break missingId;
            }

            id = R.id.imageView_check;
            ImageView imageViewCheck = ViewBindings.findChildViewById(rootView, id);
            if (imageViewCheck == null) {
                break missingId;
            }

            id = R.id.text_language;
            TextView textLanguage = ViewBindings.findChildViewById(rootView, id);
            if (textLanguage == null) {
                break missingId;
            }

            // The root is cast here, so a layout whose root is another type fails with
            // ClassCastException even when all three children exist.
            return new ItemLanguagelistBinding((ConstraintLayout) rootView, card, imageViewCheck,
                    textLanguage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
