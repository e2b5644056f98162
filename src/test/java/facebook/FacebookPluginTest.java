package facebook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.util.Log;

import core.MainActivity;
import core.Page;
import core.PluginContext;
import core.PluginHost;

import com.facebook.appevents.AppEventsLogger;

import java.util.Arrays;
import java.util.Collections;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class FacebookPluginTest {
    @Before
    public void clearEvents() {
        // The list is static and outlives each test, so without this, one test's events would show
        // up in the next test's assertions.
        AppEventsLogger.events.clear();
    }

    @Test
    public void eventsReachTheLoggerWithAndWithoutValueToSum() {
        MainActivity activity = Page.start();
        Page.open(activity, "median://facebook/events/send?event=tapped");
        // Uri.encode keeps the JSON's quotes and braces intact inside the query; here the event
        // arrives through the data parameter instead of event.
        Page.open(activity, "median://facebook/events/send?data=" + Uri.encode(
                "{\"event\":\"bought\",\"valueToSum\":2.5,\"parameters\":{\"item\":\"hat\"}}"));
        // Each entry reads name, then valueToSum (null when absent), then the parameters bundle
        // when one was given.
        assertEquals(Arrays.asList("tapped null", "bought 2.5 Bundle[{item=hat}]"), AppEventsLogger.events);
    }

    @Test
    public void purchaseIsLoggedAndUnknownCurrencyIsAnError() {
        MainActivity activity = Page.start();
        Page.open(activity, "median://facebook/events/sendPurchase?purchaseAmount=9.99&currency=EUR");
        Page.open(activity, "median://facebook/events/sendPurchase?purchaseAmount=1&currency=XYZ");
        // Only the EUR purchase is recorded; the XYZ one must instead leave an
        // IllegalArgumentException logged at ERROR under the FacebookPlugin tag.
        assertEquals(Collections.singletonList("purchase 9.99 EUR null"), AppEventsLogger.events);
        assertTrue(ShadowLog.getLogsForTag("FacebookPlugin").stream().anyMatch(log ->
                log.type == Log.ERROR && log.throwable instanceof IllegalArgumentException));
    }

    @Test
    public void disabledFacebookConsumesTheUrlAndLogsNothing() {
        MainActivity activity = Page.start();
        PluginHost settings = PluginHost.getInstance(activity);
        // The flag is restored in finally, so a failing assertion can't leave Facebook disabled
        // for the tests after this one.
        settings.facebookEnabled = false;
        try {
            Uri url = Uri.parse("median://facebook/events/send?event=tapped");
            Page.open(activity, url.toString());
            // handleUrl must still return true, meaning the plugin took the URL, while nothing
            // reaches the logger.
            assertTrue(((PluginContext) activity.getApplication()).getPlugins().stream()
                    .filter(plugin -> plugin instanceof FacebookPlugin)
                    .anyMatch(plugin -> plugin.handleUrl(activity, url, new JSONObject())));
            assertEquals(Collections.emptyList(), AppEventsLogger.events);
        } finally {
            settings.facebookEnabled = true;
        }
    }

    @Test
    public void deferredLinkWithHttpsSuffixSchemeLoadsAsHttps() {
        // Set before the activity starts so the launch sees it; the scheme shop.https ends in
        // https, and the page must load the link with plain https.
        System.setProperty("facebook.deferredLink", "shop.https://example.com/offer?id=7");
        try {
            MainActivity activity = Page.start();
            Page.idle();
            assertEquals("https://example.com/offer?id=7",
                    shadowOf(activity.getWebView()).getLastLoadedUrl());
        } finally {
            System.clearProperty("facebook.deferredLink");
        }
    }
}
