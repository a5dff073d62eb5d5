/*
 * A bottom-anchored variant of the exit dialog that inflates a different layout, spans the full
 * screen width and wires only the Yes button. Yes cancels and dismisses the dialog, then finishes
 * the host activity along with its affinity. Any other way to close the dialog depends on the
 * cancel flags set in init.
 */
package com.evvavo.workout.daily.weight.homefit.beginner.app.helper

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import com.evvavo.workout.daily.weight.homefit.beginner.app.R

class ExitDialogWithNativeAdNew
/** Custom Constructor  */
    (val fContext: AppCompatActivity) : Dialog(fContext), View.OnClickListener {

    var RATING: Int = 0

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        val view = fContext.inflater.inflate(R.layout.dialog_exit_with_native_ad_new, null)
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setContentView(view)
        setCancelable(false)
        // On the platform Dialog, turning on cancel-on-touch-outside also makes the dialog
        // cancelable again, so after this line the back key cancels it too, despite the previous
        // call.
        setCanceledOnTouchOutside(true)
        window!!.setGravity(Gravity.BOTTOM)
        window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        initListeners()
        RATING = -1
    }

    private fun initListeners() {
        // No other button gets a listener, so closing without exiting relies on outside taps or
        // back.
        val btnYes : Button = findViewById(R.id.btn_yes)
        btnYes.setOnClickListener(this)
    }

    override fun show() {
        super.show()
    }

    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.btn_yes -> {
                cancel()
                dismiss()
                callActivity()
            }
        }
    }

    private fun callActivity() {
        fContext.finishAffinity()
    }

    val Context.inflater: LayoutInflater get() = LayoutInflater.from(this)
    val Context.displayWidth: Int get() = this.resources.displayMetrics.widthPixels

}
