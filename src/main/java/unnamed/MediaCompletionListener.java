/*
 * Forwards a MediaPlayer completion callback to a static handler of the activity captured at
 * construction. The activity is stored as Object and cast to the concrete activity class that the
 * kind selects.
 */
package unnamed;

import android.media.MediaPlayer;

import com.evvavo.workout.daily.weight.homefit.beginner.app.BaseHelper.BaseBindingActivity;
import com.evvavo.workout.daily.weight.homefit.beginner.app.activity.DayPracticeActivity;
import com.evvavo.workout.daily.weight.homefit.beginner.app.activity.PlaySoundActivity;
import com.evvavo.workout.daily.weight.homefit.beginner.app.activity.VideoPlayActivity;

public final class MediaCompletionListener implements MediaPlayer.OnCompletionListener {
    public final int kind;
    public final Object activity;

    public MediaCompletionListener(BaseBindingActivity baseBindingActivity, int kind) {
        this.kind = kind;
        this.activity = baseBindingActivity;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        // Kind 0 expects a DayPracticeActivity, 1 a PlaySoundActivity and any other value a
        // VideoPlayActivity; passing a different activity compiles but throws ClassCastException
        // on completion.
        switch (this.kind) {
            case 0:
                DayPracticeActivity.onTtsPlaybackComplete((DayPracticeActivity) this.activity, mediaPlayer);
                return;
            case 1:
                PlaySoundActivity.onPlaybackCompleted((PlaySoundActivity) this.activity, mediaPlayer);
                return;
            default:
                VideoPlayActivity.onVideoCompleted((VideoPlayActivity) this.activity, mediaPlayer);
                return;
        }
    }
}
