/*
 * Runs the change-password screen. Three password fields are watched as the user types: spaces are
 * stripped, the show/hide eye buttons appear only while a field has text, and clickvalidation sets
 * the btnclick flag that gates the submit button. On submit, onClick checks that the new and
 * confirm fields match, that the new password's digest differs from the stored one, and that the
 * network is validated. Only then does get_change_password send the request. initView must run
 * before any click, because it loads user_id and old_password and creates the progress HUD used
 * during the request.
 */
package com.evvavo.workout.daily.weight.homefit.beginner.app.activity

import android.annotation.SuppressLint
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import androidx.preference.PreferenceManager
import com.kaopiz.kprogresshud.KProgressHUD
import com.evvavo.workout.daily.weight.homefit.beginner.app.BaseHelper.BaseBindingActivity
import com.evvavo.workout.daily.weight.homefit.beginner.app.BaseHelper.SharedPrefs
import com.evvavo.workout.daily.weight.homefit.beginner.app.BaseHelper.utils.show_infornation_pop
import com.evvavo.workout.daily.weight.homefit.beginner.app.BaseHelper.utils.passwordDigest
import com.evvavo.workout.daily.weight.homefit.beginner.app.R
import com.evvavo.workout.daily.weight.homefit.beginner.app.databinding.ActivityChangePasswordBinding
import com.evvavo.workout.daily.weight.homefit.beginner.app.retrofit.RetroApi
import com.evvavo.workout.daily.weight.homefit.beginner.app.retrofit.RetrofitHelper
import com.evvavo.workout.daily.weight.homefit.beginner.app.model.ForgotPasswordModel
import kotlinx.coroutines.launch

class ChangePasswordActivity : BaseBindingActivity<ActivityChangePasswordBinding>() {
    /**
     * Gate for the submit button: only clickvalidation sets it, and onClick ignores submit while
     * it is false.
     */
    var btnclick: Boolean = false
    /**
     * Stays null until initView creates it, so both show and dismiss are guarded by null checks.
     */
    var progressDialog: KProgressHUD? = null
    /**
     * Sent to the server as text; initView turns a stored -1, or a missing key, into 0.
     */
    var user_id = 0
    /**
     * Stored digest of the current password, read in initView; onClick compares it with a digest
     * of the proposed new password.
     */
    private var old_password = ""
    private lateinit var sharedPreferences: SharedPreferences
    override fun getActivityContext(): FragmentActivity {
        return this
    }

    /**
     * Enables submit only when all three fields are non-empty, contain no space and have at least
     * 6 characters. Any failing field drops the button to 0.6 alpha and clears btnclick, e.g.
     * "abc123" / "abcdef" / "abc" stays disabled. Mismatched new and confirm values still pass
     * here and are caught in onClick.
     */
    fun clickvalidation() {
        if (mBinding.edtOldpass.text.isNotEmpty() && !mBinding.edtOldpass.text.toString()
                .contains(" ") && mBinding.edtOldpass.text.length >= 6
        ) {
            if (mBinding.edtNewpassword.text.isNotEmpty() && !mBinding.edtNewpassword.text.toString()
                    .contains(" ") && mBinding.edtNewpassword.text.length >= 6
            ) {
                if (mBinding.edtConfirmpassword.text.isNotEmpty() && !mBinding.edtConfirmpassword.text.toString()
                        .contains(" ") && mBinding.edtConfirmpassword.text.length >= 6
                ) {
                    btnclick = true
                    mBinding.btnSubmit.alpha = 1f
                } else {
                    btnclick = false
                    mBinding.btnSubmit.alpha = 0.6f
                }
            } else {
                btnclick = false
                mBinding.btnSubmit.alpha = 0.6f
            }
        } else {
            btnclick = false
            mBinding.btnSubmit.alpha = 0.6f
        }

    }


    /**
     * Sends user_id, old and new passwords through RetroApi inside a coroutine, showing the HUD
     * for the duration. On success it saves a digest of newpass under "user_password", so later
     * same-password checks use the new value, then leaves the screen before showing the toast.
     */
    @SuppressLint("CommitPrefEdits")
    fun get_change_password(oldpass: String, newpass: String) {
        if (progressDialog != null) progressDialog!!.show()
        val dailyAPI =
            RetrofitHelper.getInstance(this, mActivity).create(RetroApi::class.java!!)
        // Any exception from the call or the toast code is swallowed, so a network failure shows
        // no message; the HUD is still dismissed because the dismiss sits after the try/catch.
        launch {
            try {
            var response = dailyAPI.get_changepassword(
                user_id.toString(),
                oldpass,
                newpass,

                )
            var data: ForgotPasswordModel? = response.body()
            val toast: Toast
                // A response code of 0 means the change failed
                if (data != null && data.responseCode != 0) {
                    SharedPrefs.save(mActivity, "user_password", passwordDigest(newpass))
                    onBackPressed()
                    toast = Toast.makeText(
                        mActivity,
                        resources.getString(R.string.password_update_success),
                        Toast.LENGTH_SHORT
                    )
                } else {

                    // The server's message is matched exactly, case included; any other text, or a
                    // null body, falls through to the generic error toast.
                    var data: ForgotPasswordModel? = response.body()
                    if (data != null) {
                        if (data.responseMessage
                                .equals("incorrect old password")
                        ) {
                            toast = Toast.makeText(
                                mActivity, resources.getString(R.string.incorrect_oldpass),
                                Toast.LENGTH_LONG
                            )
                        } else {
                            toast = Toast.makeText(
                                mActivity,
                                resources.getString(R.string.something_went_wrong),
                                Toast.LENGTH_SHORT
                            )
                        }
                    } else {
                        toast = Toast.makeText(
                            mActivity,
                            resources.getString(R.string.something_went_wrong),
                            Toast.LENGTH_SHORT
                        )
                    }

                }
                // Every branch above assigns toast, so it is always initialised here whenever no
                // exception was thrown.
                toast.show()
            } catch (e: Exception) {
            }
            if (progressDialog != null) progressDialog!!.dismiss()


        }
    }

    /**
     * Creates the spinner HUD, loads the user id and stored password digest, then attaches one
     * watcher per password field.
     */
    override fun initView() {
        super.initView()
        progressDialog = KProgressHUD.create(mActivity)
            .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
            .setLabel(getString(R.string.please_wait))
        val pref = PreferenceManager.getDefaultSharedPreferences(this)
        sharedPreferences = pref
        // A stored -1 is mapped to 0, matching the default used when the key is absent.
        user_id = if (sharedPreferences.getInt("user_id", 0) == -1) {
            0
        } else {
            sharedPreferences.getInt("user_id", 0)
        }
        old_password = SharedPrefs.getString(mActivity, "user_password")
        TAG
        "initView: old_password " + old_password
        // Each watcher calls setText when it strips spaces, which fires afterTextChanged again.
        // The second pass runs clickvalidation on the cleaned text and finds no space, so the
        // recursion stops after one level.
        mBinding.edtOldpass.addTextChangedListener(object : TextWatcher {
            var pos: Int = 0
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                clickvalidation()
                if (s.isNotEmpty()) {
                    if (mBinding.edtOldpass.text.toString().contains(" ")) {
                        val name2 =
                            mBinding.edtOldpass.text.toString().replace(" ", "")
                        // The caret is moved back by one, assuming one typed space. Typing a space
                        // after "abc" gives caret 4, text "abc" and caret 3; coerceIn keeps the
                        // value inside 0..length when more spaces were removed.
                        pos = mBinding.edtOldpass.selectionStart

                        mBinding.edtOldpass.setText(name2)
                        mBinding.edtOldpass.setSelection((pos - 1).coerceIn(0, name2.length))
                    }
                    // The eye toggle is visible only while the field has text.
                    if (mBinding.showPassBtn.visibility != View.VISIBLE) {
                        mBinding.showPassBtn.visibility = View.VISIBLE
                    }
                } else {
                    if (mBinding.showPassBtn.visibility != View.GONE) {
                        mBinding.showPassBtn.visibility = View.GONE
                    }
                }
            }
        })
        // Same space stripping, caret handling and eye visibility as the old-password watcher,
        // applied to the new-password field and showPassBtn1.
        mBinding.edtNewpassword.addTextChangedListener(object : TextWatcher {
            var pos: Int = 0
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                clickvalidation()
                if (s.isNotEmpty()) {
                    if (mBinding.edtNewpassword.text.toString().contains(" ")) {
                        val name2 =
                            mBinding.edtNewpassword.text.toString().replace(" ", "")
                        pos = mBinding.edtNewpassword.selectionStart

                        mBinding.edtNewpassword.setText(name2)
                        mBinding.edtNewpassword.setSelection((pos - 1).coerceIn(0, name2.length))
                    }
                    if (mBinding.showPassBtn1.visibility != View.VISIBLE) {
                        mBinding.showPassBtn1.visibility = View.VISIBLE
                    }
                } else {
                    if (mBinding.showPassBtn1.visibility != View.GONE) {
                        mBinding.showPassBtn1.visibility = View.GONE
                    }
                }
            }
        })
        // Same pattern again for the confirm field and showPassBtn2.
        mBinding.edtConfirmpassword.addTextChangedListener(object : TextWatcher {
            var pos: Int = 0
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                clickvalidation()
                if (s.isNotEmpty()) {
                    if (mBinding.edtConfirmpassword.text.toString().contains(" ")) {
                        val name2 =
                            mBinding.edtConfirmpassword.text.toString().replace(" ", "")
                        pos = mBinding.edtConfirmpassword.selectionStart

                        mBinding.edtConfirmpassword.setText(name2)
                        mBinding.edtConfirmpassword.setSelection((pos - 1).coerceIn(0, name2.length))
                    }
                    if (mBinding.showPassBtn2.visibility != View.VISIBLE) {
                        mBinding.showPassBtn2.visibility = View.VISIBLE
                    }
                } else {
                    if (mBinding.showPassBtn2.visibility != View.GONE) {
                        mBinding.showPassBtn2.visibility = View.GONE
                    }
                }
            }
        })
    }

    /**
     * All eight clickable views route to this activity's onClick; the base listener is called
     * first through super.
     */
    override fun initViewListener() {
        super.initViewListener()
        mBinding.imageback.setOnClickListener(this)
        mBinding.btnSubmit.setOnClickListener(this)
        mBinding.showPassBtn.setOnClickListener(this)
        mBinding.showPassBtn1.setOnClickListener(this)
        mBinding.showPassBtn2.setOnClickListener(this)
        mBinding.showInfoOldpassBtn.setOnClickListener(this)
        mBinding.showInfoPassBtn.setOnClickListener(this)
        mBinding.showInfoConpassBtn.setOnClickListener(this)
    }

    /**
     * Submit checks run in order: button enabled, new and confirm equal, new differs from current,
     * network validated. The first failure shows its own toast and stops.
     */
    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.btn_submit -> {
                if (btnclick) {
                    if (mBinding.edtNewpassword.text.toString() != mBinding.edtConfirmpassword.text.toString()) {
                        Toast.makeText(
                            mActivity,
                            resources.getString(R.string.notmatch_password),
                            Toast.LENGTH_SHORT
                        ).show()
                    } else if (old_password != passwordDigest(mBinding.edtNewpassword.text.toString(), old_password.substringBefore(":"))) {
                        val cmg = getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
                        var isConnected = false
                        // On API 23+ a network counts only if it reports NET_CAPABILITY_VALIDATED,
                        // and a null capabilities object means offline. Older versions use the
                        // deprecated NetworkInfo, and any exception there leaves isConnected
                        // false.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            val network = cmg.activeNetwork
                            val capabilities = cmg.getNetworkCapabilities(network)
                            isConnected = capabilities?.hasCapability(
                                NetworkCapabilities.NET_CAPABILITY_VALIDATED) ?: false

                        } else {
                            try {
                                @Suppress("DEPRECATION") val activeNetwork = cmg.activeNetworkInfo
                                isConnected =
                                    activeNetwork != null && activeNetwork.isConnected && activeNetwork.isAvailable
                            } catch (e: Exception) {
                            }
                        }
                        if (isConnected) {
                            // The confirm field is sent as the new password; the earlier equality
                            // check makes it identical to the new-password field at this point.
                            get_change_password(
                                mBinding.edtOldpass.text.toString(),
                                mBinding.edtConfirmpassword.text.toString()
                            )
                        } else {
                            Toast.makeText(
                                mActivity,
                                resources.getString(R.string.nointernetmsg),
                                Toast.LENGTH_LONG
                            ).show()
                        }
                    } else {
                        Toast.makeText(
                            mActivity,
                            resources.getString(R.string.new_password_not_same),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
            R.id.imageback -> onBackPressed()
            // Toggles masking: if the field is masked, it shows the text and switches to the
            // "invisibility" icon, otherwise it masks again. The caret is put back at the end
            // after each swap of the transformation method.
            R.id.show_pass_btn -> if (mBinding.edtOldpass.transformationMethod.equals(
                PasswordTransformationMethod.getInstance())
            ) {
                mBinding.showPassBtn.setImageResource(R.drawable.ic_eye_invisibility)
                mBinding.edtOldpass.transformationMethod =
                    HideReturnsTransformationMethod.getInstance()
                mBinding.edtOldpass.setSelection(mBinding.edtOldpass.getText().length)
            } else {
                mBinding.showPassBtn.setImageResource(R.drawable.ic_eye_visibility)
                mBinding.edtOldpass.transformationMethod =
                    PasswordTransformationMethod.getInstance()
                mBinding.edtOldpass.setSelection(mBinding.edtOldpass.getText().length)
            }
            // Same toggle for the new-password field.
            R.id.show_pass_btn1 -> if (mBinding.edtNewpassword.transformationMethod.equals(
                PasswordTransformationMethod.getInstance())
            ) {
                mBinding.showPassBtn1.setImageResource(R.drawable.ic_eye_invisibility)
                mBinding.edtNewpassword.transformationMethod =
                    HideReturnsTransformationMethod.getInstance()
                mBinding.edtNewpassword.setSelection(mBinding.edtNewpassword.getText().length)
            } else {
                mBinding.showPassBtn1.setImageResource(R.drawable.ic_eye_visibility)
                mBinding.edtNewpassword.transformationMethod =
                    PasswordTransformationMethod.getInstance()
                mBinding.edtNewpassword.setSelection(mBinding.edtNewpassword.getText().length)
            }
            // Same toggle for the confirm field.
            R.id.show_pass_btn2 -> if (mBinding.edtConfirmpassword.transformationMethod.equals(
                PasswordTransformationMethod.getInstance())
            ) {
                mBinding.showPassBtn2.setImageResource(R.drawable.ic_eye_invisibility)
                mBinding.edtConfirmpassword.transformationMethod =
                    HideReturnsTransformationMethod.getInstance()
                mBinding.edtConfirmpassword.setSelection(mBinding.edtConfirmpassword.getText().length)
            } else {
                mBinding.showPassBtn2.setImageResource(R.drawable.ic_eye_visibility)
                mBinding.edtConfirmpassword.transformationMethod =
                    PasswordTransformationMethod.getInstance()
                mBinding.edtConfirmpassword.setSelection(mBinding.edtConfirmpassword.getText().length)
            }
            // All three info buttons open the same password-rules popup.
            R.id.show_info_conpass_btn, R.id.show_info_oldpass_btn, R.id.show_info_pass_btn ->
               show_infornation_pop(this, getString(R.string.password_info))
        }
    }

    /**
     * Supplies the inflated view binding that the base class exposes as mBinding.
     */
    override fun setBinding(): ActivityChangePasswordBinding {
        return ActivityChangePasswordBinding.inflate(layoutInflater)
    }
}
