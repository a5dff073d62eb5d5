/*
 * Runs a signup screen: email and two password fields are checked on every edit, and the signup
 * button only acts once all three pass. A click then checks connectivity and that the passwords
 * match, and sends a registration request that merges the typed credentials with the profile
 * stored as JSON under "userdata" in the default preferences. On success, the response is rebuilt
 * into a fresh UserData that overwrites "userdata". The email and the digested password are saved
 * through SharedPrefs, and the user goes to the subscription screen or MainActivity depending on
 * AdsManager and a "homeadsshow" flag. clickvalidation writes singupclick and onClick reads it;
 * progressDialog is shown when a request starts and dismissed on each way out of it.
 */
package com.evvavo.workout.daily.weight.homefit.beginner.app.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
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
import com.evvavo.workout.daily.weight.homefit.beginner.app.BaseHelper.utils.show_infornation_pop
import com.evvavo.workout.daily.weight.homefit.beginner.app.BaseHelper.utils.subscription_status
import com.evvavo.workout.daily.weight.homefit.beginner.app.BaseHelper.utils.passwordDigest
import com.evvavo.workout.daily.weight.homefit.beginner.app.R
import com.evvavo.workout.daily.weight.homefit.beginner.app.databinding.ActivitySignupBinding
import com.evvavo.workout.daily.weight.homefit.beginner.app.model.UserData
import com.evvavo.workout.daily.weight.homefit.beginner.app.newInApp.AdsManager
import com.evvavo.workout.daily.weight.homefit.beginner.app.retrofit.RetroApi
import com.evvavo.workout.daily.weight.homefit.beginner.app.retrofit.RetrofitHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class SignupActivity : BaseBindingActivity<ActivitySignupBinding>() {
    /**
     * Assigned in initView; Get_User_Register reads it, so calling that method before initView
     * throws UninitializedPropertyAccessException.
     */
    lateinit var sharedPreferences: SharedPreferences
    /**
     * Built once in initView and reused across requests, so every use goes through a safe call.
     */
    var progressDialog: KProgressHUD? = null

    /**
     * Gate for the signup button, written only by clickvalidation; it starts false, so taps do
     * nothing until an edit has validated all three fields.
     */
    var singupclick = false

    override fun getActivityContext(): FragmentActivity {
        return this@SignupActivity
    }

    override fun setBinding(): ActivitySignupBinding {
        return ActivitySignupBinding.inflate(layoutInflater)
    }

    override fun initView() {
        super.initView()
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(mActivity)
        // The spinner has no cancel handling here; it disappears only through the dismiss calls in
        // Get_User_Register.
        progressDialog = KProgressHUD.create(mActivity).setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
            .setLabel(getString(R.string.please_wait))



        // Revalidates the whole form after any email edit, so the button state always reflects all
        // three fields.
        mBinding.edtEmail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                clickvalidation()
            }
        })

        mBinding.edtPassword.addTextChangedListener(object : TextWatcher {
            // Holds the cursor position across setText, which otherwise moves the cursor.
            var pos = 0

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {


            }

            override fun afterTextChanged(s: Editable) {


                // This runs before spaces are stripped; the setText below fires this watcher again
                // on the cleaned text, which validates again, and that second pass finds no space,
                // so the recursion stops after one level.
                clickvalidation()
                if (s.length > 0) {
                    if (mBinding.edtPassword.text.toString().contains(" ")) {
                        val newvalue = mBinding.edtPassword.text.toString().replace(" ", "")
                        // Example: pasting "a b" leaves "a b" with the cursor at 3; the new text
                        // "ab" has length 2, pos-1 is 2, and coerceIn keeps it within 0..2. For a
                        // single typed space the cursor lands just before where the space was.
                        pos = mBinding.edtPassword.selectionStart
                        mBinding.edtPassword.setText(newvalue)
                        mBinding.edtPassword.setSelection((pos - 1).coerceIn(0, newvalue.length))

                    }
                    // The return only skips a redundant visibility write, since it is the last
                    // step of the watcher.
                    if (mBinding.showPassBtn.visibility == View.VISIBLE) {
                        return
                    }
                    mBinding.showPassBtn.visibility = View.VISIBLE
                } else {
                    if (mBinding.showPassBtn.visibility == View.GONE) {
                        return
                    }
                    mBinding.showPassBtn.visibility = View.GONE
                }
            }
        })
        // Mirrors the password watcher for the confirm field, toggling showPassBtn1 instead of
        // showPassBtn.
        mBinding.edtConfirmpassword.addTextChangedListener(object : TextWatcher {
            var pos = 0

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {

                clickvalidation()
                if (s.length > 0) {
                    if (mBinding.edtConfirmpassword.text.toString().contains(" ")) {
                        val newvalue = mBinding.edtConfirmpassword.text.toString().replace(" ", "")
                        pos = mBinding.edtConfirmpassword.selectionStart
                        mBinding.edtConfirmpassword.setText(newvalue)
                        mBinding.edtConfirmpassword.setSelection((pos - 1).coerceIn(0, newvalue.length))

                    }
                    if (mBinding.showPassBtn1.visibility == View.VISIBLE) {
                        return
                    }
                    mBinding.showPassBtn1.visibility = View.VISIBLE
                } else {
                    if (mBinding.showPassBtn1.visibility == View.GONE) {
                        return
                    }
                    mBinding.showPassBtn1.visibility = View.GONE
                }
            }
        })

    }

    override fun initViewListener() {
        super.initViewListener()
        // The activity is the single listener for every button; onClick dispatches on the view id.
        mBinding.btnsignup.setOnClickListener(this)
        mBinding.imageback.setOnClickListener(this)
        mBinding.showPassBtn.setOnClickListener(this)
        mBinding.showPassBtn1.setOnClickListener(this)
        mBinding.showInfoBtn.setOnClickListener(this)
        mBinding.showInfoPassBtn.setOnClickListener(this)
        mBinding.showInfoConpassBtn.setOnClickListener(this)

    }

    /**
     * Sends the registration request, then turns the server's echoed profile into the saved user
     * record and routes onward. The local profile comes from "userdata", which must already hold a
     * saved UserData, because the UserData() created below is replaced by the parsed object.
     */
    @SuppressLint("CommitPrefEdits")
    fun Get_User_Register(device_token: String, email: String, password: String, platform: String) {


        var user: UserData
        user = UserData()
        val json = sharedPreferences.getString("userdata", "")
        val obj = Gson().fromJson(json, UserData::class.java)
        user = obj
        progressDialog?.show()
        try {
            val apiServiceInterface =
                RetrofitHelper.getInstance(this, mActivity).create(RetroApi::class.java)
            // The coroutine handles its own failures, so the outer try only covers building the
            // service and starting this block.
            launch {
                // On a request failure the catch shows a toast, hides the spinner and leaves the
                // coroutine with return@launch, so none of the response handling runs.
                val res = try {
                    // Arguments are positional and must follow user_login's parameter order; the
                    // literals "1", "-1" and "Android" are sent unchanged, and platform is
                    // whatever the caller passes.
                    apiServiceInterface.user_login(
                    email,
                    platform,
                    "1",
                    user.gender,
                    user.currentBodyType,
                    user.targetBodyTyp,
                    user.flexibilityLevel,
                    user.sedentoryLifestyle,
                    user.stamina,
                    user.physical_active,
                    user.goal,
                    user.heightParamater,
                    user.weightParamater,
                    user.targetWeightIn,
                    user.heightIN,
                    user.heightCM,
                    user.weightLB,
                    user.weightKG,
                    user.targetWeightLB,
                    user.targetWeightKG,
                    user.age,
                    "-1",
                    device_token,
                    password,
                    "Android"
                )
                } catch (e: Exception) {
                    Toast.makeText(
                        mActivity, resources.getString(R.string.something_went_wrong), Toast.LENGTH_SHORT
                    ).show()
                    progressDialog?.dismiss()
                    return@launch
                }
                TAG
                "Get_User_Register: " + res

                // Success needs both a body and a responseCode other than 0; a missing body or
                // code 0 falls to the message branch below.
                if (res.body() != null && res.body()?.responseCode != 0) {
                    try {
                        // val1 stays true unless "homeadsshow" was exactly "2", in which case it
                        // is moved to "3", so this path changes that flag at most once.
                        var val1 = true
                        // This new UserData shadows the outer one and is filled only from the
                        // response, not from the locally stored profile.
                        val user = UserData()
                        val sharedPreferencesEditor: SharedPreferences.Editor =
                            sharedPreferences.edit()
                        if (sharedPreferences.getString("homeadsshow", "") == "2") {
                            sharedPreferencesEditor.putString("homeadsshow", "3")
                            val1 = false
                        }
                        // Each !! throws if the server omits a field; the catch below then shows a
                        // toast, and because apply() is never reached, none of the editor's staged
                        // values, including user_id and "homeadsshow", are written.
                        sharedPreferencesEditor.putInt("user_id", res.body()?.data?.userId!!)
                        user.user_email = res.body()?.data?.userEmail!!
                        // The stored password is the passwordDigest of the typed text, and the
                        // same digest is saved through SharedPrefs below.
                        user.user_password = passwordDigest(password)
                        user.user_platform = res.body()?.data?.userPlatform!!
                        // Stored as text; a missing value becomes the string "null" rather than
                        // failing.
                        user._subscribe = res.body()?.data?.isSubscribe.toString()
                        user.gender = res.body()?.data?.gender!!
                        user.currentBodyType = res.body()?.data?.currentBodyType!!
                        user.targetBodyTyp = res.body()?.data?.targetBodyTyp!!
                        user.flexibilityLevel = res.body()?.data?.flexibilityLevel!!
                        user.sedentoryLifestyle = res.body()?.data?.sedentoryLifestyle!!
                        user.stamina = res.body()?.data?.stamina!!
                        user.physical_active = res.body()?.data?.physicalActive!!
                        user.goal = res.body()?.data?.goal!!
                        user.heightParamater = res.body()?.data?.heightParamater!!
                        user.weightParamater = res.body()?.data?.weightParamater!!
                        user.heightIN = res.body()?.data?.heightIN!!
                        user.heightCM = res.body()?.data?.heightCM!!
                        user.weightLB = res.body()?.data?.weightLB!!
                        user.weightKG = res.body()?.data?.weightKG!!
                        user.targetWeightIn = res.body()?.data?.targetWeightIn!!
                        user.targetWeightKG = res.body()?.data?.targetWeightKG!!
                        user.targetWeightLB = res.body()?.data?.targetWeightLB!!
                        user.age = res.body()?.data?.age!!
                        sharedPreferencesEditor.putString("userdata", Gson().toJson(user))
                        // apply() writes asynchronously, so the SharedPrefs saves and navigation
                        // below do not wait for it.
                        sharedPreferencesEditor.apply()
                        SharedPrefs.save(
                            mActivity, "user_email", res.body()?.data?.userEmail!!
                        )
                        SharedPrefs.save(mActivity, "user_password", user.user_password)
                        // Routing: subscription_status "true" with ads needed opens the
                        // subscription screen with 0. Ads needed otherwise opens it with 1, unless
                        // "homeadsshow" was just moved from "2" (val1 false), which goes to
                        // MainActivity. When no ads are needed it goes to MainActivity. AdsManager
                        // is constructed for each check.
                        if (subscription_status == "true" && AdsManager(
                                mActivity
                            ).isNeedToShowAds()
                        ) {
                            call_subscription_screen(this@SignupActivity, 0)
                        } else if (AdsManager(mActivity).isNeedToShowAds()) {
                            if (val1) {
                                call_subscription_screen(this@SignupActivity, 1)
                            } else {

                                // Reassigns the activity's own intent property before launching
                                // MainActivity.
                                intent = Intent(mActivity, MainActivity::class.java)
                                launchActivity(intent, true)

                            }
                        } else {
                            intent = Intent(mActivity, MainActivity::class.java)
                            launchActivity(intent, true)
                        }
                    } catch (e: Exception) {
                        Toast.makeText(
                            mActivity, resources.getString(R.string.something_went_wrong), Toast.LENGTH_SHORT
                        ).show()
                    }
                } else {
                    // Only the exact message "Email Already Exist" gets the long
                    // already-registered toast; any other message, or a null body, gets the short
                    // not-found toast.
                    var toast: Toast? = null
                    if (res.body()?.responseMessage == "Email Already Exist") {
                        toast = Toast.makeText(
                            mActivity,
                            resources.getString(R.string.email_already_register),
                            Toast.LENGTH_LONG
                        )
                    } else {
                        toast = Toast.makeText(
                            mActivity,
                            resources.getString(R.string.sorry_data_not_found),
                            Toast.LENGTH_SHORT
                        )
                    }
                    toast.show()
                }
                // Reached after both the success and the error branch, including when the success
                // branch's catch fired.
                progressDialog?.dismiss()
            }

        } catch (e: java.lang.Exception) {
            // Covers failures while creating the Retrofit service or starting the coroutine; the
            // spinner shown above is hidden here too.
            Toast.makeText(
                mActivity, resources.getString(R.string.something_went_wrong), Toast.LENGTH_SHORT
            ).show()
            progressDialog?.dismiss()
        }
    }

    /**
     * Enables the button only when the email is non-empty and matches Patterns.EMAIL_ADDRESS, and
     * both password fields have at least 6 characters with no space. Example: a valid email with
     * "abc12" (5 characters) sets singupclick false and alpha 0.6. Matching of the two passwords
     * is checked later in onClick, not here.
     */
    fun clickvalidation() {

        if (mBinding.edtEmail.text.length > 0 && Patterns.EMAIL_ADDRESS.matcher(mBinding.edtEmail.text)
                .matches()
        ) {
            if (mBinding.edtPassword.text.length > 0 && !mBinding.edtPassword.text.toString()
                    .contains(" ") && (mBinding.edtPassword.text.length >= 6)
            ) {
                if (mBinding.edtConfirmpassword.text.length > 0 && !mBinding.edtConfirmpassword.text.toString()
                        .contains(" ") && (mBinding.edtConfirmpassword.text.length >= 6)
                ) {
                    singupclick = true
                    mBinding.btnsignup.alpha = 1f
                } else {
                    singupclick = false
                    mBinding.btnsignup.alpha = 0.6f
                }
            } else {
                singupclick = false
                mBinding.btnsignup.alpha = 0.6f
            }

        } else {
            singupclick = false
            mBinding.btnsignup.alpha = 0.6f
        }
    }


    /**
     * Handles every button registered in initViewListener, dispatching on the view id.
     */
    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.btnsignup -> {
                // When the form has not validated, the tap is ignored without any message.
                if (singupclick) {
                    var toast: Toast? = null
                    var userId: String = ""
                    try {
                        // A null device state or any exception leaves the id empty, and the signup
                        // still goes ahead with an empty device token.
                        userId = OneSignal.getDeviceState()!!.userId
                    } catch (e: Exception) {
                        userId = ""
                    }

                    val connectivityManager = getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
                    var isConnected = false
                    // On API 23 and above, the network counts as connected only if the active
                    // network has VALIDATED capability; a null capabilities object leaves it
                    // false. Older versions fall back to NetworkInfo being connected and
                    // available.
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                        val capabilities =
                            connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
                        if (capabilities != null) {
                            isConnected = capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
                        }
                    } else {
                        try {
                            val activeNetworkInfo = connectivityManager.activeNetworkInfo
                            isConnected =
                                activeNetworkInfo != null && activeNetworkInfo.isConnected && activeNetworkInfo.isAvailable
                        } catch (e: java.lang.Exception) {
                            isConnected = false
                        }

                    }
                    if (isConnected) {
                        // The two fields must match exactly; the watchers have already removed
                        // spaces from both.
                        if (mBinding.edtPassword.text.toString() == mBinding.edtConfirmpassword.text.toString()) {
                            // Get_User_Register is not a suspend function; this only moves the
                            // call onto the main dispatcher, where it shows the spinner and
                            // toasts.
                            GlobalScope.launch(Dispatchers.Main) {
                                // platform is sent as an empty string from this screen.
                                Get_User_Register(
                                    userId,
                                    mBinding.edtEmail.text.toString(),
                                    mBinding.edtPassword.text.toString(),
                                    ""
                                )
                            }
                        } else {
                            toast = Toast.makeText(
                                mActivity, resources.getString(R.string.notmatch_password), Toast.LENGTH_SHORT
                            )
                            toast.show()
                        }
                    } else {
                        toast = Toast.makeText(mActivity, getString(R.string.nointernetmsg), Toast.LENGTH_LONG)
                        toast.show()
                    }
                }
            }

            R.id.imageback -> {
                onBackPressed()
            }

            R.id.show_info_btn -> {
                show_infornation_pop(this@SignupActivity, getString(R.string.email_info))
            }

            R.id.show_info_pass_btn, R.id.show_info_conpass_btn -> {
                show_infornation_pop(this@SignupActivity, getString(R.string.password_info))
            }

            R.id.show_pass_btn -> {
                // Toggling compares the current method with the password singleton. If the text is
                // masked, it is shown (HideReturns) and the icon changes to invisibility;
                // otherwise it is masked again.
                if (mBinding.edtPassword.transformationMethod.equals(PasswordTransformationMethod.getInstance())) {
                    mBinding.showPassBtn.setImageResource(R.drawable.ic_eye_invisibility)
                    mBinding.edtPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
                } else {
                    mBinding.showPassBtn.setImageResource(R.drawable.ic_eye_visibility)
                    mBinding.edtPassword.transformationMethod = PasswordTransformationMethod.getInstance()
                }
                // Replacing the transformation method resets the cursor, so it is moved back to
                // the end of the text.
                mBinding.edtPassword.setSelection(mBinding.edtPassword.length())
            }

            R.id.show_pass_btn1 -> {
                // Same toggle as above, applied to the confirm field and its own eye button.
                if (mBinding.edtConfirmpassword.transformationMethod.equals(PasswordTransformationMethod.getInstance())) {
                    mBinding.showPassBtn1.setImageResource(R.drawable.ic_eye_invisibility)
                    mBinding.edtConfirmpassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
                } else {
                    mBinding.showPassBtn1.setImageResource(R.drawable.ic_eye_visibility)
                    mBinding.edtConfirmpassword.transformationMethod =
                        PasswordTransformationMethod.getInstance()
                }
                mBinding.edtConfirmpassword.setSelection(mBinding.edtConfirmpassword.length())
            }
        }


    }


}
