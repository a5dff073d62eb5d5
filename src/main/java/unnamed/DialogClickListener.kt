/*
 * Routes a dialog button click to one of three handlers chosen by kind, casting owner and argument
 * to the types that handler expects.
 */
package unnamed

import android.content.DialogInterface
import com.google.android.exoplayer2.ui.TrackSelectionDialogBuilder
import com.google.android.exoplayer2.ui.TrackSelectionView
import com.evvavo.workout.daily.weight.homefit.beginner.app.forceUpdate.OnPositive
import com.evvavo.workout.daily.weight.homefit.beginner.app.forceUpdate.onNoClick
import com.evvavo.workout.daily.weight.homefit.beginner.app.forceUpdate.onYesClick
import kotlin.jvm.internal.Ref

class DialogClickListener(
    val owner: Any?,
    val argument: Any?,
    val kind: Int
) : DialogInterface.OnClickListener {
    /**
     * Kinds 0 and 1 expect owner to be a Ref.ObjectRef and argument an OnPositive. Any other kind
     * expects a TrackSelectionDialogBuilder and a TrackSelectionView. A type mismatch throws
     * ClassCastException when the button is clicked, not when the listener is built.
     */
    override fun onClick(dialog: DialogInterface, which: Int) {
        when (kind) {
            0 -> onYesClick(owner as Ref.ObjectRef<*>, argument as OnPositive, dialog, which)
            1 -> onNoClick(owner as Ref.ObjectRef<*>, argument as OnPositive, dialog, which)
            else -> TrackSelectionDialogBuilder.b(owner as TrackSelectionDialogBuilder, argument as TrackSelectionView, dialog, which)
        }
    }
}
