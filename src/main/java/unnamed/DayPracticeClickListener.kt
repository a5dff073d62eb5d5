/*
 * Serves as the click listener for the day-practice dialogs and hands every click to one of four
 * static DayPracticeActivity handlers, together with the flag ref, the dialog and the activity.
 */
package unnamed

import android.app.Dialog
import android.view.View

import com.evvavo.workout.daily.weight.homefit.beginner.app.activity.DayPracticeActivity

import kotlin.jvm.internal.Ref

/** Forwards dialog button clicks to [DayPracticeActivity]; [rule] picks the handler. */
class DayPracticeClickListener(
    val ref: Ref.BooleanRef?,
    val dialog: Dialog?,
    val activity: DayPracticeActivity?,
    val rule: Int
) : View.OnClickListener {
    /**
     * Leaves out the rule, which becomes 3, so clicks go to onBackAdsClick; note that activity
     * comes before dialog in this constructor's parameter list.
     */
    constructor(
        ref: Ref.BooleanRef?,
        activity: DayPracticeActivity?,
        dialog: Dialog?
    ) : this(ref, dialog, activity, 3)

    /**
     * Rules 0 to 2 pick a quit handler; any other value reaches onBackAdsClick, which takes
     * activity before dialog.
     */
    override fun onClick(v: View?) {
        when (rule) {
            0 -> DayPracticeActivity.onQuitJustLookClick(ref, dialog, activity, v)
            1 -> DayPracticeActivity.onQuitNoFlagClick(ref, dialog, activity, v)
            2 -> DayPracticeActivity.onQuitClickWithFlag(ref, dialog, activity, v)
            else -> DayPracticeActivity.onBackAdsClick(ref, activity, dialog, v)
        }
    }
}
