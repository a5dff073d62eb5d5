/*
 * Holds typed references to the views of the item_daylist layout so callers reach them without
 * repeated lookups. A binding comes from inflate, which builds the layout from its resource and
 * passes the new root to bind, or from bind directly on a root that is already inflated. bind
 * looks up each required child by id and throws as soon as one is absent, so a returned binding
 * has every field set. The layout root must be a ConstraintLayout, because bind casts it.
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

/**
 * Instances come only from the static factories because the constructor is private, and every
 * field is final and fixed at bind time.
 */
public final class ItemDaylistBinding implements ViewBinding {
    /**
     * Exposed through getRoot; it is the same view that was passed to bind, cast to
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CardView card;

    @NonNull
    public final ConstraintLayout constraintkcal;

    @NonNull
    public final ConstraintLayout constraintlock;

    @NonNull
    public final ConstraintLayout constraintrefresh;

    @NonNull
    public final ImageView imagearrow;

    @NonNull
    public final ImageView imagelock;

    @NonNull
    public final ImageView imagerkcal;

    @NonNull
    public final ImageView imagertime;

    @NonNull
    public final TextView textday;

    @NonNull
    public final TextView textkcal;

    @NonNull
    public final TextView texttime;

    /**
     * Only stores views that bind has already found; it checks nothing itself, so bind's null
     * checks are what back the NonNull annotations.
     */
    private ItemDaylistBinding(@NonNull ConstraintLayout rootView, @NonNull CardView card,
            @NonNull ConstraintLayout constraintkcal, @NonNull ConstraintLayout constraintlock,
            @NonNull ConstraintLayout constraintrefresh, @NonNull ImageView imagearrow,
            @NonNull ImageView imagelock, @NonNull ImageView imagerkcal,
            @NonNull ImageView imagertime, @NonNull TextView textday, @NonNull TextView textkcal,
            @NonNull TextView texttime) {
        this.rootView = rootView;
        this.card = card;
        this.constraintkcal = constraintkcal;
        this.constraintlock = constraintlock;
        this.constraintrefresh = constraintrefresh;
        this.imagearrow = imagearrow;
        this.imagelock = imagelock;
        this.imagerkcal = imagerkcal;
        this.imagertime = imagertime;
        this.textday = textday;
        this.textkcal = textkcal;
        this.texttime = texttime;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDaylistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDaylistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while attaching false lets parent supply layout params but makes inflate
        // return the item root instead of parent; attaching is then done by hand below.
        View root = inflater.inflate(R.layout.item_daylist, parent, false);
        if (attachToParent) {
            // parent is dereferenced here, so attachToParent true requires a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDaylistBinding bind(@NonNull View rootView) {
        // On a missing child view, breaks out with id holding that view's id.
        int id;
        // Lookups run in field order, so the first missing view in that order is the one reported;
        // with both card and textday absent, the exception names card.
        missingId: {
            id = R.id.card;
            CardView card = ViewBindings.findChildViewById(rootView, id);
            if (card == null) {
                break missingId;
            }

            id = R.id.constraintkcal;
            ConstraintLayout constraintkcal = ViewBindings.findChildViewById(rootView, id);
            if (constraintkcal == null) {
                break missingId;
            }

            id = R.id.constraintlock;
            ConstraintLayout constraintlock = ViewBindings.findChildViewById(rootView, id);
            if (constraintlock == null) {
                break missingId;
            }

            id = R.id.constraintrefresh;
            ConstraintLayout constraintrefresh = ViewBindings.findChildViewById(rootView, id);
            if (constraintrefresh == null) {
                break missingId;
            }

            id = R.id.imagearrow;
            ImageView imagearrow = ViewBindings.findChildViewById(rootView, id);
            if (imagearrow == null) {
                break missingId;
            }

            id = R.id.imagelock;
            ImageView imagelock = ViewBindings.findChildViewById(rootView, id);
            if (imagelock == null) {
                break missingId;
            }

            id = R.id.imagerkcal;
            ImageView imagerkcal = ViewBindings.findChildViewById(rootView, id);
            if (imagerkcal == null) {
                break missingId;
            }

            id = R.id.imagertime;
            ImageView imagertime = ViewBindings.findChildViewById(rootView, id);
            if (imagertime == null) {
                break missingId;
            }

            id = R.id.textday;
            TextView textday = ViewBindings.findChildViewById(rootView, id);
            if (textday == null) {
                break missingId;
            }

            id = R.id.textkcal;
            TextView textkcal = ViewBindings.findChildViewById(rootView, id);
            if (textkcal == null) {
                break missingId;
            }

            id = R.id.texttime;
            TextView texttime = ViewBindings.findChildViewById(rootView, id);
            if (texttime == null) {
                break missingId;
            }

            // Reached only when all eleven lookups succeed; the cast throws ClassCastException if
            // the layout root is not a ConstraintLayout.
            return new ItemDaylistBinding((ConstraintLayout) rootView, card, constraintkcal,
                    constraintlock, constraintrefresh, imagearrow, imagelock, imagerkcal, imagertime,
                    textday, textkcal, texttime);
        }
        // Turns the numeric id of the failed lookup into its resource name, so the message shows
        // which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
