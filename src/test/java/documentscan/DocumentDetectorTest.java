/*
 * Tests page detection and perspective cropping on a synthetic 300x200 photo: a dark background
 * with an optional light 180x120 rectangle. detectDocument must return four points, each within 4
 * pixels of a rectangle corner in any order, or null when there is no rectangle. cropPerspective
 * gets the same corners starting at the bottom right and must return a 180x120 bitmap of page
 * colour. Robolectric supplies Bitmap and Color on the JVM.
 */
package documentscan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.opencv.core.MatOfPoint2f;
import org.opencv.core.Point;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DocumentDetectorTest {
    private final DocumentDetector detector = new DocumentDetector();

    /** A 300x200 dark bitmap with a light page from (60, 40) to (240, 160), or none. */
    public static Bitmap photo(boolean withPage) {
        int[] pixels = new int[300 * 200];
        for (int i = 0; i < pixels.length; i++) {
            // Row-major index, i = y * 300 + x, so i = 301 is the pixel (1, 1).
            int x = i % 300;
            int y = i / 300;
            // The bounds are half-open, so the page covers x 60..239 and y 40..159, which is 180
            // by 120 pixels.
            boolean page = withPage && x >= 60 && x < 240 && y >= 40 && y < 160;
            pixels[i] = page ? Color.rgb(235, 235, 225) : Color.rgb(30, 35, 40);
        }
        Bitmap bitmap = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, 300, 0, 0, 300, 200);
        return bitmap;
    }

    @Test
    public void detectDocumentFindsThePageCorners() {
        MatOfPoint2f page = detector.detectDocument(photo(true));

        Point[] corners = page.toArray();
        assertEquals(4, corners.length);
        int[][] expected = {{60, 40}, {240, 40}, {240, 160}, {60, 160}};
        // Each expected corner passes if any detected point is within 4 pixels of it on both axes,
        // so the detector may start at any corner and go either way round.
        for (int[] corner : expected) {
            boolean found = false;
            for (Point point : corners) {
                found |= Math.abs(point.x - corner[0]) <= 4 && Math.abs(point.y - corner[1]) <= 4;
            }
            assertTrue("corner " + corner[0] + "," + corner[1], found);
        }
    }

    @Test
    public void detectDocumentGivesNullWithoutPage() {
        assertNull(detector.detectDocument(photo(false)));
    }

    @Test
    public void cropPerspectiveGivesTheUprightPage() {
        // corners as a user may leave them: clockwise from the bottom right
        Bitmap crop = detector.cropPerspective(photo(true), 240, 160, 60, 160, 60, 40, 240, 40);

        // 180 = 240 - 60 and 120 = 160 - 40, the spans between the given corners.
        assertEquals(180, crop.getWidth());
        assertEquals(120, crop.getHeight());
        // Pixels 5 in from the top-left and the bottom-right corners (174 = 179 - 5, 114 = 119 -
        // 5) show that both ends of the crop hold page colour, not background.
        assertEquals(Color.rgb(235, 235, 225), crop.getPixel(5, 5));
        assertEquals(Color.rgb(235, 235, 225), crop.getPixel(174, 114));
    }
}
