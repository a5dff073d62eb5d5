/*
 * Binds the views of the account details layout: inflate builds the layout and passes its root to
 * bind, which looks up each required child by id and keeps it in a final field, while getRoot
 * hands back the top ConstraintLayout. Lookups run in a fixed order and stop at the first one that
 * comes back null, so a binding object exists only when all nine children were found.
 */
package com.evvavo.workout.daily.weight.homefit.beginner.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvavo.workout.daily.weight.homefit.beginner.app.R;

public final class ActivityAccountDetailsBinding implements ViewBinding {
   /**
    * Top view of the layout; private and exposed only through getRoot.
    */
   @NonNull
   private final ConstraintLayout rootView;
   @NonNull
   public final ConstraintLayout constraintEmail;
   @NonNull
   public final ConstraintLayout constraintstep;
   @NonNull
   public final ImageView imageback;
   @NonNull
   public final TextView temail;
   @NonNull
   public final TextView textEmail;
   @NonNull
   public final TextView textView22;
   @NonNull
   public final TextView textViewstep;
   @NonNull
   public final TextView txtchangePass;
   @NonNull
   public final TextView txtlogout;

   private ActivityAccountDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout constraintEmail, @NonNull ConstraintLayout constraintstep, @NonNull ImageView imageback, @NonNull TextView temail, @NonNull TextView textEmail, @NonNull TextView textView22, @NonNull TextView textViewstep, @NonNull TextView txtchangePass, @NonNull TextView txtlogout) {
      this.rootView = rootView;
      this.constraintEmail = constraintEmail;
      this.constraintstep = constraintstep;
      this.imageback = imageback;
      this.temail = temail;
      this.textEmail = textEmail;
      this.textView22 = textView22;
      this.textViewstep = textViewstep;
      this.txtchangePass = txtchangePass;
      this.txtlogout = txtlogout;
   }

   /**
    * Fails fast rather than returning a partly filled binding; callers get either all nine views
    * or an exception.
    */
   @NonNull
   public static ActivityAccountDetailsBinding bind(@NonNull View rootView) {
      // id is updated just before each lookup, so when a check fails it still holds the id that
      // was missing. For example, if text_email is absent, the first four lookups succeed, id ends
      // as R.id.text_email, and the exception names that view.
      int id = R.id.constraint_email;
      ConstraintLayout constraintEmail = ViewBindings.findChildViewById(rootView, R.id.constraint_email);
      if (constraintEmail != null) {
         id = R.id.constraintstep;
         ConstraintLayout constraintstep = ViewBindings.findChildViewById(rootView, R.id.constraintstep);
         if (constraintstep != null) {
            id = R.id.imageback;
            ImageView imageback = ViewBindings.findChildViewById(rootView, R.id.imageback);
            if (imageback != null) {
               id = R.id.temail;
               TextView temail = ViewBindings.findChildViewById(rootView, R.id.temail);
               if (temail != null) {
                  id = R.id.text_email;
                  TextView textEmail = ViewBindings.findChildViewById(rootView, R.id.text_email);
                  if (textEmail != null) {
                     id = R.id.textView22;
                     TextView textView22 = ViewBindings.findChildViewById(rootView, R.id.textView22);
                     if (textView22 != null) {
                        id = R.id.textViewstep;
                        TextView textViewstep = ViewBindings.findChildViewById(rootView, R.id.textViewstep);
                        if (textViewstep != null) {
                           id = R.id.txtchange_pass;
                           TextView txtchangePass = ViewBindings.findChildViewById(rootView, R.id.txtchange_pass);
                           if (txtchangePass != null) {
                              id = R.id.txtlogout;
                              TextView txtlogout = ViewBindings.findChildViewById(rootView, R.id.txtlogout);
                              if (txtlogout != null) {
                                 // rootView is cast to ConstraintLayout; a layout whose root is
                                 // some other view type throws ClassCastException here instead of
                                 // the missing-view error.
                                 return new ActivityAccountDetailsBinding((ConstraintLayout)rootView, constraintEmail, constraintstep, imageback, temail, textEmail, textView22, textViewstep, txtchangePass, txtlogout);
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached only when a lookup returned null; getResourceName turns the numeric id into its
      // package:type/name form for the message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   @NonNull
   public static ActivityAccountDetailsBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ActivityAccountDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // Always inflates with attach false, since attaching during inflation would return the
      // parent instead of the new root and bind would then search the wrong view.
      View root = inflater.inflate(R.layout.activity_account_details, parent, false);
      // attachToParent true with a null parent throws NullPointerException here.
      if (attachToParent) { parent.addView(root); }

      return bind(root);
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
      return this.rootView;
   }
}
