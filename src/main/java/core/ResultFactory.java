package core;

import android.os.Bundle;

import java.util.Iterator;

import org.json.JSONObject;

public abstract class ResultFactory {
    /**
     * The script that calls the page function with the JSON as its one argument.
     */
    public static String build(String function, JSONObject data) {
        return function + "(" + data + ");";
    }

    /**
     * Strings, booleans and numbers keep their types; any other value is stored as its JSON text.
     */
    public static Bundle toBundle(JSONObject json) {
        Bundle bundle = new Bundle();
        for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
            String key = keys.next();
            Object value = json.opt(key);
            if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof Number) {
                bundle.putDouble(key, ((Number) value).doubleValue());
            } else if (value != JSONObject.NULL) {
                bundle.putString(key, String.valueOf(value));
            }
        }
        return bundle;
    }

    /**
     * null when the key is missing or JSON null, unlike JSONObject.optString.
     */
    public static String optString(JSONObject json, String key) {
        return json.isNull(key) ? null : json.optString(key);
    }
}
