package google.signin

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import t0.S_2
import t0.T_2
import t0.k_2
import u0.p_2

class GoogleAuthClient(
    context: Context,
    private val clientId: String
) {
    private val signInClient = k_2.a.a(context)

    companion object {
        private val TAG = GoogleAuthClient::class.simpleName
    }

    fun signIn(activity: Activity, callback: String, redirectUrl: String, state: String) {
        val scope = CoroutineScope(Dispatchers.IO)
        scope.launch {
            val option = z2.b_2.a_2(clientId).a()
            val request = S_2.a_2().a(option).b()

            try {
                val response = signInClient.a(activity, request)
                if (response.a() !is t0.Q_2) {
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

                try {
                    val credential = z2.c_2.k.a(response.a().a())
                    if (redirectUrl.isEmpty()) {
                        val result = JSONObject()
                        result.put("idToken", credential.b())
                        result.put("type", "google")
                        withContext(Dispatchers.Main) {
                            AuthResultSender.sendToken(
                                activity,
                                callback,
                                result
                            )
                        }
                    } else {
                        val builder = Uri.parse(redirectUrl).buildUpon()
                        builder.appendQueryParameter("idToken", credential.b())
                        builder.appendQueryParameter("type", "google")
                        if (state.isNotEmpty())
                            builder.appendQueryParameter("state", state)
                        withContext(Dispatchers.Main) {
                            AuthResultSender.openRedirect(
                                activity,
                                builder.toString()
                            )
                        }
                    }
                } catch (exception: z2.e_2) {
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
            } catch (exception: u0.k_2) {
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

    fun signInOneTap(
        activity: Activity,
        callback: String,
        filterByAuthorized: Boolean,
        retry: Boolean
    ) {
        val options = z2.a_2.a_3()
            .c(retry)
            .d(clientId)
            .b(filterByAuthorized)
            .a()
        val request = S_2.a_2().a(options).b()
        val scope = CoroutineScope(Dispatchers.IO)
        scope.launch {
            val response: T_2
            try {
                response = signInClient.a(activity, request)
                if (response.a() is t0.Q_2) {
                    val credential = z2.c_2.k.a(response.a().a())
                    val result = JSONObject()
                    result.put("idToken", credential.b())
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
            } catch (exception: u0.k_2) {
                if (retry && exception is p_2) {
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

    fun signInRedirect(activity: Activity, callback: String, redirectUrl: String) {
        val scope = CoroutineScope(Dispatchers.IO)
        scope.launch {
            try {
                // Clears the stored credential state, then reports the result
                signInClient.c(t0.a_2())
                withContext(Dispatchers.Main) {
                    if (redirectUrl.isEmpty()) {
                        AuthResultSender.reportSuccess(activity, callback, "google")
                    } else {
                        val builder = Uri.parse(redirectUrl).buildUpon()
                        builder.appendQueryParameter("result", "success")
                        AuthResultSender.openRedirect(activity, builder.toString())
                    }
                }
            } catch (e: u0.a_2) {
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
