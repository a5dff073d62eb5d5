/*
 * Shows the account's email and offers password change and logout, all driven by the user record
 * stored as JSON under the "userdata" preference. initView parses that record once to decide which
 * rows are visible. initViewListener routes the three taps to onClick. Logout clears the plan data
 * and every preference before opening WelcomeActivity. The preferences handle assigned in initView
 * is reused by the logout handler, so initView must run before any click is handled.
 */
package com.evvavo.workout.daily.weight.homefit.beginner.app.activity

import android.content.DialogInterface
import android.content.Intent
import android.content.SharedPreferences
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.preference.PreferenceManager

import com.google.gson.Gson
import com.evvavo.workout.daily.weight.homefit.beginner.app.BaseHelper.BaseBindingActivity
import com.evvavo.workout.daily.weight.homefit.beginner.app.R
import com.evvavo.workout.daily.weight.homefit.beginner.app.databinding.ActivityAccountDetailsBinding
import com.evvavo.workout.daily.weight.homefit.beginner.app.model.UserData
import com.evvavo.workout.daily.weight.homefit.beginner.app.roomDatabse.YogaDatabase

class AccountDetailsActivity : BaseBindingActivity<ActivityAccountDetailsBinding>() {

    /**
     * Assigned in initView and read again by the logout handler; because it is lateinit, reading
     * it before initView throws.
     */
    private lateinit var sharedPreferences: SharedPreferences

    override fun setBinding(): ActivityAccountDetailsBinding {
        return ActivityAccountDetailsBinding.inflate(layoutInflater)
    }

    override fun getActivityContext(): FragmentActivity {
        return this
    }

    override fun initView() {
        super.initView()

        // This is the same default preferences store that ChartActivity writes "userdata" into at
        // the end of registration.
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(mActivity)
        val gson = Gson()
        val data = gson.fromJson(sharedPreferences.getString("userdata", ""), UserData::class.java)

        mBinding.textEmail.text = data.user_email

        // Password change is only offered for accounts without a social login platform
        val txtchangePass: View = mBinding.txtchangePass
        // Any non-empty user_platform, such as "Facebook", hides the password row, and an empty
        // string shows it. Visibility is only written when it differs from the wanted state.
        if (data.user_platform.isNotEmpty()) {
            if (txtchangePass.visibility != View.GONE) {
                txtchangePass.visibility = View.GONE
            }
        } else {
            if (txtchangePass.visibility != View.VISIBLE) {
                txtchangePass.visibility = View.VISIBLE
            }
        }

        val constraintEmail: View = mBinding.constraintEmail
        // Only the exact string "Facebook" hides the email row. Any other platform, including an
        // empty one, keeps the row visible.
        if (data.user_platform == "Facebook") {
            if (constraintEmail.visibility != View.GONE) {
                constraintEmail.visibility = View.GONE
            }
        } else {
            if (constraintEmail.visibility != View.VISIBLE) {
                constraintEmail.visibility = View.VISIBLE
            }
        }
    }


    override fun initViewListener() {
        super.initViewListener()
        mBinding.imageback.setOnClickListener(this)
        mBinding.txtchangePass.setOnClickListener(this)
        mBinding.txtlogout.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.imageback -> onBackPressed()

            R.id.txtchange_pass -> {
                intent = Intent(mActivity, ChangePasswordActivity::class.java)
                launchActivity(intent)
            }

            R.id.txtlogout -> {
                // Logout needs confirmation first. The dialog is made non-cancelable, so it closes
                // only through one of its two buttons.
                val builder = AlertDialog.Builder(
                    this
                )
                builder.setTitle(R.string.alert)
                builder.setMessage(resources.getString(R.string.log_out_msg))
                builder.setPositiveButton(resources.getString(R.string.log_out)) { dialog, which ->
                    var data = UserData()
                    val userJson = sharedPreferences.getString("userdata", "")
                    data = Gson().fromJson(userJson, UserData::class.java)

                    val editor: SharedPreferences.Editor = sharedPreferences.edit()
                    // Both plan calls on the DAO run first. After that, every preference key is
                    // removed, including "userdata" and "is_register", so none of this account's
                    // stored values remain. apply writes the change asynchronously.
                    val db: YogaDatabase = YogaDatabase.getInstance(mActivity.applicationContext)
                    db.querydao().getclearonlineplan()
                    db.querydao().getclearofflineplan()
                    editor.clear()
                    editor.apply()
                    dialog.dismiss()
                    intent = Intent(mActivity, WelcomeActivity::class.java)
                    launchActivity(intent)
                }
                builder.setNegativeButton(resources.getString(R.string.cancel)) { d, _ -> d.dismiss() }
                val dialog = builder.create()
                dialog.setCancelable(false)
                dialog.show()
            }
        }
    }
}
