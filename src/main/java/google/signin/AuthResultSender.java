package google.signin;

import android.app.Activity;
import android.util.Log;

import core.ResultFactory;
import core.ScanListener;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Answers the page for GoogleAuthClient through the launcher activity: a call of the page's
 * callback, or the redirect URL loaded in its WebView.
 */
public final class AuthResultSender {
    private static final String TAG = "AuthResultSender";

    private AuthResultSender() {}

    public static void sendToken(Activity activity, String callback, JSONObject result) {
        ((ScanListener) activity).runJavascript(ResultFactory.build(callback, result));
    }

    /**
     * callback({error: message, type}), as a redirect carries error=message.
     */
    public static void reportError(Activity activity, String callback, String message, String type) {
        send(activity, callback, "error", message, type);
    }

    /**
     * callback({result: "success", type}), as a redirect carries result=success.
     */
    public static void reportSuccess(Activity activity, String callback, String type) {
        send(activity, callback, "result", "success", type);
    }

    public static void openRedirect(Activity activity, String url) {
        ((ScanListener) activity).getWebView().loadUrl(url);
    }

    private static void send(Activity activity, String callback, String key, String value, String type) {
        JSONObject result = new JSONObject();
        try {
            result.put(key, value);
            result.put("type", type);
        } catch (JSONException e) {
            Log.e(TAG, "send: ", e);
        }
        sendToken(activity, callback, result);
    }
}
