/*
 * Lets the user ask for a password reset link for an email address. The field is prefilled from
 * the "email" intent extra, and clickvalidation runs after that and after every edit to set
 * btnclick and dim or brighten the continue button. A continue tap does nothing unless btnclick is
 * true. Otherwise it checks for a validated network connection and then calls get_forgot_password.
 * That method shows the HUD, calls get_resetpassword in a coroutine, shows a toast based on the
 * response and dismisses the HUD.
 */
package com.evvavo.workout.daily.weight.homefit.beginner.app.activity

import android.annotation.SuppressLint
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.text.Editable
import android.text.TextWatcher
import android.util.Patterns
import android.view.View
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import com.kaopiz.kprogresshud.KProgressHUD
import com.evvavo.workout.daily.weight.homefit.beginner.app.BaseHelper.BaseBindingActivity
import com.evvavo.workout.daily.weight.homefit.beginner.app.BaseHelper.utils.show_infornation_pop
import com.evvavo.workout.daily.weight.homefit.beginner.app.R
import com.evvavo.workout.daily.weight.homefit.beginner.app.databinding.ActivityForgotPasswordBinding
import com.evvavo.workout.daily.weight.homefit.beginner.app.retrofit.RetroApi
import com.evvavo.workout.daily.weight.homefit.beginner.app.retrofit.RetrofitHelper
import kotlinx.coroutines.launch

class ForgotPasswordActivity : BaseBindingActivity<ActivityForgotPasswordBinding>() {

    /**
     * Built in initView. The safe calls mean show and dismiss are skipped if it is still null.
     */
    var progressDialog: KProgressHUD? = null
    /**
     * The button stays clickable at low alpha, so onClick checks this flag instead. It is true
     * only while the field holds text that matches Patterns.EMAIL_ADDRESS.
     */
    var btnclick = false


    override fun setBinding(): ActivityForgotPasswordBinding {
        return ActivityForgotPasswordBinding.inflate(layoutInflater)
    }

    override fun getActivityContext(): FragmentActivity {
        return this
    }


    fun clickvalidation() {


        // Empty text skips the matcher and goes straight to the disabled state.
        if (mBinding.edtEmail.text.isNotEmpty()) {

            val valid =
                Patterns.EMAIL_ADDRESS.matcher(mBinding.edtEmail.text).matches()
            if (valid) {
                btnclick = true
                mBinding.btncontinue.alpha = 1.0f
            } else {

                btnclick = false
                mBinding.btncontinue.alpha = 0.6f
            }
        } else {
            btnclick = false
            mBinding.btncontinue.alpha = 0.6f
        }

    }

    @SuppressLint("CommitPrefEdits")


    fun get_forgot_password(email: String) {
        progressDialog?.show()
        val apiInterface =
            RetrofitHelper.getInstance(this, mActivity).create(RetroApi::class.java)

        // launch needs a CoroutineScope receiver, so the request runs in the scope this activity
        // provides.
        launch {
            try {
                val response = apiInterface.get_resetpassword(email)
                // Any code other than 0 counts as sent. A missing body does not count as sent.
                if (response.body() != null && response.body()?.responseCode != 0) {
                    Toast.makeText(
                        mActivity, resources.getString(R.string.link_send_successfully),
                        Toast.LENGTH_SHORT
                    ).show()
                    // After a success the screen closes and returns to the previous one.
                    onBackPressed()
                } else {
                    // The match is exact and case-sensitive. A null body makes the nullable equals
                    // return false, so the generic error toast is shown.
                    if (response.body()?.responseMessage.equals("not available")) {
                        Toast.makeText(
                            mActivity,
                            resources.getString(R.string.email_not_register),
                            Toast.LENGTH_LONG
                        ).show()
                    } else {
                        Toast.makeText(mActivity, resources.getString(R.string.something_went_wrong), Toast.LENGTH_SHORT)
                            .show()
                    }
                }
            } catch (e: Exception) {

            }

            // This sits outside the try, so the HUD is dismissed both after a handled response and
            // after a caught exception.
            progressDialog?.dismiss()

        }

    }

    override fun initView() {
        super.initView()
        progressDialog = KProgressHUD.create(mActivity)
            .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
            .setLabel(getString(R.string.please_wait))
        // The field is filled before clickvalidation runs, so the button state matches the
        // prefilled text.
        mBinding.edtEmail.setText(intent.getStringExtra("email"))
        clickvalidation()
        // Only afterTextChanged does any work; the other two callbacks are empty.
        mBinding.edtEmail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                clickvalidation()
            }
        })
    }

    override fun initViewListener() {
        super.initViewListener()
        mBinding.imageback.setOnClickListener(this)
        mBinding.btncontinue.setOnClickListener(this)
        mBinding.showInfoBtn.setOnClickListener(this)

    }

    override fun onClick(v: View) {
        super.onClick(v)


        when (v.id) {
            R.id.imageback -> {
                onBackPressed()
            }

            R.id.show_info_btn -> {
                var info = getString(R.string.email_info)
                show_infornation_pop(this, info)
            }

            R.id.btncontinue -> {

                // Taps while btnclick is false fall through with no feedback.
                if (btnclick) {

                    val connectivityManager =
                        getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
                    var networkAvailable = false
                    // Below API 23 the code relies on activeNetworkInfo, requiring it to be
                    // connected and available. Any exception from it counts as offline.
                    if (Build.VERSION.SDK_INT < 23) {
                        try {
                            val activeNetwork = connectivityManager.activeNetworkInfo
                            networkAvailable =
                                if (activeNetwork != null) activeNetwork.isConnected && activeNetwork.isAvailable else false
                        } catch (e: Exception) {
                            networkAvailable = false
                        }
                    } else {
                        val activeNetwork = connectivityManager.activeNetwork
                        val capabilities = connectivityManager.getNetworkCapabilities(activeNetwork)
                        // This needs NET_CAPABILITY_VALIDATED, meaning the system has confirmed
                        // internet access. A null active network or null capabilities gives false.
                        networkAvailable =
                            capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
                                ?: false
                    }

                    if (networkAvailable) {
                        // The untrimmed field text is sent, which is the same text that passed
                        // validation.
                        get_forgot_password(mBinding.edtEmail.text.toString())
                    } else {
                        Toast.makeText(
                            mActivity,
                            getString(R.string.nointernetmsg),
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }
            }
        }
    }

}
