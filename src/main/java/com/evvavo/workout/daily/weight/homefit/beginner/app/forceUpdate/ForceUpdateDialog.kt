/*
 * Shows a centred, non-cancellable dialog with a dismiss button and an update button. The
 * constructor inflates the layout, sets up the window and binds both buttons before making this
 * class their click listener. onClick then closes the dialog and either finishes the activity
 * together with those below it in its task, or calls rateApp and finishes the activity.
 */
package com.evvavo.workout.daily.weight.homefit.beginner.app.forceUpdate

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import com.evvavo.workout.daily.weight.homefit.beginner.app.BaseHelper.utils.rateApp
import com.evvavo.workout.daily.weight.homefit.beginner.app.R

class ForceUpdateDialog(val fContext: AppCompatActivity) :
    Dialog(fContext), android.view.View.OnClickListener {

    lateinit var dismiss: Button
    lateinit var update: Button

    init {
        // This must come before setContentView, since window features cannot be requested once
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        val inflater = fContext.inflater
        val inflate: android.view.View = inflater.inflate(R.layout.force_update_dialog, null)
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setContentView(inflate)
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        window!!.setGravity(Gravity.CENTER)
        // The width is 90% of the screen's pixel width, truncated, so a 1080-pixel display gives
        // 972 pixels; the height follows the content.
        window!!.setLayout(((fContext.displayWidth * 0.9).toInt()), ViewGroup.LayoutParams.WRAP_CONTENT)
        // The buttons can only be found after setContentView, and initListeners needs both, so
        // these steps keep this order.
        dismiss = findViewById(R.id.btn_dismiss)
        update = findViewById(R.id.btn_update)
        initListeners()
    }

    val Context.displayWidth: Int
        get() = resources.displayMetrics.widthPixels

    val Context.inflater: LayoutInflater
        get() = LayoutInflater.from(this)

    private fun initListeners() {
        dismiss.setOnClickListener(this)
        update.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // Only the two bound buttons use this listener, so any other id does nothing.
        when (v!!.id) {
            R.id.btn_dismiss -> {
                this.cancel()
                this.dismiss()
                fContext.finishAffinity()
            }
            R.id.btn_update -> {
                this.cancel()
                this.dismiss()
                fContext.rateApp()
                fContext.finish()
            }
        }
    }
}
