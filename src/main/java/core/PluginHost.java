/*
 * A process-wide singleton: the first getInstance call reads the asset, parses it and copies its
 * keys into public fields, and later calls return the same object. The fields are public and
 * mutable, so a change made by one caller is seen by all.
 */
package core;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The app's settings, read once from assets/appConfig.json; a missing key keeps its default.
 */
public class PluginHost {
    /**
     * Guarded by the synchronized getInstance. It stays null until a read succeeds, so a failed
     * read is retried on the next call.
     */
    private static PluginHost instance;

    public String appName;
    public String initialUrl;
    public boolean publicEventNames;
    public boolean medianMode;
    public boolean iapEnabled;
    public JSONObject iapConfig;
    public JSONObject iapOptions;
    public boolean facebookEnabled;
    public boolean facebookAutoLogging;
    public String facebookAppId;
    public String facebookClientToken;

    private PluginHost(JSONObject settings) {
        appName = settings.optString("appName");
        // Only initialUrl and medianMode have non-empty defaults, about:blank and true. Other
        // strings default to empty, booleans to false and the two objects to null.
        initialUrl = settings.optString("initialUrl", "about:blank");
        publicEventNames = settings.optBoolean("publicEventNames");
        medianMode = settings.optBoolean("medianMode", true);
        iapEnabled = settings.optBoolean("iapEnabled");
        iapConfig = settings.optJSONObject("iapConfig");
        iapOptions = settings.optJSONObject("iapOptions");
        facebookEnabled = settings.optBoolean("facebookEnabled");
        facebookAutoLogging = settings.optBoolean("facebookAutoLogging");
        facebookAppId = settings.optString("facebookAppId");
        facebookClientToken = settings.optString("facebookClientToken");
    }

    public static synchronized PluginHost getInstance(Context context) {
        if (instance == null) {
            // try-with-resources closes the asset stream whether the read succeeds or throws.
            try (InputStream in = context.getAssets().open("appConfig.json")) {
                ByteArrayOutputStream text = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                // Reads in 8 KB chunks until read returns -1 at end of stream, so a file of any
                // length is read whole.
                for (int read; (read = in.read(buffer)) != -1; ) text.write(buffer, 0, read);
                // The bytes are decoded as UTF-8 only after all of them are in, so a multi-byte
                // character split across two chunks still decodes correctly.
                instance = new PluginHost(new JSONObject(text.toString("UTF-8")));
            } catch (IOException | JSONException e) {
                // An unreadable or malformed config is fatal: the unchecked exception reaches the
                // caller, for example MainActivity.onCreate.
                throw new IllegalStateException("Cannot read assets/appConfig.json", e);
            }
        }
        return instance;
    }
}
