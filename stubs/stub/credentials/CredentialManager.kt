/**
 * Stand-in for the Google account picker (the credential manager). Not a Google sign-in: the
 * device's Google account (the first account of type "com.google" in the AccountManager) is the
 * setting, and the ID token it yields names that account as "google-id-token:<email>", which the
 * backend stand-in reads back. Its failures are the credential library's own exceptions.
 */
package stub.credentials

import android.accounts.AccountManager
import android.content.Context
import androidx.credentials.exceptions.GetCredentialCancellationException
import androidx.credentials.exceptions.NoCredentialException

object CredentialManager {
    /** Set to make the next request end as if the user dismissed the picker. */
    @JvmField
    var cancelNext = false

    fun getGoogleIdToken(context: Context): String {
        if (cancelNext) {
            cancelNext = false
            throw GetCredentialCancellationException("Sign-in was cancelled.")
        }
        val account = AccountManager.get(context).getAccountsByType("com.google").firstOrNull()
            ?: throw NoCredentialException("No credentials available.")
        return "google-id-token:" + account.name
    }
}
