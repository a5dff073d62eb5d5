/*
 * Runnable that, depending on its action code, either calls finishWithFade on a new
 * FinishWithFadeLambda or calls hideYogaImage for the held activity.
 */
package com.evvavo.workout.daily.weight.homefit.beginner.app.activity;

public final class PlanDetailsRunnable implements Runnable {
   public final int action;
   public final PlanDetailsActivity activity;

   public PlanDetailsRunnable(PlanDetailsActivity activity, int action) {
      this.action = action;
      this.activity = activity;
   }

   @Override
   public final void run() {
      // Only 0 selects finishWithFade; every other code, for example 1 or 7, runs hideYogaImage.
      switch(this.action) {
      case 0:
         new FinishWithFadeLambda(this.activity).finishWithFade(this.activity);
         return;
      default:
         PlanDetailsActivity.hideYogaImage(this.activity);
      }
   }
}
