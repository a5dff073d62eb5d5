/*
 * Runnable that maps an int action code to one of eleven SplashActivity methods, letting one class
 * stand in for many separate callbacks that all act on the same activity.
 */
package com.evvavo.workout.daily.weight.homefit.beginner.app.activity;

public final class SplashRunnable implements Runnable {
   public final int action;
   public final SplashActivity activity;

   public SplashRunnable(SplashActivity activity, int action) {
      this.action = action;
      this.activity = activity;
   }

   @Override
   public final void run() {
      // Codes 0 through 9 each map to one method; any other value, such as 10 or -1, runs
      // checkConnectivityAndProceed. The codes are bare ints, so whoever builds this object and
      // this table must agree on the numbering.
      switch(this.action) {
      case 0:
         this.activity.nextScreenAfterUpdateCheck();
         return;
      case 1:
         this.activity.nextScreenAfterStatusOffline();
         return;
      case 2:
         this.activity.checkConnectionAndPost();
         return;
      case 3:
         this.activity.checkConnectionAndPostFallback();
         return;
      case 4:
         this.activity.nextScreenAfterDelayedCheckOk();
         return;
      case 5:
         this.activity.nextScreenAfterDelayedCheck();
         return;
      case 6:
         this.activity.delayedNextScreen();
         return;
      case 7:
         this.activity.delayedNextScreenOffline();
         return;
      case 8:
         this.activity.initBilling();
         return;
      case 9:
         this.activity.showForceUpdateDialog();
         return;
      default:
         this.activity.checkConnectivityAndProceed();
      }
   }
}
