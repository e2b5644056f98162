/*
 * Detects plain-text share intents and delivers them to the page's script bridge.
 * isTextShareIntent is the gate that callers check first. handleShareIntent packs the text and
 * optional subject into JSON and posts the event firing to the main thread. There, fireEvent turns
 * each event into a script through ResultFactory, and runScript hands that script to the bridge.
 */
package app.share;

import core.ResultFactory;
import core.ScanListener;
import core.ScriptBridge;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class ShareUtils {
    public static boolean isTextShareIntent(Intent intent) {
        String action = intent.getAction();
        String type = intent.getType();

        // Only the text is required; the subject is optional, as in handleShareIntent.
        if (Intent.ACTION_SEND.equals(action) && type != null && type.equals("text/plain")) {
            String url = intent.getStringExtra(Intent.EXTRA_TEXT);

            return url != null;
        }
        return false;
    }

    public static void handleShareIntent(final Activity activity, Intent intent, final boolean medianMode) {
        if (activity != null && intent != null) {
            String action = intent.getAction();
            String type = intent.getType();
            String url = intent.getStringExtra(Intent.EXTRA_TEXT);
            String subject = intent.getStringExtra(Intent.EXTRA_SUBJECT);
            // Stricter than isTextShareIntent: an empty text passes that check but is dropped
            // here.
            if (Intent.ACTION_SEND.equals(action) && type != null && type.equals("text/plain") && !TextUtils.isEmpty(url)) {
                try {
                    final JSONObject json = new JSONObject();
                    json.put("url", url);

                    if (!TextUtils.isEmpty(subject)) {
                        json.put("subject", subject);
                    }

                    (new Handler(activity.getMainLooper())).post(new Runnable() {
                        public void run() {
                            // Runs later on the main looper. Only an activity implementing
                            // ScanListener supplies a bridge; any other activity gets no event.
                            if (activity instanceof ScanListener) {
                                ScriptBridge bridge = ((ScanListener) activity).getBridge();

                                if (medianMode) {
                                    ShareUtils.fireEvent(bridge, "median_share_to_app", json);
                                }

                                // With medianMode true the page receives median_share_to_app and
                                // then gonative_share_to_app; with false it receives only
                                // _median_share_to_app.
                                ShareUtils.fireEvent(bridge, medianMode ? "gonative_share_to_app" : "_median_share_to_app", json);
                            }
                        }
                    });
                } catch (JSONException e) {
                    // Only the put calls can throw here; the failure is printed and nothing is
                    // posted.
                    e.printStackTrace();
                }
            }
        }
    }

    public static void runScript(ScriptBridge bridge, String script) {
        // A null script or a null bridge is skipped without error.
        if (script != null && bridge != null) {
            bridge.execute(script);
        }
    }

    public static void fireEvent(ScriptBridge bridge, String eventName, JSONObject jsonObject) {
        String script = ResultFactory.build(eventName, jsonObject);
        runScript(bridge, script);
    }
}
