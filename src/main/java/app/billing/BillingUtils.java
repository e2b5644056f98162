/*
 * Static helpers that turn billing outcomes into callback strings delivered to the hosting
 * context. sendResult and sendError both return early when no callback name is given. Otherwise
 * they wrap a JSON payload with ResultFactory.build and hand it to sendCallback, which forwards it
 * only when the context implements ScanListener. responseCodeName maps integer response codes to
 * readable names, and createJsonObject builds the single-key objects used as payloads.
 */
package app.billing;

import core.ScanListener;
import core.ResultFactory;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class BillingUtils {

    private static final String TAG = "BillingUtils";

    /**
     * If put throws a JSONException, the trace is printed and the still-empty object is returned,
     * so callers get a non-null JSONObject.
     */
    public static JSONObject createJsonObject(String key, Object value) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * Codes 0 to 8 map to fixed names; any other value, for example -1, yields "UNKNOWN_ERROR -
     * response code: -1".
     */
    public static String responseCodeName(int responseCode) {
        String responseCodeString;

        switch (responseCode) {
            case 0:
                responseCodeString = "OK";
                break;
            case 1:
                responseCodeString = "USER_CANCELED";
                break;
            case 2:
                responseCodeString = "SERVICE_UNAVAILABLE";
                break;
            case 3:
                responseCodeString = "BILLING_UNAVAILABLE";
                break;
            case 4:
                responseCodeString = "ITEM_UNAVAILABLE";
                break;
            case 5:
                responseCodeString = "DEVELOPER_ERROR";
                break;
            case 6:
                responseCodeString = "ERROR";
                break;
            case 7:
                responseCodeString = "ITEM_ALREADY_OWNED";
                break;
            case 8:
                responseCodeString = "ITEM_NOT_OWNED";
                break;
            default:
                responseCodeString = "UNKNOWN_ERROR - response code: " + responseCode;
                break;
        }

        return responseCodeString;
    }

    public static void sendCallback(Context context, String data) {
        // A context that does not implement ScanListener drops the data without any signal.
        if (context instanceof ScanListener) {
            ((ScanListener) context).onResult(data);
        }
    }

    public static void sendResult(Context context, String callbackFunctionName,
                                     JSONObject result) {
        // TextUtils.isEmpty is true for both null and "", so neither builds a callback string.
        if (TextUtils.isEmpty(callbackFunctionName)) {
            // no need to send a result if there's no listener for the call
            return;
        }
        sendCallback(context, ResultFactory.build(callbackFunctionName, result));
    }

    public static void sendError(Context context, String callbackFunctionName,
                                 String errorMessage) {
        if (TextUtils.isEmpty(callbackFunctionName)) {
            // no need to send a result if there's no listener for the call
            return;
        }
        // The error payload has the form {"success": false, "error": message}. If adding the
        // message fails, the failure is logged and the payload still goes out with only success
        // set to false.
        JSONObject json = BillingUtils.createJsonObject("success", Boolean.FALSE);
        try {
            json.put("error", errorMessage);
        } catch (JSONException e) {
            Log.e(TAG, "sendErrorCallback: ", e);
        }

        sendCallback(context, ResultFactory.build(callbackFunctionName, json));
    }

}
