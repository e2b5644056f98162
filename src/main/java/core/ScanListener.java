package core;

import android.webkit.WebView;

/**
 * What the launcher activity offers the plug-ins: each of runJavascript, onResult and
 * deliverResult runs the given script in the page.
 */
public interface ScanListener {
    void runJavascript(String script);

    ScriptBridge getBridge();

    void onResult(String script);

    void deliverResult(String script);

    WebView getWebView();
}
