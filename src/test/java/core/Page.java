package core;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.webkit.WebView;

import java.util.List;
import java.util.stream.Collectors;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;

/**
 * Drives the launcher activity as its page does: opens URLs through the WebView's client and reads
 * back the scripts that the app ran in the page.
 */
public final class Page {
    private static final String PREFIX = "runJavascript: ";

    public static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    public static void open(MainActivity activity, String url) {
        WebView webView = activity.getWebView();
        shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, url);
        idle();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static List<String> scripts() {
        return ShadowLog.getLogsForTag("MainActivity").stream()
                .map(log -> log.msg)
                .filter(msg -> msg.startsWith(PREFIX))
                .map(msg -> msg.substring(PREFIX.length()))
                .collect(Collectors.toList());
    }
}
