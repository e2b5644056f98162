/*
 * Tints surface colors by elevation using theme values. The context constructor reads the enabled
 * flag and three theme colors, each defaulting to 0 when unresolved. overlayIfEnabled tints a
 * color only when the theme enables the overlay and the color, made opaque, equals
 * colorSurfaceOpaque. blendOverlay moves the color toward surfaceColor by a fraction from
 * calculateOverlayFraction, and can composite a faint overlay color on top. It then restores the
 * input's original alpha.
 */
package elevation;

import A2.AttrIds;
import I2.ThemeColors;
import Q2.ThemeUtils;

import android.content.Context;
import android.graphics.Color;

import androidx.core.graphics.ColorUtils;

public class ElevationOverlay {
    /**
     * Rounds 5.1 to an alpha of 5 out of 255.
     */
    private static final int OVERLAY_ALPHA_LIMIT = (int) Math.round(5.1000000000000005d);
    private final int overlayColor;
    private final float displayDensity;
    private final int surfaceColor;

    private final boolean themeEnabled;
    private final int surfaceOpaqueColor;

    public ElevationOverlay(Context context) {
        this(
                ThemeUtils.resolveBoolean(context, AttrIds.elevationOverlayEnabled, false),
                ThemeColors.resolveColor(context, AttrIds.colorSurface, 0),
                ThemeColors.resolveColor(context, AttrIds.elevationOverlayColor, 0),
                ThemeColors.resolveColor(context, AttrIds.colorSurfaceOpaque, 0),
                context.getResources().getDisplayMetrics().density
        );
    }

    public ElevationOverlay(boolean themeEnabled, int surfaceColor, int overlayColor, int surfaceOpaqueColor, float density) {
        this.themeEnabled = themeEnabled;
        this.surfaceColor = surfaceColor;
        this.overlayColor = overlayColor;
        this.surfaceOpaqueColor = surfaceOpaqueColor;
        displayDensity = density;
    }

    private boolean matchesSurfaceColor(int pixelColor) {
        // Alpha is forced to 255 so that translucent variants of the surface color also match.
        return ColorUtils.setAlphaComponent(pixelColor, 255) == surfaceOpaqueColor;
    }

    public float calculateOverlayFraction(float elevationPx) {
        // A zero or negative density or elevation yields a fraction of 0.
        if (!(displayDensity <= 0.0f) && !(elevationPx <= 0.0f)) {
            float ratio = elevationPx / displayDensity;
            float coefficient = (float) Math.log1p(ratio);
            // For example, elevation 8 with density 2 gives ratio 4, log1p about 1.609, and (4.5 *
            // 1.609 + 2) / 100 ≈ 0.092; the result is capped at 1.
            return Math.min((4.5f * coefficient + 2.0f) / 100.0f, 1.0f);
        }

        return 0.0f;
    }

    public boolean isThemeEnabled() {
        return themeEnabled;
    }



    public int blendOverlay(
            int baseSurfaceColor,
            float elevationDepth) {

        float overlayFraction = calculateOverlayFraction(elevationDepth);

        // The alpha is saved here because the blending below runs on an opaque copy.
        int baseAlpha = Color.alpha(baseSurfaceColor);

        int blendedColor = ThemeColors.blendColors(
                ColorUtils.setAlphaComponent(baseSurfaceColor, 255),
                surfaceColor,
                overlayFraction
        );
        // Compositing happens only at a positive fraction and with a non-zero overlay color.
        if (overlayFraction > 0.0f && overlayColor != 0) {
            blendedColor = ThemeColors.compositeColors(
                    blendedColor,
                    ColorUtils.setAlphaComponent(overlayColor, OVERLAY_ALPHA_LIMIT));
        }
        return ColorUtils.setAlphaComponent(blendedColor, baseAlpha);
    }

    public int overlayIfEnabled(int originalColor, float elevationDepth) {
        return themeEnabled && matchesSurfaceColor(originalColor) ? blendOverlay(originalColor, elevationDepth) : originalColor;
    }

}
