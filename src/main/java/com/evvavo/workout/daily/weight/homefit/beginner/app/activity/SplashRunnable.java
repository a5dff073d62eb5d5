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
      switch(this.action) {
      case 0:
         SplashActivity$checkForceUpdateStatus$2.nextScreenAfterUpdateCheck(this.activity);
         return;
      case 1:
         SplashActivity$checkForceUpdateStatus$2.nextScreenAfterStatusOffline(this.activity);
         return;
      case 2:
         SplashActivity$checkForceUpdateStatus$2.checkConnectionAndPost(this.activity);
         return;
      case 3:
         SplashActivity$checkForceUpdateStatus$2.checkConnectionAndPostFallback(this.activity);
         return;
      case 4:
         SplashActivity$checkForceUpdateStatus$2.nextScreenAfterDelayedCheckOk(this.activity);
         return;
      case 5:
         SplashActivity$checkForceUpdateStatus$2.nextScreenAfterDelayedCheck(this.activity);
         return;
      case 6:
         SplashActivity.delayedNextScreen(this.activity);
         return;
      case 7:
         SplashActivity.delayedNextScreenOffline(this.activity);
         return;
      case 8:
         SplashActivity.runInitBillingClient(this.activity);
         return;
      case 9:
         SplashActivity.showForceUpdateDialog(this.activity);
         return;
      default:
         SplashActivity.checkConnectivityAndProceed(this.activity);
      }
   }
}
