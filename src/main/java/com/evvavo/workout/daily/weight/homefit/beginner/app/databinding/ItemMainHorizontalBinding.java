/*
 * Gives typed access to the eighteen child views of the item_main_horizontal layout plus its
 * ConstraintLayout root. Construction goes through inflate or bind: inflate creates the layout
 * from its resource and always ends in bind. bind performs one id lookup per field in declaration
 * order and aborts with a NullPointerException naming the first id not found. Because the
 * constructor is private and only bind calls it, a returned binding never has a null field. Field
 * types follow the layout's views: constraintLayout is a RelativeLayout and imageView a
 * ProgressBar.
 */
package com.evvavo.workout.daily.weight.homefit.beginner.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvavo.workout.daily.weight.homefit.beginner.app.R;

public final class ItemMainHorizontalBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is the same view passed to bind.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CardView card;

    /**
     * Typed RelativeLayout; bind assigns the looked-up view to a local of this type, so a mismatch
     * with the layout surfaces there as ClassCastException.
     */
    @NonNull
    public final RelativeLayout constraintLayout;

    @NonNull
    public final ConstraintLayout constraintLayout2;

    @NonNull
    public final ConstraintLayout constraintcale;

    @NonNull
    public final ConstraintLayout constraintplay;

    /**
     * Typed ProgressBar, so callers use progress methods on it, not ImageView methods.
     */
    @NonNull
    public final ProgressBar imageView;

    @NonNull
    public final ImageView imageView2;

    @NonNull
    public final ImageView imageregular;

    @NonNull
    public final ImageView imageyoga;

    @NonNull
    public final ImageView imgplay;

    @NonNull
    public final ImageView ivcale;

    @NonNull
    public final TextView textdaywork;

    @NonNull
    public final TextView totalpeople;

    @NonNull
    public final TextView tvcalories;

    @NonNull
    public final TextView tvjoin;

    @NonNull
    public final TextView tvplantitle;

    @NonNull
    public final TextView tvtime;

    @NonNull
    public final TextView tvworkout;

    /**
     * Argument order must match the call in bind exactly, because many neighbouring parameters
     * share a type; swapping tvtime and tvworkout would still compile and bind the wrong TextView
     * to each field.
     */
    private ItemMainHorizontalBinding(@NonNull ConstraintLayout rootView, @NonNull CardView card,
            @NonNull RelativeLayout constraintLayout, @NonNull ConstraintLayout constraintLayout2,
            @NonNull ConstraintLayout constraintcale, @NonNull ConstraintLayout constraintplay,
            @NonNull ProgressBar imageView, @NonNull ImageView imageView2,
            @NonNull ImageView imageregular, @NonNull ImageView imageyoga,
            @NonNull ImageView imgplay, @NonNull ImageView ivcale,
            @NonNull TextView textdaywork, @NonNull TextView totalpeople,
            @NonNull TextView tvcalories, @NonNull TextView tvjoin,
            @NonNull TextView tvplantitle, @NonNull TextView tvtime,
            @NonNull TextView tvworkout) {
        this.rootView = rootView;
        this.card = card;
        this.constraintLayout = constraintLayout;
        this.constraintLayout2 = constraintLayout2;
        this.constraintcale = constraintcale;
        this.constraintplay = constraintplay;
        this.imageView = imageView;
        this.imageView2 = imageView2;
        this.imageregular = imageregular;
        this.imageyoga = imageyoga;
        this.imgplay = imgplay;
        this.ivcale = ivcale;
        this.textdaywork = textdaywork;
        this.totalpeople = totalpeople;
        this.tvcalories = tvcalories;
        this.tvjoin = tvjoin;
        this.tvplantitle = tvplantitle;
        this.tvtime = tvtime;
        this.tvworkout = tvworkout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMainHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload with no container; the root has no parent layout params until it is
        // added to one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMainHorizontalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params, while attaching false makes inflate return the item root
        // rather than parent.
        View root = inflater.inflate(R.layout.item_main_horizontal, parent, false);
        if (attachToParent) {
            // parent is dereferenced here, so attachToParent true requires a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMainHorizontalBinding bind(@NonNull View rootView) {
        // On a missing child view, breaks out with id holding that view's id.
        int id;
        // id is set before each lookup, so a break leaves it on the view just tried; with
        // imageView2 and tvjoin both absent, id ends as R.id.imageView2 because imageView2 is
        // checked first.
        missingId: {
            id = R.id.card;
            CardView card = ViewBindings.findChildViewById(rootView, id);
            if (card == null) {
                break missingId;
            }

            id = R.id.constraintLayout;
            // The assignment to a RelativeLayout local is where a different view class in the
            // layout would throw ClassCastException.
            RelativeLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout == null) {
                break missingId;
            }

            id = R.id.constraintLayout2;
            ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout2 == null) {
                break missingId;
            }

            id = R.id.constraintcale;
            ConstraintLayout constraintcale = ViewBindings.findChildViewById(rootView, id);
            if (constraintcale == null) {
                break missingId;
            }

            id = R.id.constraintplay;
            ConstraintLayout constraintplay = ViewBindings.findChildViewById(rootView, id);
            if (constraintplay == null) {
                break missingId;
            }

            id = R.id.imageView;
            // Same rule as above: the view with this id must be a ProgressBar, or the assignment
            // throws.
            ProgressBar imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.imageView2;
            ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
            if (imageView2 == null) {
                break missingId;
            }

            id = R.id.imageregular;
            ImageView imageregular = ViewBindings.findChildViewById(rootView, id);
            if (imageregular == null) {
                break missingId;
            }

            id = R.id.imageyoga;
            ImageView imageyoga = ViewBindings.findChildViewById(rootView, id);
            if (imageyoga == null) {
                break missingId;
            }

            id = R.id.imgplay;
            ImageView imgplay = ViewBindings.findChildViewById(rootView, id);
            if (imgplay == null) {
                break missingId;
            }

            id = R.id.ivcale;
            ImageView ivcale = ViewBindings.findChildViewById(rootView, id);
            if (ivcale == null) {
                break missingId;
            }

            id = R.id.textdaywork;
            TextView textdaywork = ViewBindings.findChildViewById(rootView, id);
            if (textdaywork == null) {
                break missingId;
            }

            id = R.id.totalpeople;
            TextView totalpeople = ViewBindings.findChildViewById(rootView, id);
            if (totalpeople == null) {
                break missingId;
            }

            id = R.id.tvcalories;
            TextView tvcalories = ViewBindings.findChildViewById(rootView, id);
            if (tvcalories == null) {
                break missingId;
            }

            id = R.id.tvjoin;
            TextView tvjoin = ViewBindings.findChildViewById(rootView, id);
            if (tvjoin == null) {
                break missingId;
            }

            id = R.id.tvplantitle;
            TextView tvplantitle = ViewBindings.findChildViewById(rootView, id);
            if (tvplantitle == null) {
                break missingId;
            }

            id = R.id.tvtime;
            TextView tvtime = ViewBindings.findChildViewById(rootView, id);
            if (tvtime == null) {
                break missingId;
            }

            id = R.id.tvworkout;
            TextView tvworkout = ViewBindings.findChildViewById(rootView, id);
            if (tvworkout == null) {
                break missingId;
            }

            // Reached only after all eighteen lookups succeed; the root cast requires the layout's
            // root to be a ConstraintLayout.
            return new ItemMainHorizontalBinding((ConstraintLayout) rootView, card, constraintLayout,
                    constraintLayout2, constraintcale, constraintplay, imageView, imageView2,
                    imageregular, imageyoga, imgplay, ivcale, textdaywork, totalpeople, tvcalories,
                    tvjoin, tvplantitle, tvtime, tvworkout);
        }
        // getResourceName yields the package-qualified name of the form package:id/name, which
        // gives a readable message instead of a raw int.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
