/*
 * Runnable that holds an activity and an int action code, and on run forwards to one of five
 * static helper calls chosen by that code, passing the activity along.
 */
package com.evvavo.workout.daily.weight.homefit.beginner.app.activity;

public final class DayPracticeRunnable implements Runnable {
   public final int action;
   public final DayPracticeActivity activity;

   public DayPracticeRunnable(DayPracticeActivity activity, int action) {
      this.action = action;
      this.activity = activity;
   }

   @Override
   public final void run() {
      // Codes 0 to 3 each pick one call; any other value, such as 4 or -1, falls through to
      // handleDone, so an out-of-range code never fails silently but runs that last call.
      switch(this.action) {
      case 0:
         ShowAdsLambda.Companion.showQuitPopup(this.activity);
         return;
      case 1:
         DayPracticeActivity.startAfterRest(this.activity);
         return;
      case 2:
         DayPracticeActivity.stopTextSpeechPlayer(this.activity);
         return;
      case 3:
         DayPracticeAddSecStarttimer1.Companion.handleFinish(this.activity);
         return;
      default:
         DayPracticeSetTts.Companion.handleDone(this.activity);
      }
   }
}
