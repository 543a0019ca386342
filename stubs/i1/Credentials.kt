/**
 * Stand-in for the Google account picker (the credential manager) and its exceptions, which the
 * app names under these short names. Not a Google sign-in: the device's Google account (the first
 * account of type "com.google" in the AccountManager) is the setting, and the ID token it yields
 * names that account as "google-id-token:<email>", which the backend stand-in reads back.
 */
package i1

import android.accounts.AccountManager
import android.content.Context

/** Any failure to get a credential. */
open class c_2(message: String) : Exception(message)

/** The user dismissed the picker. */
class a_2 : c_2("Sign-in was cancelled.")

/** No Google account on the device. */
class e_2 : c_2("No credentials available.")

object CredentialManager {
    /** Set to make the next request end as if the user dismissed the picker. */
    @JvmField
    var cancelNext = false

    fun getGoogleIdToken(context: Context): String {
        if (cancelNext) {
            cancelNext = false
            throw a_2()
        }
        val account = AccountManager.get(context).getAccountsByType("com.google").firstOrNull() ?: throw e_2()
        return "google-id-token:" + account.name
    }
}
