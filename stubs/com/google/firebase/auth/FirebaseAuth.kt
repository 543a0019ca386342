/**
 * Stand-in for Firebase Authentication (not available here): signing in with a Google ID token
 * makes that account the current user, whose Firebase ID token names the same account.
 */
package com.google.firebase.auth

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseAuth private constructor() {
    /** The signed-in user's ID token, or null when signed out. */
    var currentUserIdToken: String? = null
        private set

    fun signInWithGoogle(googleIdToken: String): Task<String> {
        currentUserIdToken = googleIdToken
        return Tasks.forResult(googleIdToken)
    }

    fun signOut() {
        currentUserIdToken = null
    }

    companion object {
        private val instance = FirebaseAuth()

        @JvmStatic
        fun getInstance() = instance
    }
}
