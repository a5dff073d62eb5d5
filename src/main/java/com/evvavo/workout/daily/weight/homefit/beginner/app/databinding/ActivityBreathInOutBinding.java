/*
 * Binds the views of the breath-in-out layout: inflate creates the layout, bind walks the nine
 * required children in a fixed order and stores each in a final field, and getRoot returns the top
 * ConstraintLayout. Binding either finds every child or throws, so all public fields of a built
 * object are non-null.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvavo.workout.daily.weight.homefit.beginner.app.R;

public final class ActivityBreathInOutBinding implements ViewBinding {
   /**
    * Top view of the layout; only reachable through getRoot.
    */
   @NonNull
   private final ConstraintLayout rootView;
   @NonNull
   public final ConstraintLayout constraintstep;
   @NonNull
   public final ImageView imageViewplaypause;
   @NonNull
   public final ImageView imageback;
   @NonNull
   public final ImageView imagesound;
   /**
    * Typed as ImageView despite its name, so only ImageView methods are available on it, not those
    * of a progress widget.
    */
   @NonNull
   public final ImageView progressBar;
   @NonNull
   public final RelativeLayout progressLayout;
   @NonNull
   public final TextView progressText;
   @NonNull
   public final TextView textMsg;
   @NonNull
   public final TextView tvminsectimer;

   private ActivityBreathInOutBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout constraintstep, @NonNull ImageView imageViewplaypause, @NonNull ImageView imageback, @NonNull ImageView imagesound, @NonNull ImageView progressBar, @NonNull RelativeLayout progressLayout, @NonNull TextView progressText, @NonNull TextView textMsg, @NonNull TextView tvminsectimer) {
      this.rootView = rootView;
      this.constraintstep = constraintstep;
      this.imageViewplaypause = imageViewplaypause;
      this.imageback = imageback;
      this.imagesound = imagesound;
      this.progressBar = progressBar;
      this.progressLayout = progressLayout;
      this.progressText = progressText;
      this.textMsg = textMsg;
      this.tvminsectimer = tvminsectimer;
   }

   /**
    * No partial result: one missing view aborts the whole binding.
    */
   @NonNull
   public static ActivityBreathInOutBinding bind(@NonNull View rootView) {
      // Before each lookup id is set to that lookup's id, so the failure message names the first
      // absent view. For instance, if progress_layout is absent, the five lookups before it
      // succeed and id stays R.id.progress_layout.
      int id = R.id.constraintstep;
      ConstraintLayout constraintstep = ViewBindings.findChildViewById(rootView, R.id.constraintstep);
      if (constraintstep != null) {
         id = R.id.imageViewplaypause;
         ImageView imageViewplaypause = ViewBindings.findChildViewById(rootView, R.id.imageViewplaypause);
         if (imageViewplaypause != null) {
            id = R.id.imageback;
            ImageView imageback = ViewBindings.findChildViewById(rootView, R.id.imageback);
            if (imageback != null) {
               id = R.id.imagesound;
               ImageView imagesound = ViewBindings.findChildViewById(rootView, R.id.imagesound);
               if (imagesound != null) {
                  id = R.id.progress_bar;
                  ImageView progressBar = ViewBindings.findChildViewById(rootView, R.id.progress_bar);
                  if (progressBar != null) {
                     id = R.id.progress_layout;
                     // findChildViewById is generic, so the RelativeLayout type here is only
                     // assumed; a view with this id of a different type would throw
                     // ClassCastException at this assignment.
                     RelativeLayout progressLayout = ViewBindings.findChildViewById(rootView, R.id.progress_layout);
                     if (progressLayout != null) {
                        id = R.id.progress_text;
                        TextView progressText = ViewBindings.findChildViewById(rootView, R.id.progress_text);
                        if (progressText != null) {
                           id = R.id.text_msg;
                           TextView textMsg = ViewBindings.findChildViewById(rootView, R.id.text_msg);
                           if (textMsg != null) {
                              id = R.id.tvminsectimer;
                              TextView tvminsectimer = ViewBindings.findChildViewById(rootView, R.id.tvminsectimer);
                              if (tvminsectimer != null) {
                                 // Casts the root to ConstraintLayout; a different root type in
                                 // the layout file throws ClassCastException at this point.
                                 return new ActivityBreathInOutBinding((ConstraintLayout)rootView, constraintstep, imageViewplaypause, imageback, imagesound, progressBar, progressLayout, progressText, textMsg, tvminsectimer);
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Runs only after a null lookup; the message carries the resource name of the id recorded
      // just before that lookup.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   @NonNull
   public static ActivityBreathInOutBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ActivityBreathInOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // Never lets the inflater attach, because with attach the inflater would return the parent
      // and bind would look for children under the wrong view.
      View root = inflater.inflate(R.layout.activity_breath_in_out, parent, false);
      // Adding to parent happens after inflation; true with a null parent throws
      // NullPointerException.
      if (attachToParent) { parent.addView(root); }

      return bind(root);
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
      return this.rootView;
   }
}
