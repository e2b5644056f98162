/*
 * Builds ElevationOverlay from the running app's theme and checks, at the device density, that the
 * theme enables it, that a white surface becomes 0xFFFAFAFA, and that black, which is not the
 * surface colour, stays unchanged.
 */
package elevation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import core.MainActivity;
import core.Page;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ElevationOverlayThemeTest {

    @Test
    public void appThemeEnablesAnOverlayThatDarkensItsWhiteSurface() {
        MainActivity activity = Page.start();
        ElevationOverlay overlay = new ElevationOverlay(activity);
        assertTrue(overlay.isThemeEnabled());
        float density = activity.getResources().getDisplayMetrics().density;
        assertEquals(0xFFFAFAFA, overlay.overlayIfEnabled(0xFFFFFFFF, density));
        assertEquals(0xFF000000, overlay.overlayIfEnabled(0xFF000000, density));
    }
}
