/*
 * Signs a user in with Google or Facebook through Firebase. It then sends the account to a backend
 * login call, saves the returned profile as JSON in default shared preferences, and opens either
 * the subscription screen or the main screen. The Google path runs from a click through
 * signInGoogle, onActivityResult with Req_Code, handleResult and UpdateUI. The Facebook path runs
 * from the login button's callback through handleFacebookAccessToken and updateUIFacebook. Both
 * paths end in Get_User_Register when the starting intent carries is_register equal to "1", and in
 * Get_User_Login otherwise. initView must run before any click or result, because it fills the
 * lateinit clients and preferences those paths use.
 */
package com.evvavo.workout.daily.weight.homefit.beginner.app.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.view.View
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import androidx.preference.PreferenceManager
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.FacebookSdk
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.FacebookAuthProvider
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase
import com.google.gson.Gson
import com.kaopiz.kprogresshud.KProgressHUD
import com.evvavo.workout.daily.weight.homefit.beginner.app.BaseHelper.BaseBindingActivity
import com.evvavo.workout.daily.weight.homefit.beginner.app.BaseHelper.utils.subscription_status
import com.evvavo.workout.daily.weight.homefit.beginner.app.R
import com.evvavo.workout.daily.weight.homefit.beginner.app.databinding.ActivityLoginBinding
import com.evvavo.workout.daily.weight.homefit.beginner.app.model.UserData
import com.evvavo.workout.daily.weight.homefit.beginner.app.newInApp.AdsManager
import com.evvavo.workout.daily.weight.homefit.beginner.app.retrofit.RetroApi
import com.evvavo.workout.daily.weight.homefit.beginner.app.retrofit.RetrofitHelper
import kotlinx.coroutines.launch

/**
 * Screen bound through ActivityLoginBinding; mBinding and mActivity are not declared here, so they
 * come from BaseBindingActivity and are used only once initView has run.
 */
class LoginActivity : BaseBindingActivity<ActivityLoginBinding>() {
    /**
     * The Google path signs in through this instance; initView sets it again to the default
     * instance, the same one auth points at.
     */
    var firebaseAuth: FirebaseAuth = FirebaseAuth.getInstance()
    lateinit var callbackManager: CallbackManager
    /**
     * Used only by the Facebook path in handleFacebookAccessToken; assigned in initView, so
     * touching it earlier throws.
     */
    private lateinit var auth: FirebaseAuth
    private val EMAIL = "email"
    /**
     * Request code that marks a Google sign-in result in onActivityResult; results under any other
     * code go to the Facebook callbackManager.
     */
    val Req_Code: Int = 123
    lateinit var mGoogleSignInClient: GoogleSignInClient
    /**
     * Spinner shown while a backend call runs and dismissed on every exit from the coroutine,
     * including the early return after a failed call.
     */
    var progressDialog: KProgressHUD? = null
    lateinit var sharedPreferences: SharedPreferences

    override fun getActivityContext(): FragmentActivity {
        return this@LoginActivity
    }

    override fun initView() {
        super.initView()
        // Holds user_id, the userdata JSON and the homeadsshow value, which both backend paths
        // read and write.
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(mActivity)
        progressDialog =
            KProgressHUD.create(mActivity).setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setLabel(getString(R.string.please_wait))
        // requestIdToken makes the Google account carry an ID token, which UpdateUI turns into a
        // Firebase credential; without it account.idToken would be null.
        val gso =
            GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(getString(R.string.default_web_client_id))
                .requestEmail()
                .build()

        // Must exist before the Facebook button registers its callback and before onActivityResult
        // forwards non-Google results to it.
        callbackManager = CallbackManager.Factory.create()

        mGoogleSignInClient = GoogleSignIn.getClient(this, gso)
        firebaseAuth = FirebaseAuth.getInstance()
        auth = Firebase.auth
    }

    override fun initViewListener() {
        super.initViewListener()
        // All four views route to onClick; because loginButton also uses this listener,
        // performClick on it re-enters onClick under login_button.
        mBinding.imageback.setOnClickListener(this)
        mBinding.constraintgmail.setOnClickListener(this)
        mBinding.constraintfb.setOnClickListener(this)
        mBinding.loginButton.setOnClickListener(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only Req_Code results are Google ones. Everything else, including the Facebook login
        // result, goes to callbackManager, which fires the callback registered in onClick.
        if (requestCode == Req_Code) {
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            handleResult(task)
        } else {
            callbackManager.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Exchanges the Facebook token for a Firebase credential and signs in with it. On success the
     * Firebase uid, not an e-mail address, is what updateUIFacebook receives as its email
     * argument. On failure a long toast shows the exception and user stays null, so
     * updateUIFacebook does nothing.
     */
    private fun handleFacebookAccessToken(token: AccessToken) {
        TAG
        "handleFacebookAccessToken:" + token
        val credential = FacebookAuthProvider.getCredential(token.token)
        auth.signInWithCredential(credential).addOnCompleteListener(this) { task ->
            var user: String? = null
            TAG
            if (task.isSuccessful) {
                // Sign in success, update UI with the signed-in user's information
                val user1 = auth.currentUser
                if (user1 != null) user = user1.uid
            } else {
                // If sign in fails, display a message to the user.
                task.exception
                Toast.makeText(
                    baseContext,
                    "Authentication failed. " + task.exception,

                    Toast.LENGTH_LONG
                ).show()
            }
            updateUIFacebook(user)
        }
    }


    /**
     * Turns a Google account into a Firebase credential, and sends the account's e-mail to the
     * backend only after Firebase sign-in succeeds. A failed Firebase sign-in leaves the screen as
     * it is, with no message.
     */
    private fun UpdateUI(account: GoogleSignInAccount) {
        val credential = GoogleAuthProvider.getCredential(account.idToken, null)
        firebaseAuth.signInWithCredential(credential).addOnCompleteListener {
            if (it.isSuccessful) {
                TAG
                "UpdateUI: " + account.email
                val email: String = account.email.toString()
                // Registers only when the is_register extra is exactly "1"; a missing extra or any
                // other value falls through to login.
                if (intent.getStringExtra("is_register")!=null && intent.getStringExtra("is_register")=="1") {
                    Get_User_Register(email,"Google")

                } else {

                    Get_User_Login(email,"Google")

                }


            }
        }
    }

    /**
     * Logs an existing account in with the backend by e-mail and platform, keeping the spinner up
     * during the call. The profile slots that Get_User_Register fills from stored data are sent
     * here as empty strings, so the saved profile comes only from the server response.
     */
    @SuppressLint("CommitPrefEdits")
    fun Get_User_Login(email: String,platform:String) {
        progressDialog?.show()



        val retroApi = RetrofitHelper
            .getInstance(this@LoginActivity, mActivity)
            .create(RetroApi::class.java)

        // The backend call runs in a coroutine. Any exception it throws, such as when there is no
        // network, signs out of both providers with the connection message and ends the coroutine
        // early.
        launch {
            val userdata = try { retroApi.user_login(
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
                "",
                "","Android",

                )
            } catch (e: Exception) {
                signOutWithMessage(R.string.plzcheckconnection)
                progressDialog?.dismiss()
                return@launch
            }
            // A responseCode of 0 means the request failed
            val error: Boolean = userdata.body()?.responseCode == 0
            // A null body gives a null responseCode, which is not 0, so it counts as no error. The
            // gender check below then sends that case to the data-not-found branch.
            if (!error) {
                try {
                    val userData = UserData()
                    val editor: SharedPreferences.Editor = sharedPreferences.edit()

                    // isAdsStarted is true only when homeadsshow is "2". That value is then moved
                    // to "3", which is saved only if editor.apply runs below.
                    var isAdsStarted = false
                    if (sharedPreferences.getString("homeadsshow", "") == "2") {
                        isAdsStarted = true
                        editor.putString("homeadsshow", "3")

                    }
                    // A profile counts as usable only if gender is non-empty. Every field is then
                    // copied with !!, so any null field throws and the catch signs out. Nothing is
                    // written in that case, because apply comes after the copies.
                    if (userdata.body()?.data?.gender != null && userdata.body()?.data?.gender != "") {
                        editor.putInt("user_id", userdata.body()?.data?.userId!!)
                        userData.user_email = userdata.body()?.data?.userEmail!!
                        userData.user_platform = userdata.body()?.data?.userPlatform!!
                        userData._subscribe = userdata.body()?.data?.isSubscribe.toString()
                        userData.gender = userdata.body()?.data?.gender!!
                        userData.currentBodyType = userdata.body()?.data?.currentBodyType!!
                        userData.targetBodyTyp = userdata.body()?.data?.targetBodyTyp!!
                        userData.flexibilityLevel = userdata.body()?.data?.flexibilityLevel!!
                        userData.sedentoryLifestyle = userdata.body()?.data?.sedentoryLifestyle!!
                        userData.stamina = userdata.body()?.data?.stamina!!
                        userData.physical_active = userdata.body()?.data?.physicalActive!!
                        userData.goal = userdata.body()?.data?.goal!!
                        userData.heightParamater = userdata.body()?.data?.heightParamater!!
                        userData.weightParamater = userdata.body()?.data?.weightParamater!!
                        userData.heightIN = userdata.body()?.data?.heightIN!!
                        userData.heightCM = userdata.body()?.data?.heightCM!!
                        userData.weightLB = userdata.body()?.data?.weightLB!!
                        userData.weightKG = userdata.body()?.data?.weightKG!!
                        userData.targetWeightIn = userdata.body()?.data?.targetWeightIn!!
                        userData.targetWeightKG = userdata.body()?.data?.targetWeightKG!!
                        userData.targetWeightLB = userdata.body()?.data?.targetWeightLB!!
                        userData.age = userdata.body()?.data?.age!!
                        // The whole profile is stored as one JSON string under userdata, which
                        // Get_User_Register later reads back as its request data.
                        editor.putString("userdata", Gson().toJson(userData))
                        editor.apply()
                        // If subscription_status is "true" and isNeedToShowAds holds, the
                        // subscription screen opens with starttoreg 0. Otherwise, if ads are
                        // needed and isAdsStarted is false, it opens with starttoreg 1; anything
                        // else opens MainActivity. For example, homeadsshow "2",
                        // subscription_status "false" and ads needed give isAdsStarted true, so
                        // MainActivity opens.
                        if(subscription_status=="true" && AdsManager(mActivity).isNeedToShowAds()){

                            // Assigning intent replaces this activity's own intent through
                            // setIntent, so the is_register extra can no longer be read from it
                            // afterward.
                            intent = Intent(
                              mActivity,
                                NewSubscriptionScreenActivity::class.java
                            )
                            intent!!.putExtra("starttoreg",0)
                            // This branch starts the screen with startActivity, while every other
                            // branch here and in Get_User_Register uses launchActivity.
                            startActivity(intent)


                        }
                        else  if (AdsManager(
                                mActivity
                            ).isNeedToShowAds() && !isAdsStarted
                        ) {

                            intent = Intent(
                                mActivity,
                                NewSubscriptionScreenActivity::class.java
                            )
                            intent!!.putExtra("starttoreg",1)
                            launchActivity(intent)

                        } else {
                            intent = Intent(
                                mActivity,
                                MainActivity::class.java
                            )
                            launchActivity(intent, true)
                        }
                    } else {
                        // Empty gender signs out of both providers, shows not-found and leaves the
                        // screen. The editor is never applied here, so the homeadsshow change
                        // staged above is dropped.
                        mGoogleSignInClient.signOut()
                        if(LoginManager.getInstance()!= null)
                            LoginManager.getInstance().logOut();
                        Toast.makeText(
                            mActivity,
                            getString(R.string.sorry_data_not_found),
                            Toast.LENGTH_SHORT
                        ).show()
                        onBackPressed();
                    }

                } catch (e: Exception) {
                    signOutWithMessage(R.string.sorry_data_not_found)
                }
            }  else {
                // A responseCode of 0 signs out with the not-found message but, unlike the
                // empty-gender case, stays on this screen.
                mGoogleSignInClient.signOut()
                if(LoginManager.getInstance()!= null)
                    LoginManager.getInstance().logOut();
                Toast.makeText(
                    mActivity,
                    getString(R.string.sorry_data_not_found),

                    Toast.LENGTH_SHORT
                ).show()
            }
            progressDialog?.dismiss()
        }
    }

    /** Signs out of Google and Facebook and tells the user why, when a sign-in can't go on. */
    private fun signOutWithMessage(message: Int) {
        // Takes a string resource id; used by the failure paths of both backend calls.
        mGoogleSignInClient.signOut()
        LoginManager.getInstance().logOut()
        Toast.makeText(mActivity, getString(message), Toast.LENGTH_SHORT).show()
    }

    /**
     * Registers the account with the backend, sending "1" in the third slot and the profile stored
     * under userdata in the following slots. It needs that JSON to have been saved before it runs;
     * the response then replaces the stored profile, as in Get_User_Login.
     */
    @SuppressLint("CommitPrefEdits")
    fun Get_User_Register(email: String,platform:String) {

        // The fresh UserData() is replaced at once by the parsed JSON. This stored copy feeds the
        // request, while the userData built from the response inside the coroutine shadows it.
        var userData = UserData()
        userData = Gson().fromJson(
            sharedPreferences.getString("userdata", ""),
            UserData::class.java
        )

        progressDialog?.show()

        val retroApi = RetrofitHelper
            .getInstance(this@LoginActivity, mActivity)
            .create(RetroApi::class.java)

        launch {
            val userdata = try { retroApi.user_login(
                email,
                platform,
                "1",
                userData.gender,
                userData.currentBodyType,
                userData.targetBodyTyp,
                userData.flexibilityLevel,
                userData.sedentoryLifestyle,
                userData.stamina,
                userData.physical_active,
                userData.goal,
                userData.heightParamater,
                userData.weightParamater,
                userData.targetWeightIn,
                userData.heightIN,
                userData.heightCM,
                userData.weightLB,
                userData.weightKG,
                userData.targetWeightLB,
                userData.targetWeightKG,
                userData.age,
                "-1",
                "",
                "","Android",

                )
            } catch (e: Exception) {
                signOutWithMessage(R.string.plzcheckconnection)
                progressDialog?.dismiss()
                return@launch
            }

            // A responseCode of 0 means the request failed
            val error: Boolean = userdata.body() == null || userdata.body()?.responseCode == 0
            // Unlike login, a null body counts as an error here, and no gender check follows, so
            // any missing field throws and is caught below.
            if (!error) {
                try {
                    val userData = UserData()
                    val editor: SharedPreferences.Editor = sharedPreferences.edit()

                    var isAdsStarted = false
                    if (sharedPreferences.getString("homeadsshow", "") == "2") {
                        isAdsStarted = true
                        editor.putString("homeadsshow", "3")

                    }
                    // user_id is staged before the field copies; if any copy throws, apply never
                    // runs and none of this is saved.
                    editor.putInt("user_id", userdata.body()?.data?.userId!!)
                    userData.user_email = userdata.body()?.data?.userEmail!!
                    userData.user_platform = userdata.body()?.data?.userPlatform!!
                    userData._subscribe = userdata.body()?.data?.isSubscribe.toString()
                        userData.gender = userdata.body()?.data?.gender!!
                        userData.currentBodyType = userdata.body()?.data?.currentBodyType!!
                        userData.targetBodyTyp = userdata.body()?.data?.targetBodyTyp!!
                        userData.flexibilityLevel = userdata.body()?.data?.flexibilityLevel!!
                        userData.sedentoryLifestyle = userdata.body()?.data?.sedentoryLifestyle!!
                        userData.stamina = userdata.body()?.data?.stamina!!
                        userData.physical_active = userdata.body()?.data?.physicalActive!!
                        userData.goal = userdata.body()?.data?.goal!!
                        userData.heightParamater = userdata.body()?.data?.heightParamater!!
                        userData.weightParamater = userdata.body()?.data?.weightParamater!!
                        userData.heightIN = userdata.body()?.data?.heightIN!!
                        userData.heightCM = userdata.body()?.data?.heightCM!!
                        userData.weightLB = userdata.body()?.data?.weightLB!!
                        userData.weightKG = userdata.body()?.data?.weightKG!!
                        userData.targetWeightIn = userdata.body()?.data?.targetWeightIn!!
                        userData.targetWeightKG = userdata.body()?.data?.targetWeightKG!!
                        userData.targetWeightLB = userdata.body()?.data?.targetWeightLB!!
                        userData.age = userdata.body()?.data?.age!!

                    editor.putString("userdata", Gson().toJson(userData))
                    editor.apply()

                    // Same three-way routing as in Get_User_Login, except that every branch starts
                    // its screen through launchActivity.
                    if(subscription_status=="true" && AdsManager(mActivity).isNeedToShowAds() ){

                        intent = Intent(
                            mActivity,
                            NewSubscriptionScreenActivity::class.java
                        )
                        intent!!.putExtra("starttoreg",0)
                        launchActivity(intent)

                    }
                    else  if (AdsManager(mActivity).isNeedToShowAds() &&
                        !isAdsStarted
                    ) {
                        intent = Intent(
                            mActivity,
                            NewSubscriptionScreenActivity::class.java
                        )
                        intent!!.putExtra("starttoreg",1)
                        launchActivity(intent)

                    } else {
                        intent = Intent(
                            mActivity,
                            MainActivity::class.java
                        )
                        launchActivity(intent, true)
                    }

                } catch (e: Exception) {
                    signOutWithMessage(R.string.sorry_data_not_found)
                }
            } else {
                // On error, registration always signs out with the not-found message and stays on
                // this screen.
                signOutWithMessage(R.string.sorry_data_not_found)
            }
            progressDialog?.dismiss()
        }
    }

    /**
     * The result of the Google account chooser comes back in onActivityResult under Req_Code.
     */
    private fun signInGoogle() {

        val signInIntent: Intent = mGoogleSignInClient.signInIntent
        startActivityForResult(signInIntent, Req_Code)
    }

    /**
     * getResult throws ApiException when sign-in was cancelled or failed. That exception is caught
     * and ignored, as is a null account, so nothing changes on screen.
     */
    private fun handleResult(completedTask: Task<GoogleSignInAccount>) {
        try {
            val account: GoogleSignInAccount? = completedTask.getResult(ApiException::class.java)
            if (account != null) {
                UpdateUI(account)
            }
        } catch (e: ApiException) {

        }
    }

    override fun setBinding(): ActivityLoginBinding {
        // The Facebook SDK is initialized before inflating, since the layout's loginButton takes
        // read permissions and a callbackManager.
        FacebookSdk.sdkInitialize(applicationContext)
        return ActivityLoginBinding.inflate(layoutInflater)
    }

    /**
     * Does nothing for null, which is what a failed Firebase sign-in passes. Otherwise the same
     * is_register rule as in UpdateUI picks register or login, with platform Facebook.
     */
    private fun updateUIFacebook(email: String?) {
        TAG
        "updateUIFacebook: " + email
        if (email!=null){

            if (intent.getStringExtra("is_register")=="1") {
                Get_User_Register(email,"Facebook")

            } else {

                Get_User_Login(email,"Facebook")

            }

        }  }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.login_button -> {
                // On M and later a network counts only if it has the validated capability. Before
                // M, a null activeNetworkInfo throws on !!, and the empty catch leaves isConnected
                // false.
                val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

                var isConnected = false

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // for marshmallow and newer versions
                    val capabilities =
                        connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)

                    isConnected =
                        capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) ?: false
                } else {
                    try {
                        // for older versions
                        val activeNetwork = connectivityManager.activeNetworkInfo

                        isConnected = activeNetwork?.isConnected!! && activeNetwork.isAvailable
                    } catch (e: Exception) {
                    }
                };    if(isConnected){

                // Set permissions

                    mBinding.loginButton.setReadPermissions("email", "public_profile")
                    // The callback is registered on each click, before the button's Facebook login
                    // result arrives. That result reaches the callback through callbackManager in
                    // onActivityResult.
                    mBinding.loginButton.registerCallback(callbackManager, object :
                        FacebookCallback<LoginResult> {
                        override fun onSuccess(loginResult: LoginResult) {
                            "facebook:onSuccess:" + loginResult
                            handleFacebookAccessToken(loginResult.accessToken)
                        }

                        // Cancel and error make no change and show nothing, so the user stays on
                        // this screen.
                        override fun onCancel() {
                        }

                        override fun onError(error: FacebookException) {
                            "facebook:error: " + error
                        }
                    })
            } else{

                Toast.makeText(
                    mActivity,
                    getString(R.string.plzcheckconnection),
                    Toast.LENGTH_SHORT
                ).show()
            }}
            // Same connectivity check as login_button, then the Google account chooser.
            R.id.constraintgmail -> {
                val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

                var isConnected = false

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // for marshmallow and newer versions
                    val capabilities =
                        connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)

                    isConnected =
                        capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) ?: false
                } else {
                    try {
                        // for older versions
                        val activeNetwork = connectivityManager.activeNetworkInfo

                        isConnected = activeNetwork?.isConnected!! && activeNetwork.isAvailable
                    } catch (e: Exception) {
                    }
                };    if(isConnected){
                    signInGoogle()

                } else{

                    Toast.makeText(
                        mActivity,
                        getString(R.string.plzcheckconnection),
                        Toast.LENGTH_SHORT
                    ).show()
                }}
            // Checks connectivity, then clicks loginButton, whose listener is this activity. The
            // login_button branch therefore checks connectivity again and registers the Facebook
            // callback.
            R.id.constraintfb -> {
                val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

                var isConnected = false

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // for marshmallow and newer versions
                    val capabilities =
                        connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)

                    isConnected =
                        capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) ?: false
                } else {
                    try {
                        // for older versions
                        val activeNetwork = connectivityManager.activeNetworkInfo

                        isConnected = activeNetwork?.isConnected!! && activeNetwork.isAvailable
                    } catch (e: Exception) {
                    }
                };    if(isConnected){

                mBinding.loginButton.performClick()}
                else {

                Toast.makeText(
                    mActivity,
                    getString(R.string.plzcheckconnection),
                    Toast.LENGTH_SHORT
                ).show()
            }}
            // Leaves the screen without touching either sign-in.
            R.id.imageback -> {
                onBackPressed()
            }
        }

    }

}
