/*
 * Builds a modal exit-confirmation dialog over an AppCompatActivity. The constructor inflates the
 * exit layout, sizes the window and wires both buttons to the dialog's own click handler. Tapping
 * No just closes the dialog, while Yes closes it and then finishes the activity together with the
 * rest of its affinity, which exits the app's task.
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
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.evvavo.workout.daily.weight.homefit.beginner.app.R

class ExitDialogWithNativeAd
/** Custom Constructor  */
    (val fContext: AppCompatActivity) : Dialog(fContext), View.OnClickListener {

    var RATING: Int = 0

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        val view = fContext.inflater.inflate(R.layout.layout_dialog_exit, null)
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setContentView(view)
        // Back presses and outside taps both leave the dialog open, so only the two buttons can
        // close it.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        window!!.setGravity(Gravity.CENTER)
        // The width is 90% of the screen width in pixels, so a 1080 px wide display gives 972 px,
        // and the height wraps the content.
        window!!.setLayout((fContext.displayWidth * .9).toInt(), WindowManager.LayoutParams.WRAP_CONTENT)

        initListeners()
        // This overwrites the 0 initializer, so RATING reads -1 right after construction.
        RATING = -1
    }

    private fun initListeners() {
        val btn_no: TextView
        val btn_yes: TextView

        btn_no = findViewById<View>(R.id.exit_btn_no) as TextView
        btn_yes = findViewById<View>(R.id.exit_btn_yes) as TextView
        btn_no.setOnClickListener(this)
        btn_yes.setOnClickListener(this)
    }

    override fun show() {
        super.show()
    }

    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.exit_btn_no -> {
                cancel()
                dismiss()
            }
            R.id.exit_btn_yes -> {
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
