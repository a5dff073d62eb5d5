// Stand-in for the KProgressHUD library: a dialog with a spinning ProgressBar and a label.
package com.kaopiz.kprogresshud

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.view.Gravity
import android.view.Window
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

class KProgressHUD private constructor(context: Context) {
    enum class Style { SPIN_INDETERMINATE }

    private val label = TextView(context)
    private val dialog = Dialog(context).apply {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            addView(ProgressBar(context))
            addView(label)
        })
    }

    val isShowing get() = dialog.isShowing

    /**
     * Ignores the style, while the library swaps its indicator view to match it.
     */
    fun setStyle(style: Style) = this

    fun setLabel(text: String) = apply { label.text = text }

    fun setCancellable(cancellable: Boolean) = apply { dialog.setCancelable(cancellable) }

    fun setCancellable(listener: DialogInterface.OnCancelListener) = apply {
        dialog.setCancelable(true)
        dialog.setOnCancelListener(listener)
    }

    fun show() = apply { dialog.show() }

    fun dismiss() = dialog.dismiss()

    companion object {
        @JvmStatic
        fun create(context: Context) = KProgressHUD(context)
    }
}
