package I2;

import android.content.Context;
import android.util.TypedValue;

import androidx.core.graphics.ColorUtils;

public abstract class ThemeColors {

    /**
     * The colour that the context's theme gives the attribute, or defaultColor where the theme
     * doesn't set it.
     */
    public static int resolveColor(Context context, int attr, int defaultColor) {
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(attr, value, true)) {
            return value.data;
        }
        return defaultColor;
    }

    /**
     * Mixes the two colours, ratio 0 giving background and 1 giving color.
     */
    public static int blendColors(int background, int color, float ratio) {
        return ColorUtils.blendARGB(background, color, ratio);
    }

    /**
     * Lays overlay, with its own alpha, over background.
     */
    public static int compositeColors(int background, int overlay) {
        return ColorUtils.compositeColors(overlay, background);
    }
}
