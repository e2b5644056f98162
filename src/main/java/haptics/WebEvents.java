/*
 * Helpers that build a one-key JSON object and run a JavaScript event in an activity's web view.
 * dispatchEvent returns false without running anything when the activity is not a ScanListener,
 * and dispatchEventWithData ignores that result.
 */
package haptics;

import core.ResultFactory;
import core.ScanListener;

import android.app.Activity;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class WebEvents {
  public static JSONObject toJson(String key, Object value) {
    JSONObject data = new JSONObject();
    try {
      data.put(key, value);
    } catch (JSONException e) {
      e.printStackTrace();
    }
    return data;
  }

  public static boolean dispatchEvent(Activity activity, String trigger) {
    if (activity instanceof ScanListener) {
      ((ScanListener) activity).runJavascript(trigger);
    } else {
      return false;
    }

    return true;
  }

  public static void dispatchEventWithData(Activity activity, String trigger, JSONObject json) {
    dispatchEvent(activity, ResultFactory.build(trigger, json));
  }
}
