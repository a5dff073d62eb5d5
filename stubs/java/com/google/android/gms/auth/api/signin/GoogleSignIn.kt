// Stand-in for Google Sign-In: the sign-in screen's result carries the account as "email" and "token" extras.
package com.google.android.gms.auth.api.signin

import android.content.Context
import android.content.Intent
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task

object GoogleSignIn {
    fun getClient(context: Context, options: GoogleSignInOptions) = GoogleSignInClient()

    fun getSignedInAccountFromIntent(data: Intent?): Task<GoogleSignInAccount> {
        val email = data?.getStringExtra("email")
            ?: return Task(null, ApiException("sign-in cancelled"))
        return Task(GoogleSignInAccount(email, data.getStringExtra("token")), null)
    }
}

class GoogleSignInClient {
    val signInIntent get() = Intent("com.google.android.gms.auth.GOOGLE_SIGN_IN")

    /**
     * Does nothing and returns no Task in this stub, while the real client signs the account out
     * and returns a Task.
     */
    fun signOut() {}
}

class GoogleSignInAccount(val email: String?, val idToken: String?)

class GoogleSignInOptions private constructor() {
    class Builder(options: GoogleSignInOptions) {
        fun requestIdToken(serverClientId: String) = this
        fun requestEmail() = this
        fun build() = GoogleSignInOptions()
    }

    companion object {
        val DEFAULT_SIGN_IN = GoogleSignInOptions()
    }
}
