/*
 * Checks ElevationOverlay's arithmetic without Android: the overlay fraction for an elevation at a
 * density, how a colour is blended by it, and which colours overlayIfEnabled changes.
 */
package elevation;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ElevationOverlayTest {
    private static final int BLACK = 0xFF000000;
    private static final int WHITE = 0xFFFFFFFF;
    private static final int RED = 0xFFFF0000;

    @Test
    public void fractionGrowsWithElevationOverDensityAndIsCapped() {
        ElevationOverlay overlay = new ElevationOverlay(true, WHITE, RED, BLACK, 2f);
        // Zero elevation gives 0, a huge elevation is capped at 1, and density 0 gives 0 rather
        // than a division blow-up.
        assertEquals(0.0512f, overlay.calculateOverlayFraction(2f), 0.0001f);
        assertEquals(0f, overlay.calculateOverlayFraction(0f), 0f);
        assertEquals(1f, overlay.calculateOverlayFraction(1e10f), 0f);
        assertEquals(0f, new ElevationOverlay(true, WHITE, RED, BLACK, 0f).calculateOverlayFraction(2f), 0f);
    }

    @Test
    public void blendMovesTowardTheSurfaceColourThenLaysTheOverlayKeepingAlpha() {
        int halfBlack = 0x80000000;
        // The result keeps alpha 0x80; 0x0D is 13, about 5.1% of 255, so black moved that far
        // toward white.
        assertEquals(0x800D0D0D, new ElevationOverlay(true, WHITE, 0, BLACK, 1f).blendOverlay(halfBlack, 1f));
        // With a red overlay colour, the red channel ends higher (0x11) than green and blue
        // (0x0C).
        assertEquals(0x80110C0C, new ElevationOverlay(true, WHITE, RED, BLACK, 1f).blendOverlay(halfBlack, 1f));
        // Elevation 0 gives fraction 0, so the colour comes back unchanged.
        assertEquals(halfBlack, new ElevationOverlay(true, WHITE, RED, BLACK, 1f).blendOverlay(halfBlack, 0f));
    }

    @Test
    public void onlySurfaceColoursAreOverlaidAndOnlyWhenEnabled() {
        ElevationOverlay overlay = new ElevationOverlay(true, WHITE, RED, BLACK, 1f);
        assertEquals(0xFF110C0C, overlay.overlayIfEnabled(BLACK, 1f));
        // Black at alpha 0x40 is still overlaid and keeps its alpha, so the match with the surface
        // colour ignores alpha.
        assertEquals(0x40110C0C, overlay.overlayIfEnabled(0x40000000, 1f));
        // Red is not the surface colour, so it is returned as is.
        assertEquals(RED, overlay.overlayIfEnabled(RED, 1f));
        assertEquals(BLACK, new ElevationOverlay(false, WHITE, RED, BLACK, 1f).overlayIfEnabled(BLACK, 1f));
    }
}
