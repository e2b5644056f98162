package core;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import org.json.JSONObject;

/**
 * The hooks a plug-in overrides. Each does nothing by default, and the URL hooks claim no URL.
 */
public abstract class PluginBase {
    /**
     * MainActivity asks the three URL hooks in this order and stops at the first that returns
     * true; returning true also keeps later plug-ins from seeing the URL.
     */
    public boolean handleUrl(Activity activity, Uri url, JSONObject params) {
        return false;
    }

    public boolean shouldOverrideUrlLoading(Activity activity, Uri url, JSONObject params) {
        return false;
    }

    public boolean handleUri(Activity activity, Uri url, JSONObject params) {
        return false;
    }

    public void onApplicationCreate(PluginContext context) {}

    public void onCreate(PluginContext context) {}

    public void onInit(PluginContext context) {}

    public void applySettings(PluginContext context) {}

    public void onActivityCreate(Activity activity, boolean isRoot) {}

    /**
     * first is true when the activity was created without saved state.
     */
    public void onAttached(Activity activity, boolean first) {}

    /**
     * firstStart is true only on the activity instance's first onStart.
     */
    public void onStart(Activity activity, boolean firstStart) {}

    public void onNewIntent(Activity activity, Intent intent) {}

    public void onPause(Activity activity) {}

    /**
     * MainActivity calls this right after the one-argument onPause, always with true; the onResume
     * overloads are paired the same way.
     */
    public void onPause(Activity activity, boolean paused) {}

    public void onResume(Activity activity) {}

    public void onResume(Activity activity, boolean resumed) {}

    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {}

    public void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {}

    public void onDestroy(Activity activity) {}
}
