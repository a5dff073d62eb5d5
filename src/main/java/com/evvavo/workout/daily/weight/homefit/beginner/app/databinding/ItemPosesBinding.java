/*
 * Binds the item_poses layout, whose root is a RelativeLayout, to six final fields: one card, two
 * images and three texts. The inflate overloads inflate the layout and delegate to bind. bind
 * looks up each child by ID, in the order the fields are declared. Only when every lookup succeeds
 * does it build the binding through the private constructor. A missing child raises a
 * NullPointerException carrying that child's resource name.
 */
package com.evvavo.workout.daily.weight.homefit.beginner.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvavo.workout.daily.weight.homefit.beginner.app.R;

public final class ItemPosesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageViewtype;

  @NonNull
  public final TextView tvothername;

  @NonNull
  public final TextView tvttile;

  @NonNull
  public final TextView tvtype;

  /**
   * Reachable only from bind, so every argument has already passed a null check.
   */
  private ItemPosesBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardview,
      @NonNull ImageView image, @NonNull ImageView imageViewtype, @NonNull TextView tvothername,
      @NonNull TextView tvttile, @NonNull TextView tvtype) {
    this.rootView = rootView;
    this.cardview = cardview;
    this.image = image;
    this.imageViewtype = imageViewtype;
    this.tvothername = tvothername;
    this.tvttile = tvttile;
    this.tvtype = tvtype;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPosesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPosesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the returned view is the item root; parent is
    // used only to build layout params, and the addView below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_poses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPosesBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // id is reassigned before each lookup, so after a break it identifies exactly the first child
    // that was not found; later children are never searched.
    missingId: {
      id = R.id.cardview;
      CardView cardview = ViewBindings.findChildViewById(rootView, id);
      if (cardview == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.imageViewtype;
      ImageView imageViewtype = ViewBindings.findChildViewById(rootView, id);
      if (imageViewtype == null) {
        break missingId;
      }

      id = R.id.tvothername;
      TextView tvothername = ViewBindings.findChildViewById(rootView, id);
      if (tvothername == null) {
        break missingId;
      }

      id = R.id.tvttile;
      TextView tvttile = ViewBindings.findChildViewById(rootView, id);
      if (tvttile == null) {
        break missingId;
      }

      id = R.id.tvtype;
      TextView tvtype = ViewBindings.findChildViewById(rootView, id);
      if (tvtype == null) {
        break missingId;
      }

      // Casting requires the layout root to be a RelativeLayout; otherwise a ClassCastException is
      // thrown.
      return new ItemPosesBinding((RelativeLayout) rootView, cardview, image, imageViewtype,
          tvothername, tvttile, tvtype);
    }
    // The message carries the resource name of the ID held when the block was left, for example
    // the tvttile entry if that was the first lookup to return null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
