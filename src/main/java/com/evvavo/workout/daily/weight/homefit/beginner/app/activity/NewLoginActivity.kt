/*
 * Runs a login screen where two text watchers call clickvalidation on every edit, which sets
 * loginclick and brightens or dims the continue button. A tap on continue does nothing unless
 * loginclick is true. Otherwise it reads the OneSignal user id, checks for a network and calls
 * Get_User_Login. That method shows progressDialog and posts the credentials in a coroutine. On
 * success it stores the profile as JSON in default SharedPreferences, saves the email and digested
 * password through SharedPrefs, and routes onward. sharedPreferences is lateinit and set only in
 * initView, so the login path depends on initView having run first.
 */
package com.evvavo.workout.daily.weight.homefit.beginner.app.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.os.Build
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.Patterns
import android.view.View
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import androidx.preference.PreferenceManager
import com.google.gson.Gson
import com.kaopiz.kprogresshud.KProgressHUD
import com.onesignal.OneSignal
import com.evvavo.workout.daily.weight.homefit.beginner.app.BaseHelper.BaseBindingActivity
import com.evvavo.workout.daily.weight.homefit.beginner.app.BaseHelper.SharedPrefs
import com.evvavo.workout.daily.weight.homefit.beginner.app.BaseHelper.utils.call_subscription_screen
import com.evvavo.workout.daily.weight.homefit.beginner.app.BaseHelper.utils.subscription_status
import com.evvavo.workout.daily.weight.homefit.beginner.app.BaseHelper.utils.show_infornation_pop
import com.evvavo.workout.daily.weight.homefit.beginner.app.BaseHelper.utils.passwordDigest
import com.evvavo.workout.daily.weight.homefit.beginner.app.R
import com.evvavo.workout.daily.weight.homefit.beginner.app.databinding.ActivityNewLoginBinding
import com.evvavo.workout.daily.weight.homefit.beginner.app.model.UserData
import com.evvavo.workout.daily.weight.homefit.beginner.app.newInApp.AdsManager
import com.evvavo.workout.daily.weight.homefit.beginner.app.retrofit.RetroApi
import com.evvavo.workout.daily.weight.homefit.beginner.app.retrofit.RetrofitHelper
import kotlinx.coroutines.launch

/**
 * All taps are handled in one onClick switch on view id, because every listener registered in
 * initViewListener is this activity.
 */
class NewLoginActivity : BaseBindingActivity<ActivityNewLoginBinding>() {

    /**
     * Nullable, so it is always reached with safe calls. It is built once in initView as a
     * spinning indeterminate HUD with a wait label, and shown and dismissed around each login
     * request.
     */
    var progressDialog: KProgressHUD? = null
    lateinit var sharedPreferences: SharedPreferences
    /**
     * True only while the email matches Patterns.EMAIL_ADDRESS and the password is non-empty, has
     * no space and has at least six characters. clickvalidation keeps it current and the continue
     * branch of onClick reads it.
     */
    var loginclick: Boolean = false

    override fun initView() {
        super.initView()
        // Gets the default preferences file, which is the same one Get_User_Login later writes
        // user_id and the userdata JSON into.
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(mActivity)
        progressDialog = KProgressHUD.create(mActivity)
            .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
            .setLabel(getString(R.string.please_wait))
        // Fails fast when OneSignal has no device state
        OneSignal.getDeviceState()!!.userId
        // Checks the button state again after each change to the email field.
        mBinding.edtEmail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(s: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(s: Editable) {
                clickvalidation()
            }
        })

        // Besides checking the button state again, this watcher strips spaces as they are typed
        // and shows the visibility toggle only while the field has text.
        mBinding.edtPassword.addTextChangedListener(object : TextWatcher {
            // Holds the caret position read before setText, because replacing the text would
            // otherwise lose it.
            var pos: Int = 0

            override fun beforeTextChanged(s: CharSequence, i: Int, i1: Int, i2: Int) {}

            @SuppressLint("SetTextI18n")
            override fun onTextChanged(s: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(s: Editable) {
                // Runs before any space is stripped. If a space is found, the setText below fires
                // this watcher again, and validation reruns on the cleaned text.
                clickvalidation()
                if (s.isNotEmpty()) {
                    // Example: typing a space after "abc" gives "abc " with the caret at 4. The
                    // text becomes "abc" and the caret moves to 3, clamped to the range 0..3.
                    if (mBinding.edtPassword.text.toString().contains(" ")) {
                        val name = mBinding.edtPassword.text.toString().replace(" ", "")
                        pos = mBinding.edtPassword.selectionStart
                        mBinding.edtPassword.setText(name)
                        mBinding.edtPassword.setSelection((pos - 1).coerceIn(0, name.length))
                    }
                    // The early returns skip setting the visibility again when the toggle is
                    // already in the wanted state.
                    if (mBinding.showPassBtn.visibility == View.VISIBLE) {
                        return
                    } else {
                        mBinding.showPassBtn.visibility = View.VISIBLE
                    }
                } else {
                    if (mBinding.showPassBtn.visibility == View.GONE) {
                        return
                    } else {
                        mBinding.showPassBtn.visibility = View.GONE
                    }
                }
            }
        })

    }

    override fun initViewListener() {
        super.initViewListener()
        mBinding.imageback.setOnClickListener(this)
        mBinding.tvresetpass.setOnClickListener(this)
        mBinding.textViewsignup.setOnClickListener(this)
        mBinding.btncontinue.setOnClickListener(this)
        mBinding.showPassBtn.setOnClickListener(this)
        mBinding.showInfoBtn.setOnClickListener(this)
        mBinding.showInfoPassBtn.setOnClickListener(this)

    }

    override fun setBinding(): ActivityNewLoginBinding {
        return ActivityNewLoginBinding.inflate(layoutInflater)
    }

    override fun getActivityContext(): FragmentActivity {
        return this
    }

    override fun onClick(view: View) {
        super.onClick(view)
        when (view.id) {
            // The back arrow and the sign-up link both just go back to the previous screen.
            R.id.imageback, R.id.textViewsignup ->
                onBackPressed()


            R.id.show_info_pass_btn -> {
                show_infornation_pop(this, getString(R.string.password_info))
            }



            R.id.show_pass_btn -> {
                // Compares against the shared PasswordTransformationMethod instance. When masked,
                // the field switches to HideReturnsTransformationMethod and shows the crossed eye;
                // otherwise it is masked again with the open eye.
                if (mBinding.edtPassword.transformationMethod.equals(PasswordTransformationMethod.getInstance())) {
                    mBinding.showPassBtn.setImageResource(R.drawable.ic_eye_invisibility)
                    mBinding.edtPassword.transformationMethod =
                        HideReturnsTransformationMethod.getInstance()
                } else {
                    mBinding.showPassBtn.setImageResource(R.drawable.ic_eye_visibility)
                    mBinding.edtPassword.transformationMethod =
                        PasswordTransformationMethod.getInstance()
                }
                // Changing the transformation moves the caret, so it is put back at the end of the
                // text.
                mBinding.edtPassword.setSelection(mBinding.edtPassword.length())
            }

            // Passes whatever the email field holds, even an empty string, to
            // ForgotPasswordActivity under the "email" extra.
            R.id.tvresetpass -> {
                var uemail = ""
                if (mBinding.edtEmail.text.toString().isNotEmpty()) {
                    uemail = mBinding.edtEmail.text.toString()
                } else {
                    uemail = mBinding.edtEmail.text.toString()
                }
                intent = Intent(mActivity, ForgotPasswordActivity::class.java)
                intent.putExtra("email", uemail)
                launchActivity(intent)
            }

            R.id.btncontinue -> {
                // Taps are ignored while validation fails. The button looks disabled only through
                // its alpha and stays clickable.
                if (loginclick) {
                    var deviceToken = ""
                    // A missing device state or user id leaves deviceToken empty instead of
                    // stopping the login.
                    try {
                        deviceToken = OneSignal.getDeviceState()!!.userId!!
                    } catch (e: Exception) {
                    }
                    var isInternet = false
                    val manager =
                        getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                    // From API 23 the active network must report NET_CAPABILITY_VALIDATED. Below
                    // that, NetworkInfo must be both connected and available. With no active
                    // network, isInternet stays false.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        val networkCapabilities = manager.getNetworkCapabilities(manager.activeNetwork)
                        if (networkCapabilities != null) {
                            isInternet = networkCapabilities
                                .hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
                        }
                    } else {
                        try {
                            val activeNetwork: NetworkInfo? = manager.activeNetworkInfo
                            if (null != activeNetwork) {
                                isInternet =
                                    if (activeNetwork.isConnected && activeNetwork.isAvailable) {
                                        true
                                    } else {
                                        false
                                    }
                            }
                        } catch (e: Exception) {
                        }
                    }
                    if (isInternet) {
                        // The platform argument is sent as an empty string. Each Editable is
                        // joined to an empty string to turn it into a String.
                        Get_User_Login(
                            deviceToken,
                            "" + mBinding.edtEmail.text,
                            "" + mBinding.edtPassword.text,
                            ""
                        )
                    } else {
                        Toast.makeText(
                            mActivity,
                            getString(R.string.nointernetmsg),
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }
            }

            R.id.show_info_btn -> {
                show_infornation_pop(this, getString(R.string.email_info))
            }
        }
    }

    /**
     * launch is called against this activity as its coroutine scope. An exception from the request
     * ends the coroutine with a no-internet toast. A returned body is sorted by responseCode and
     * responseMessage, and the profile is saved only when gender is present and non-empty.
     */
    @SuppressLint("CommitPrefEdits")
    fun Get_User_Login(
        device_token: String,
        email: String,
        password: String,
        platform: String
    ) {
        progressDialog?.show()
        // A new RetroApi implementation is created on every call.
        val api = RetrofitHelper.getInstance(this, mActivity).create(
            RetroApi::class.java
        )
        launch {
            val response = try {
                // Arguments are positional: email, platform, device_token and password fill their
                // slots, and every other slot gets a fixed value.
                api.user_login(
                    email,
                    platform,
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "-1",
                    device_token,
                    password,
                    "Android"
                )
            } catch (e: Exception) {
                // The dialog must be dismissed here because the return below skips the dismiss at
                // the end of the coroutine.
                progressDialog?.dismiss()
                Toast.makeText(
                    mActivity,
                    getString(R.string.nointernetmsg),
                    Toast.LENGTH_LONG
                ).show()
                return@launch
            }
            val bodyResponse = response.body()
            val data = bodyResponse?.data
            var flag = false
            // This default message is kept for a zero code whose message matches neither known
            // text.
            var errormsg: Int = R.string.sorry_data_not_found
            // A response code of 0 marks a failed login
            if (bodyResponse?.responseCode == 0) {
                flag = true
                // Two chained checks: "User Not Found" gives user_not_found, "Incorrect
                // Credential" then overrides with incorrect_email_password, and any other message
                // keeps sorry_data_not_found.
                errormsg =
                    if (bodyResponse.responseMessage == "User Not Found") R.string.user_not_found else R.string.sorry_data_not_found
                errormsg =
                    if (bodyResponse.responseMessage == "Incorrect Credential") R.string.incorrect_email_password else errormsg
            }
            // A null body or any non-zero code takes the else branch, where a null data object
            // shows up as a null gender.
            if (flag) {
                Toast.makeText(mActivity, resources.getString(errormsg), Toast.LENGTH_SHORT)
                    .show()
            } else {
                try {
                    val userData = UserData()
                    val ed: SharedPreferences.Editor = sharedPreferences.edit()
                    // A null or empty gender is treated as no usable profile: a toast is shown and
                    // nothing is saved or launched.
                    if (data?.gender == null) {
                        Toast.makeText(
                            mActivity,
                            getString(R.string.sorry_data_not_found),
                            Toast.LENGTH_SHORT
                        )
                            .show()
                    } else if (data.gender == "") {
                        Toast.makeText(
                            mActivity,
                            getString(R.string.sorry_data_not_found),
                            Toast.LENGTH_SHORT
                        )
                            .show()
                    } else {
                        // Each !! throws on a missing field, and the catch below turns that into
                        // the generic toast. Since ed.apply has not run yet, none of this
                        // response's values are stored in that case.
                        val user_id = data.userId!!
                        ed.putInt("user_id", user_id)
                        val user_email = data.userEmail!!
                        userData.user_email = user_email
                        // The value saved is what passwordDigest returns, not the typed text, and
                        // the same value goes to SharedPrefs below.
                        userData.user_password = passwordDigest(password)
                        val user_platform = data.userPlatform!!
                        userData.user_platform = user_platform
                        userData._subscribe = data.isSubscribe.toString()
                        userData.gender = data.gender!!
                        userData.currentBodyType =
                            data.currentBodyType!!
                        userData.targetBodyTyp = data.targetBodyTyp!!
                        userData.flexibilityLevel =
                            data.flexibilityLevel!!
                        userData.sedentoryLifestyle =
                            data.sedentoryLifestyle!!
                        userData.stamina = data.stamina!!
                        userData.physical_active =
                            data.physicalActive!!
                        userData.goal = data.goal!!
                        userData.heightParamater =
                            data.heightParamater!!
                        userData.weightParamater = data.weightParamater!!
                        userData.heightIN = data.heightIN!!
                        userData.heightCM = data.heightCM!!
                        userData.weightLB = data.weightLB!!
                        userData.weightKG = data.weightKG!!
                        userData.targetWeightIn =
                            data.targetWeightIn!!
                        userData.targetWeightKG =
                            data.targetWeightKG!!
                        userData.targetWeightLB =
                            data.targetWeightLB!!
                        userData.age = data.age!!
                        // The whole profile is stored as one JSON string under "userdata",
                        // committed together with user_id in one apply.
                        ed.putString("userdata", Gson().toJson(userData))
                        ed.apply()
                        SharedPrefs.save(mActivity, "user_email", user_email)
                        SharedPrefs.save(mActivity, "user_password", userData.user_password)
                        // If subscription_status is "true" and ads are needed, the subscription
                        // screen gets 0; if only ads are needed, it gets 1. Otherwise MainActivity
                        // is launched with the extra true argument.
                        if (subscription_status == "true" && AdsManager(mActivity).isNeedToShowAds()) {
                            call_subscription_screen(this@NewLoginActivity,  0)
                        } else if (AdsManager(mActivity).isNeedToShowAds()) {
                            call_subscription_screen(this@NewLoginActivity,  1)
                        } else {
                            intent = Intent(
                                mActivity,
                                MainActivity::class.java
                            )
                            launchActivity(
                                intent, true
                            )
                        }
                    }
                } catch (e: Exception) {
                    Toast.makeText(
                        mActivity,
                        getString(R.string.sorry_data_not_found),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
            // Reached on every path that did not return early, including the failure toast and the
            // caught exception.
            progressDialog?.dismiss()
        }
    }

    /**
     * Both text watchers call this on every edit, and the 1 or 0.6 alpha is the only visible sign
     * of the loginclick state.
     */
    @SuppressLint("SetTextI18n")
    fun clickvalidation() {
        if (mBinding.edtEmail.text.isNotEmpty() && Patterns.EMAIL_ADDRESS.matcher(mBinding.edtEmail.text)
                .matches()
        ) {
            // Example: "abc12" fails because its length is 5, "abc 123" fails on the space, and
            // "abc123" passes, given a valid email.
            if ((mBinding.edtPassword.text.isNotEmpty() && !mBinding.edtPassword.text.toString()
                    .contains(
                        " "
                    ) && mBinding.edtPassword.text.length >= 6)
            ) {
                loginclick = true
                mBinding.btncontinue.alpha = 1f
            } else {
                loginclick = false
                mBinding.btncontinue.alpha = .6f
            }
        } else {
            loginclick = false
            mBinding.btncontinue.alpha = .6f
        }
    }


}
