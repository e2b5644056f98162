/*
 * Routes "purchase" and "iap" URIs and activity lifecycle events to one static PurchaseCallbacks
 * helper. The helper is built only when PluginHost reports IAP as enabled. Because the helper can
 * be null, handleUri and onResume try to create it before use and stop if it is still missing.
 * onDestroy disposes the current helper.
 */
package app.billing;

import core.PluginHost;
import core.PluginBase;
import core.PluginContext;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import org.json.JSONObject;

public class IapPlugin extends PluginBase {

    /**
     * Static, so it is shared by every IapPlugin instance; it stays null until initHelper runs
     * while IAP is enabled.
     */
    private static PurchaseCallbacks iapHelper;

    private void initHelper(Context context) {
        PluginHost ps = PluginHost.getInstance(context);
        if (ps.iapEnabled) {
            iapHelper = new PurchaseCallbacks(context, ps.iapConfig, ps.iapOptions);
        }
    }

    private void stopHelper() {
        // The local copy lets the null check and dispose act on the same reference.
        final PurchaseCallbacks helper = iapHelper;
        if (helper != null) {
            helper.dispose();
        }
    }

    @Override
    public void onPause(Activity activity, boolean paused) {
        PluginHost ps = PluginHost.getInstance(activity);
        if (!ps.iapEnabled) {
            return;
        }

        iapHelper.onPause(activity);
    }

    @Override
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
    }

    @Override
    public boolean handleUri(Activity activity, Uri url, JSONObject params) {
        String host = url.getHost();
        // URIs with any other host return false, meaning this plugin did not handle them.
        if (!"purchase".equals(host) && !"iap".equals(host)) {
            return false;
        }
        if (iapHelper == null) {
            initHelper(activity);
        }
        // Still null here means IAP is disabled; the URI is reported as handled but nothing is
        // done.
        if (iapHelper == null) {
            return true;
        }

        iapHelper.handleRequest(url,activity, params);
        return true;
    }

    @Override
    public void onCreate(PluginContext pluginContext) {
        initHelper(pluginContext);
    }

    @Override
    public void onResume(Activity activity, boolean resumed) {
        PluginHost ps = PluginHost.getInstance(activity);
        // Acts only when the resumed flag is true and IAP is enabled.
        if (resumed && ps.iapEnabled) {
            if (iapHelper == null) {
                initHelper(activity);
            }
            PurchaseCallbacks h = iapHelper;
            if (h == null) {
                return;
            }

            h.onResume(activity);

            // refresh runs after the helper has been given the resumed activity.
            iapHelper.refresh();
        }
    }

    @Override
    public void onDestroy(Activity activity) {
        stopHelper();
    }
}
