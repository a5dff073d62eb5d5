// Stand-in for Firebase Auth: signs in locally with the token of a sign-in answer; the user id is that token.
package com.google.firebase.auth

import com.google.android.gms.tasks.Task

class FirebaseAuth private constructor() {
    var currentUser: FirebaseUser? = null
        private set

    fun signInWithCredential(credential: AuthCredential): Task<FirebaseUser> {
        val token = credential.token ?: return Task(null, Exception("no token in the credential"))
        return Task(FirebaseUser(token).also { currentUser = it }, null)
    }

    companion object {
        private val instance = FirebaseAuth()

        @JvmStatic
        fun getInstance() = instance
    }
}

class FirebaseUser(val uid: String)

class AuthCredential(val token: String?)

object GoogleAuthProvider {
    fun getCredential(idToken: String?, accessToken: String?) = AuthCredential(idToken)
}

object FacebookAuthProvider {
    fun getCredential(accessToken: String) = AuthCredential(accessToken)
}
