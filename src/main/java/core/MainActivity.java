package core;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The launcher: shows the start page in a WebView, hands each median:// URL the page opens to the
 * plug-ins, and forwards its lifecycle to every plug-in.
 */
public class MainActivity extends Activity implements ScanListener {
    private static final String TAG = "MainActivity";

    /**
     * Created in onCreate; runJavascript and getWebView expect onCreate to have run.
     */
    private WebView webView;
    /**
     * Lets onStart tell plug-ins whether this is the first start of this activity instance.
     */
    private boolean started;

    private List<PluginBase> plugins() {
        // The cast throws ClassCastException unless the Application is a PluginContext.
        return ((PluginContext) getApplication()).getPlugins();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView = new WebView(this);
        // Both the page's own scripts and those that runJavascript injects need JavaScript
        // enabled.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return handleUrl(Uri.parse(url));
            }
        });
        setContentView(webView);
        // The hooks run after setContentView and before the first load, so plug-ins see the
        // WebView before the page starts loading.
        for (PluginBase plugin : plugins()) {
            plugin.onActivityCreate(this, isTaskRoot());
            // A null saved state means a fresh create rather than a re-creation from saved state.
            plugin.onAttached(this, savedInstanceState == null);
        }
        // PluginHost reads appConfig.json on first use and throws if it can't, so a missing or
        // broken config fails here.
        webView.loadUrl(PluginHost.getInstance(this).initialUrl);
    }

    /**
     * A median:// URL goes to each plug-in's URL hooks, with its query as a JSONObject, until one
     * claims it; it never loads in the page. Any other URL loads as usual.
     */
    private boolean handleUrl(Uri url) {
        if (!"median".equals(url.getScheme())) return false;
        // A repeated parameter name keeps only the first value, as getQueryParameter returns it,
        // and every value is a string.
        JSONObject params = new JSONObject();
        try {
            for (String name : url.getQueryParameterNames()) {
                params.put(name, url.getQueryParameter(name));
            }
        } catch (JSONException e) {
            // A failed put is logged and skips the remaining names, so plug-ins still receive the
            // parameters gathered up to that point.
            Log.e(TAG, "handleUrl: ", e);
        }
        for (PluginBase plugin : plugins()) {
            // Short-circuit evaluation stops at the first hook that returns true, and break keeps
            // later plug-ins from seeing the URL.
            if (plugin.handleUrl(this, url, params)
                    || plugin.shouldOverrideUrlLoading(this, url, params)
                    || plugin.handleUri(this, url, params)) {
                break;
            }
        }
        return true;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // !started is true only on this instance's first onStart; it is set after the loop so
        // every plug-in sees the same value.
        for (PluginBase plugin : plugins()) plugin.onStart(this, !started);
        started = true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each plug-in gets both onResume overloads, the second always with true; onPause below
        // follows the same pattern.
        for (PluginBase plugin : plugins()) {
            plugin.onResume(this);
            plugin.onResume(this, true);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        for (PluginBase plugin : plugins()) {
            plugin.onPause(this);
            plugin.onPause(this, true);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent runs first, so a plug-in that calls getIntent sees the new intent rather than
        // the launching one.
        setIntent(intent);
        for (PluginBase plugin : plugins()) plugin.onNewIntent(this, intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        for (PluginBase plugin : plugins()) plugin.onActivityResult(this, requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        for (PluginBase plugin : plugins()) plugin.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    @Override
    protected void onDestroy() {
        // Plug-ins are told before super.onDestroy, while the activity is not yet torn down.
        for (PluginBase plugin : plugins()) plugin.onDestroy(this);
        super.onDestroy();
    }

    /**
     * Runs on the main thread, whichever thread asks.
     */
    @Override
    public void runJavascript(String script) {
        // evaluateJavascript must run on the UI thread, hence the post; the null callback discards
        // the script's result.
        runOnUiThread(() -> {
            Log.i(TAG, "runJavascript: " + script);
            webView.evaluateJavascript(script, null);
        });
    }

    @Override
    public ScriptBridge getBridge() {
        // The bridge is a lambda over runJavascript, so it also hops to the main thread.
        return this::runJavascript;
    }

    /**
     * onResult and deliverResult both end in the same runJavascript call.
     */
    @Override
    public void onResult(String script) {
        runJavascript(script);
    }

    @Override
    public void deliverResult(String script) {
        runJavascript(script);
    }

    @Override
    public WebView getWebView() {
        return webView;
    }
}
