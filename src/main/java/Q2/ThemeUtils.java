package Q2;

import android.content.Context;
import android.util.TypedValue;

public abstract class ThemeUtils {

    /**
     * The boolean that the context's theme gives the attribute, or defaultValue where the theme
     * doesn't set it.
     */
    public static boolean resolveBoolean(Context context, int attr, boolean defaultValue) {
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(attr, value, true)) {
            return value.data != 0;
        }
        return defaultValue;
    }
}
