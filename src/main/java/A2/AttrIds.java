/*
 * Copies four attribute ids from R into constants, so callers can resolve them against a theme
 * without naming R.
 */
package A2;

import app.resources.R;

/**
 * The theme attributes that the elevation overlay reads.
 */
public abstract class AttrIds {
    public static final int elevationOverlayEnabled = R.attr.elevationOverlayEnabled;
    public static final int colorSurface = R.attr.colorSurface;
    public static final int elevationOverlayColor = R.attr.elevationOverlayColor;
    public static final int colorSurfaceOpaque = R.attr.colorSurfaceOpaque;
}
