/*
 * Connects HapticFeedback to the plugin lifecycle. A single static instance is built at
 * application start, given each new activity, and has shake detection started and stopped on
 * resume and pause. Haptics-host URLs with the /trigger path vibrate using the config's style.
 * onApplicationCreate must run before onActivityCreate or handleUrl, because those use the
 * instance without a null check.
 */
package haptics;

import core.PluginBase;
import core.PluginContext;
import core.PluginHost;

import android.app.Activity;
import android.net.Uri;

import org.json.JSONObject;

public class HapticsPlugin extends PluginBase {
  private static HapticFeedback haptics;

  @Override
  public void onActivityCreate(Activity activity, boolean isRoot) {
    super.onActivityCreate(activity, isRoot);
    haptics.setActivity(activity);
  }

  @Override
  public boolean handleUrl(Activity activity, Uri url, JSONObject config) {
    if ("haptics".equals(url.getHost())) {
      if ("/trigger".equals(url.getPath()) && config != null)
        haptics.vibrate(config.optString("style"));
      return true;
    }
    return false;
  }

  @Override
  public void onPause(Activity activity) {
    super.onPause(activity);
    if (haptics != null) {
      haptics.stopShakeDetection();
    }
  }

  @Override
  public void onApplicationCreate(PluginContext context) {
    super.onApplicationCreate(context);
    haptics = new HapticFeedback(context.getApplicationContext(), PluginHost.getInstance(context).publicEventNames);
  }

  @Override
  public void onResume(Activity activity) {
    super.onResume(activity);
    if (haptics != null) {
      haptics.startShakeDetection();
    }
  }
}
