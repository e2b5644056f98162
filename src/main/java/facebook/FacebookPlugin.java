/*
 * Integrates the Facebook SDK into the plugin lifecycle. At application start it applies
 * auto-logging and advertiser-ID settings. On the root activity it fetches a deferred app link and
 * loads it in the web view. It also handles facebook-host URLs that log custom or purchase app
 * events. Each entry point first checks PluginHost's facebookEnabled flag and, for the SDK steps,
 * whether FacebookSdk reports itself initialized, logging an error and doing nothing when it does
 * not.
 */
package facebook;

import core.PluginContext;
import core.PluginBase;
import core.PluginHost;
import core.ResultFactory;
import core.ScanListener;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;
import com.facebook.applinks.AppLinkData;

import java.math.BigDecimal;
import java.util.Currency;

import org.json.JSONException;
import org.json.JSONObject;

public class FacebookPlugin extends PluginBase {
  private static final String logTag = "FacebookPlugin";

  @Override
  public void onApplicationCreate(PluginContext pluginContext) {
    PluginHost pluginHost = PluginHost.getInstance(pluginContext);
    if (pluginHost.facebookEnabled) {
      // The SDK is only checked here, not initialized; when it is not ready, the settings below
      // are skipped.
      if (!FacebookSdk.isInitialized()) {
        Log.e(logTag, "onApplicationCreate: Facebook SDK enabled but failed to initialize, please ensure to add Facebook appId and clientToken on service configuration.");
        return;
      }
      Log.d(logTag, "Facebook is enabled with  App ID: " + FacebookSdk.getApplicationId());
      FacebookSdk.setAutoLogAppEventsEnabled(pluginHost.facebookAutoLogging);
      FacebookSdk.setAdvertiserIDCollectionEnabled(true);
    }
  }

  @Override
  public void onActivityCreate(Activity activity, boolean isRoot) {
    PluginHost pluginHost = PluginHost.getInstance(activity);
    // Only the root activity fetches deferred app-link data, so the lookup is not repeated for
    // every activity that opens.
    if (isRoot && pluginHost.facebookEnabled) {
      if (!FacebookSdk.isInitialized()) {
        Log.e(logTag, "onActivityCreate: Facebook SDK enabled but failed to initialize, please ensure to add Facebook appId and clientToken on service configuration.");
        return;
      }
      // openLink posts the actual page load to the main looper, so the thread this callback runs
      // on does not matter.
      AppLinkData.fetchDeferredAppLinkData(activity, deepLink -> openLink(activity, deepLink));
    }
  }

  private static void openLink(Activity activity, AppLinkData deepLink) {
    if (deepLink == null) {
      return;
    }

    Uri targetUrl = deepLink.getTargetUri();
    if (targetUrl == null || targetUrl.getScheme() == null) {
      return;
    }

    if (targetUrl.getScheme().endsWith(".http") || targetUrl.getScheme().endsWith(".https")) {
      // Turn a custom scheme ending in .http or .https into plain http(s)
      Uri.Builder builder = targetUrl.buildUpon();
      if (targetUrl.getScheme().endsWith(".https")) {
        builder.scheme("https");
      } else if (targetUrl.getScheme().endsWith(".http")) {
        builder.scheme("http");
      }
      targetUrl = builder.build();
    }

    String scheme = targetUrl.getScheme();
    // Any other scheme, including a custom one that was not rewritten above, is rejected, so only
    // http(s) URLs reach the web view; the comparison ignores case.
    if (!"http".equalsIgnoreCase(scheme) && !"https".equalsIgnoreCase(scheme)) {
      Log.w(logTag, "openLink: ignoring deep link with unsupported scheme " + scheme);
      return;
    }

    String url = targetUrl.toString();

    // WebView calls must happen on the main thread, so the load is posted to the activity's main
    // looper.
    new Handler(activity.getMainLooper()).post(() -> loadUrl(activity, url));
  }

  /**
   * The activity must implement ScanListener, otherwise this cast throws ClassCastException.
   */
  private static void loadUrl(Activity activity, String url) {
    ((ScanListener) activity).getWebView().loadUrl(url);
  }

  @Override
  public boolean handleUrl(Activity activity, Uri url, JSONObject data) {
    // Non-facebook hosts return false so other handlers can claim them; facebook URLs return true
    // on every path that returns, even when the feature is disabled or the event is skipped.
    if (!"facebook".equals(url.getHost())) {
      return false;
    }
    if (!PluginHost.getInstance(activity).facebookEnabled) {
      return true;
    }

    boolean isPurchaseEvent = "/events/sendPurchase".equals(url.getPath());
    if(isPurchaseEvent || "/events/send".equals(url.getPath())) {
      // The real fields may arrive as a JSON string under data, e.g. {"data":"{\"event\":\"x\"}"};
      // if that string parses it replaces data, otherwise the outer object is used as is.
      Object d = data.opt("data");
      if (d != null && d instanceof String) {
        try {
          data = new JSONObject((String)d);
        } catch (JSONException ignored) {
        }
      }

      try {
        Bundle parameters = null;
        // parameters stays null when no parameters object is present, and the logger calls receive
        // that null.
        JSONObject ps = data.optJSONObject("parameters");
        if (ps != null) {
          parameters = ResultFactory.toBundle(ps);
        }

        if(!isPurchaseEvent) {
          String eventName = ResultFactory.optString(data, "event");
          if (eventName == null) {
            return true;
          }
          // optDouble gives NaN when valueToSum is missing or not numeric, which selects the
          // logEvent overload without a value.
          double valueToSum = data.optDouble("valueToSum");
          AppEventsLogger logger = AppEventsLogger.newLogger(activity);
          if (Double.isNaN(valueToSum)) {
            logger.logEvent(eventName, parameters);
          } else {
            logger.logEvent(eventName, valueToSum, parameters);
          }
        } else {
          // A purchase needs both a numeric amount and a currency code; missing either skips
          // logging but still returns true.
          double purchaseAmount = data.optDouble("purchaseAmount");
          if (Double.isNaN(purchaseAmount)) {
            return true;
          }
          String currency = ResultFactory.optString(data, "currency");
          if (currency == null) {
            return true;
          }
          // Currency.getInstance throws IllegalArgumentException for a code that is not a known
          // ISO 4217 currency, and the catch below logs it instead of letting it escape.
          Currency purchaseCurrency = Currency.getInstance(currency);
          AppEventsLogger logger = AppEventsLogger.newLogger(activity);
          // BigDecimal.valueOf uses the double's shortest decimal string, so 9.99 stays 9.99
          // rather than its long binary expansion.
          BigDecimal price = BigDecimal.valueOf(purchaseAmount);
          logger.logPurchase(price, purchaseCurrency, parameters);
        }
      } catch (IllegalArgumentException e) {
        Log.e(logTag, "Error creating facebook app event", e);
      }
    }
    return true;
  }
}
