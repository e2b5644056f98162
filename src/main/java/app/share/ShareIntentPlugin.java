/*
 * Routes plain-text share intents into the page for both launch paths. onStart checks the
 * activity's starting intent, and onNewIntent checks an intent delivered while the app runs; each
 * passes the static medianMode flag, which applySettings sets, to ShareUtils.
 * shouldOverrideUrlLoading claims URLs whose host is share and stores or clears a shared
 * preference from the url parameter.
 */
package app.share;

import core.PluginBase;
import core.PluginContext;
import core.PluginHost;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.util.Log;

import org.json.JSONObject;

public class ShareIntentPlugin extends PluginBase {
    private static final String TAG = "ShareIntentPlugin";
    /**
     * Static, so the value applySettings copies from host settings applies to every instance; it
     * is true until settings are applied.
     */
    private static boolean medianMode = true;

    @Override
    public void onNewIntent(Activity activity, Intent intent) {
        if (ShareUtils.isTextShareIntent(intent)) {
            ShareUtils.handleShareIntent(activity, intent, medianMode);
        }

        // Logged for every new intent, whether or not it was a share.
        Log.d(TAG, "Received share intent while app is running");
        super.onNewIntent(activity, intent);
    }

    @Override
    public boolean shouldOverrideUrlLoading(Activity activity, Uri url, JSONObject parameters) {
        if ("share".equals(url.getHost())) {
            // A missing url parameter yields null, which removes the stored key below instead of
            // writing it.
            String shareUrl = parameters.optString("url", null);
            if ("/shareUrl".equals(url.getPath())) {
                SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(activity).edit();
                if (shareUrl != null) {
                    Log.d("SharePlugin", "shouldOverrideUrlLoading: url - " + shareUrl);
                    editor.putString("shareUrl", shareUrl);
                } else {
                    editor.remove("shareUrl");
                }
                // commit writes synchronously, so the preference is saved before the method
                // returns.
                editor.commit();
            }
            // Every URL with the share host is consumed, including paths other than /shareUrl,
            // which change nothing.
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void applySettings(PluginContext context) {
        PluginHost settings = PluginHost.getInstance(context);

        medianMode = settings.medianMode;
    }

    @Override
    public void onStart(Activity activity, boolean firstStart) {
        Intent intent = activity.getIntent();
        if (ShareUtils.isTextShareIntent(intent)) {
            ShareUtils.handleShareIntent(activity, intent, medianMode);
        }

        // Logged on every start, whether or not the launch intent was a share.
        Log.d(TAG, "Received share intent while app is not running");
        super.onStart(activity, firstStart);
    }
}
