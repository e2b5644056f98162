/*
 * Tests ViewportState through Viewport, a subclass that records its last place call and sets size
 * and constraints directly. The measured size is the content size clamped to the constraints, and
 * the alignment offset centres the content in it. Panner adds that offset to the pan delta before
 * placing.
 */
package viewport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import Y.IntOffsetFactory;
import Y.IntSizeFactory;
import Y.OffsetUtil;

import kotlin.jvm.functions.Function1;

import org.junit.Test;

public class ViewportStateTest {

    static final class Viewport extends ViewportState {
        long placedAt;
        float placedZ;
        Function1 placedBlock;

        /**
         * Records the arguments instead of placing, so the tests can read where panning put the
         * content.
         */
        protected void place(long position, float zIndex, Function1 block) {
            placedAt = position;
            placedZ = zIndex;
            placedBlock = block;
        }

        void measure(int width, int height, long constraints) {
            setSize(IntSizeFactory.of(width, height));
            setConstraints(constraints);
        }
    }

    /** Packed as ConstraintUtil reads it: widths high, heights low, minimum above maximum. */
    private static long constraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        // constraints(120, 200, 0, 120) packs x = 120 << 16 | 200 and y = 0 << 16 | 120; each
        // value must fit in 16 bits or it spills into the other.
        return IntOffsetFactory.of(minWidth << 16 | maxWidth, minHeight << 16 | maxHeight);
    }

    @Test
    public void sizeIsClampedToTheConstraintsAndCentred() {
        Viewport viewport = new Viewport();
        viewport.measure(100, 150, DefaultConstraints.defaultConstraints());
        assertEquals(100, viewport.getMeasuredWidth());
        assertEquals(150, viewport.getMeasuredHeight());
        // The default constraints leave 100x150 as it is, so there is nothing to centre.
        assertEquals(0L, ViewportState.alignmentOf(viewport));

        viewport.measure(100, 150, constraints(120, 200, 0, 120));
        // Width 100 is raised to the minimum of 120, and height 150 is cut to the maximum of 120.
        assertEquals(120, viewport.getMeasuredWidth());
        assertEquals(120, viewport.getMeasuredHeight());
        assertEquals(100, viewport.getWidth());
        // (120 - 100) / 2 = 10 across and (120 - 150) / 2 = -15 down, so content taller than the
        // space is centred by shifting it up.
        assertEquals(10, OffsetUtil.getX(ViewportState.alignmentOf(viewport)));
        assertEquals(-15, OffsetUtil.getY(ViewportState.alignmentOf(viewport)));
    }

    @Test
    public void panningAddsTheAlignmentToTheDelta() {
        Viewport viewport = new Viewport();
        viewport.measure(100, 150, constraints(120, 200, 0, 120));
        Function1 block = layer -> null;

        new ViewportState.Panner() { }.panBy(viewport, IntOffsetFactory.of(3, 4), 2f);
        // (3, 4) + (10, -15) = (13, -11).
        assertEquals(IntOffsetFactory.of(13, -11), viewport.placedAt);
        assertEquals(2f, viewport.placedZ, 0f);
        // panBy passes no layer block, so null is recorded.
        assertNull(viewport.placedBlock);

        new ViewportState.Panner() { }.panByWithCallback(viewport, IntOffsetFactory.of(-20, 0), 0f, block);
        // (-20, 0) + (10, -15) = (-10, -15), with the block passed through unchanged.
        assertEquals(IntOffsetFactory.of(-10, -15), viewport.placedAt);
        assertEquals(block, viewport.placedBlock);
    }
}
