/*
 * Builds and shows a dialog that cannot be cancelled, from an optional title, message and button
 * labels, adding only the parts whose argument is non-null. The dialog is created inside the
 * builder block and kept in a local variable, so the button handlers can dismiss it when clicked
 * and then call onYes or onNo on the callback. After show(), an optional asset font is applied to
 * the message view.
 */
package com.evvavo.workout.daily.weight.homefit.beginner.app.forceUpdate

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.evvavo.workout.daily.weight.homefit.beginner.app.R

fun Context.showAlert(
    title: String? = null, msg: String? = null, positiveText: String? = null,
    negativeText: String? = null, fontPath: String? = null, positive: OnPositive? = null
) {
    // Assigned after create(); the button handlers read it when clicked
    var mAlertDialog: AlertDialog? = null
    val builder = AlertDialog.Builder(this).apply {
        // Back presses and outside touches cannot close the dialog, so one with no button labels
        // stays on screen.
        setCancelable(false)
        title?.let {
            val foregroundColorSpan =
                ForegroundColorSpan(ContextCompat.getColor(this@showAlert, R.color.white))
            val spannablesTitle = SpannableStringBuilder(title)
            // The span runs from index 0 to the title's length, so a 6-character title gets the
            // colour over 0 to 6.
            spannablesTitle.setSpan(
                foregroundColorSpan,
                0,
                title.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            setTitle(spannablesTitle)
        }
        msg?.let {
            setMessage(msg)
        }
        positiveText?.let {
            setPositiveButton(positiveText) { di: DialogInterface, i: Int ->
                mAlertDialog?.apply { dismiss() }
                positive?.onYes()
            }
        }
        negativeText?.let {
            setNegativeButton(negativeText) { di: DialogInterface, i: Int ->
                mAlertDialog?.apply { dismiss() }
                positive?.onNo()
            }
        }

        mAlertDialog = this.create()
    }
    mAlertDialog!!.show()
    // This step follows show() because the message view is looked up from the shown dialog.
    fontPath?.let {
        val msg = mAlertDialog!!.findViewById(android.R.id.message) as TextView?
        try {
            // A missing message view or an asset that cannot be loaded lands in the catch, and the
            // dialog stays shown.
            msg!!.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
            val tf = Typeface.createFromAsset(assets, it)
            msg.typeface = tf
        } catch (e: java.lang.Exception) {
        }
    }
}
