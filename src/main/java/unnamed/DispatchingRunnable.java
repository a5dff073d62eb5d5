/*
 * Carries one int into a later run() and hands it to the handler chosen by kind. Kind 0 reports a
 * font retrieval failure, using the int as the reason code. Kind 1 passes the int to the breathing
 * screen's volume update, and any other kind feeds it to the practice screen's progress handler.
 */
package unnamed;

import androidx.core.content.res.ResourcesCompat;

import com.evvavo.workout.daily.weight.homefit.beginner.app.activity.BreathInOutActivity;
import com.evvavo.workout.daily.weight.homefit.beginner.app.activity.DayPracticeActivity;
import com.evvavo.workout.daily.weight.homefit.beginner.app.activity.DayPracticeOnClick4;

public final class DispatchingRunnable implements Runnable {
    public final int argument;
    public final int kind;
    public final Object target;

    /**
     * Mind the parameter order: the int passed second is the payload, and the third is the kind.
     */
    public DispatchingRunnable(Object obj, int i, int i2) {
        this.kind = i2;
        this.target = obj;
        this.argument = i;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object obj = this.target;
        int i2 = this.argument;
        switch (i) {
            case 0:
                ((ResourcesCompat.FontCallback) obj).onFontRetrievalFailed(i2);
                return;
            case 1:
                BreathInOutActivity.updateVolume((BreathInOutActivity) obj, i2);
                return;
            default:
                DayPracticeOnClick4.Companion.handleProgressChanged((DayPracticeActivity) obj, i2);
                return;
        }
    }
}
