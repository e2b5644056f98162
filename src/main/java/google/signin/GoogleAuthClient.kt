/*
 * Runs Google sign-in requests through the Android Credential Manager and hands tokens or errors
 * to AuthResultSender, either as a callback call or by opening a redirect URL. Each public method
 * starts its own coroutine on the IO dispatcher and awaits the Credential Manager call there. It
 * switches to the main dispatcher before every AuthResultSender call. All three methods share the
 * one CredentialManager built at construction, and clientId configures both kinds of credential
 * option. Credential Manager errors are reported with the provider label "google".
 */
package google.signin

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.util.Log
import androidx.credentials.ClearCredentialStateRequest
import androidx.credentials.CredentialManager
import androidx.credentials.CustomCredential
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetCredentialResponse
import androidx.credentials.exceptions.ClearCredentialException
import androidx.credentials.exceptions.GetCredentialException
import androidx.credentials.exceptions.NoCredentialException
import com.google.android.libraries.identity.googleid.GetGoogleIdOption
import com.google.android.libraries.identity.googleid.GetSignInWithGoogleOption
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import com.google.android.libraries.identity.googleid.GoogleIdTokenParsingException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Keeps no per-call state beyond the client ID and the shared Credential Manager, so its methods
 * do not depend on being called in any order.
 */
class GoogleAuthClient(
    context: Context,
    private val clientId: String
) {
    private val signInClient = CredentialManager.create(context)

    companion object {
        private val TAG = GoogleAuthClient::class.simpleName
    }

    /**
     * Requests the Sign in with Google flow and delivers the ID token. With an empty redirectUrl
     * the token goes to the callback as a JSON object holding idToken and type "google". Otherwise
     * the token is added as query parameters to redirectUrl and that URL is opened. state is only
     * used in the redirect case.
     */
    fun signIn(activity: Activity, callback: String, redirectUrl: String, state: String) {
        // The method returns as soon as the coroutine is launched; the outcome arrives later
        // through AuthResultSender.
        val scope = CoroutineScope(Dispatchers.IO)
        scope.launch {
            val option = GetSignInWithGoogleOption.Builder(clientId).build()
            val request = GetCredentialRequest.Builder().addCredentialOption(option).build()

            try {
                val response = signInClient.getCredential(activity, request)
                // Google ID tokens arrive as a CustomCredential. Any other type is reported as an
                // error, and the coroutine ends without parsing.
                if (response.credential !is CustomCredential) {
                    withContext(Dispatchers.Main) {
                        AuthResultSender.reportError(
                            activity,
                            callback,
                            "Unexpected type of credential",
                            "google"
                        )
                    }
                    return@launch
                }

                // Parsing failures are caught here, so they reach the same callback as a failed
                // request instead of escaping the coroutine.
                try {
                    val credential = GoogleIdTokenCredential.createFrom(response.credential.data)
                    if (redirectUrl.isEmpty()) {
                        val result = JSONObject()
                        result.put("idToken", credential.idToken)
                        result.put("type", "google")
                        withContext(Dispatchers.Main) {
                            AuthResultSender.sendToken(
                                activity,
                                callback,
                                result
                            )
                        }
                    } else {
                        // buildUpon keeps the path and any query that redirectUrl already has. For
                        // example, a URL ending in ?a=1 ends up as ?a=1&idToken=...&type=google.
                        val builder = Uri.parse(redirectUrl).buildUpon()
                        builder.appendQueryParameter("idToken", credential.idToken)
                        builder.appendQueryParameter("type", "google")
                        // An empty state adds no parameter at all, rather than an empty state=.
                        if (state.isNotEmpty())
                            builder.appendQueryParameter("state", state)
                        withContext(Dispatchers.Main) {
                            AuthResultSender.openRedirect(
                                activity,
                                builder.toString()
                            )
                        }
                    }
                } catch (exception: GoogleIdTokenParsingException) {
                    Log.e(TAG, "signIn: ", exception)
                    withContext(Dispatchers.Main) {
                        AuthResultSender.reportError(
                            activity,
                            callback,
                            exception.message,
                            "google"
                        )
                    }
                }
            } catch (exception: GetCredentialException) {
                // Covers failures of getCredential itself; the parsing handler above never sees
                // these.
                Log.e(TAG, "signIn: ", exception)
                withContext(Dispatchers.Main) {
                    AuthResultSender.reportError(
                        activity,
                        callback,
                        exception.message,
                        "google"
                    )
                }
            }
        }
    }

    /**
     * Runs the Google ID option flow and always answers through the callback, never a redirect.
     * retry has two roles: it is passed as the authorized-accounts filter, and it allows one more
     * attempt when no credential matches.
     */
    fun signInOneTap(
        activity: Activity,
        callback: String,
        filterByAuthorized: Boolean,
        retry: Boolean
    ) {
        val options = GetGoogleIdOption.Builder()
            .setFilterByAuthorizedAccounts(retry)
            .setServerClientId(clientId)
            .setAutoSelectEnabled(filterByAuthorized)
            .build()
        val request = GetCredentialRequest.Builder().addCredentialOption(options).build()
        val scope = CoroutineScope(Dispatchers.IO)
        scope.launch {
            val response: GetCredentialResponse
            try {
                response = signInClient.getCredential(activity, request)
                if (response.credential is CustomCredential) {
                    val credential = GoogleIdTokenCredential.createFrom(response.credential.data)
                    val result = JSONObject()
                    result.put("idToken", credential.idToken)
                    result.put("type", "google")
                    withContext(Dispatchers.Main) {
                        AuthResultSender.sendToken(
                            activity,
                            callback,
                            result
                        )
                    }
                } else {
                    withContext(Dispatchers.Main) {
                        AuthResultSender.reportError(
                            activity,
                            callback,
                            "Unexpected type of credential",
                            "google"
                        )
                    }
                }
            } catch (exception: GetCredentialException) {
                // Example: a call with retry true that finds no credential calls this method again
                // with retry false. The second request drops the authorized-accounts filter and
                // cannot retry again. That call launches its own coroutine, and this one ends
                // without reporting anything.
                if (retry && exception is NoCredentialException) {
                    signInOneTap(activity, callback, filterByAuthorized, false)
                } else {
                    Log.e(TAG, "signInOneTap: ", exception)
                    withContext(Dispatchers.Main) {
                        AuthResultSender.reportError(
                            activity,
                            callback,
                            exception.message,
                            "google"
                        )
                    }
                }
            }
        }
    }

    /**
     * Does not fetch any credential. It clears Credential Manager's stored state and reports the
     * outcome: to the callback when redirectUrl is empty, otherwise by opening redirectUrl with an
     * added result or error query parameter.
     */
    fun signInRedirect(activity: Activity, callback: String, redirectUrl: String) {
        val scope = CoroutineScope(Dispatchers.IO)
        scope.launch {
            try {
                // Clears the stored credential state, then reports the result
                signInClient.clearCredentialState(ClearCredentialStateRequest())
                withContext(Dispatchers.Main) {
                    // The empty-redirect check is made on the main dispatcher, so both branches
                    // call AuthResultSender from the main thread.
                    if (redirectUrl.isEmpty()) {
                        AuthResultSender.reportSuccess(activity, callback, "google")
                    } else {
                        val builder = Uri.parse(redirectUrl).buildUpon()
                        // Example: on success the opened URL ends with result=success. On failure
                        // the catch below adds error= followed by the exception message instead.
                        builder.appendQueryParameter("result", "success")
                        AuthResultSender.openRedirect(activity, builder.toString())
                    }
                }
            } catch (e: ClearCredentialException) {
                withContext(Dispatchers.Main) {
                    if (redirectUrl.isEmpty()) {
                        AuthResultSender.reportError(activity, callback, e.message, "google")
                    } else {
                        val builder = Uri.parse(redirectUrl).buildUpon()
                        builder.appendQueryParameter("error", e.message)
                        AuthResultSender.openRedirect(activity, builder.toString())
                    }
                }
            }
        }
    }
}
