/*
 * Runnable whose action code picks one of three calls for a VideoPlayActivity: runDecryptFile,
 * pauseAndShowPreview or showStartHint.
 */
package com.evvavo.workout.daily.weight.homefit.beginner.app.activity;

public final class VideoPlayRunnable2 implements Runnable {
   public final int action;
   public final VideoPlayActivity activity;

   public VideoPlayRunnable2(VideoPlayActivity activity, int action) {
      this.action = action;
      this.activity = activity;
   }

   @Override
   public final void run() {
      // Only 0 and 1 are matched; any other code, such as 2 or 5, falls to showStartHint.
      switch(this.action) {
      case 0:
         EncryptFileActionKt.runDecryptFile(this.activity);
         return;
      case 1:
         VideoPlayActivity.pauseAndShowPreview(this.activity);
         return;
      default:
         VideoPlayActivity.showStartHint(this.activity);
      }
   }
}
