/*
 * Tests LayoutBounds with Node, a fake ParentNode placed at a fixed rectangle of its root.
 * boundsIn clips a child's rectangle to the root when asked, transformPoint can turn (x, y) into
 * (-y, x), and getRoot must climb parent links and then parentNode links. A node with neither link
 * is its own root.
 */
package viewport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import B.FloatRect;
import B.Offset;
import B.OffsetComponents;
import M.ParentNode;
import Y.IntSizeFactory;

import org.junit.Test;

public class LayoutBoundsTest {

    /** A node placed at a rectangle of its root; a root may turn points a quarter turn. */
    static final class Node implements ParentNode {
        final LayoutNode parent;
        final ParentNode parentNode;
        final FloatRect rect;
        final boolean quarterTurn;

        Node(LayoutNode parent, ParentNode parentNode, FloatRect rect, boolean quarterTurn) {
            this.parent = parent;
            this.parentNode = parentNode;
            this.rect = rect;
            this.quarterTurn = quarterTurn;
        }

        public LayoutNode getParent() { return parent; }
        public ParentNode getParentNode() { return parentNode; }
        public boolean isAttached() { return true; }
        /**
         * The size comes from right and bottom, so a root at (0, 0, 100, 100) is 100x100.
         */
        public long getSize() { return IntSizeFactory.of((int) rect.right(), (int) rect.bottom()); }
        /**
         * Identity, because each child's rectangle is already in root coordinates.
         */
        public long mapPointFrom(LayoutNode node, long offset) { return offset; }

        public FloatRect boundsIn(LayoutNode node, boolean clipBounds) {
            // Clipping floors left and top at 0 and caps right and bottom at this node's own:
            // (-10, 20, 50, 130) in a 100x100 root gives (0, 20, 50, 100).
            FloatRect r = ((Node) node).rect;
            if (!clipBounds) {
                return r;
            }
            return new FloatRect(Math.max(r.left(), 0), Math.max(r.top(), 0),
                    Math.min(r.right(), rect.right()), Math.min(r.bottom(), rect.bottom()));
        }

        public long transformPoint(long offset) {
            float x = OffsetComponents.getX(offset);
            float y = OffsetComponents.getY(offset);
            // A quarter turn maps (x, y) to (-y, x), so (10, 20) goes to (-20, 10).
            return quarterTurn ? Offset.of(-y, x) : offset;
        }
    }

    private static void assertRect(FloatRect r, float left, float top, float right, float bottom) {
        assertEquals(left, r.left(), 0f);
        assertEquals(top, r.top(), 0f);
        assertEquals(right, r.right(), 0f);
        assertEquals(bottom, r.bottom(), 0f);
    }

    private static Node child(Node root, float left, float top, float right, float bottom) {
        return new Node(root, null, new FloatRect(left, top, right, bottom), false);
    }

    @Test
    public void boundsAreClippedToTheRootAndTransformedAtEveryCorner() {
        Node root = new Node(null, null, new FloatRect(0, 0, 100, 100), false);
        assertRect(LayoutBounds.boundsOf(child(root, -10, 20, 50, 130)), 0, 20, 50, 100);
        // Clipped, the child spans x 120..100, which is empty, and the shared zero rectangle
        // itself must come back.
        assertSame(FloatRect.Zero.zero(), LayoutBounds.transformedBounds(child(root, 120, 10, 150, 40)));

        Node turned = new Node(null, null, new FloatRect(0, 0, 100, 100), true);
        // The corners (10,20), (30,20), (10,60) and (30,60) turn into (-20,10), (-20,30), (-60,10)
        // and (-60,30); their extremes give (-60, 10, -20, 30).
        assertRect(LayoutBounds.transformedBounds(child(turned, 10, 20, 30, 60)), -60, 10, -20, 30);
    }

    @Test
    public void rootClimbsTheParentChainThenTheParentNodeChain() {
        Node top = new Node(null, null, FloatRect.Zero.zero(), false);
        Node held = new Node(null, top, FloatRect.Zero.zero(), false);
        // leaf's parent is held; held has no parent but its parentNode is top; top has neither, so
        // it is the root.
        Node leaf = new Node(held, null, FloatRect.Zero.zero(), false);
        assertSame(top, LayoutBounds.getRoot(leaf));
        assertSame(top, LayoutBounds.getRoot(top));
    }
}
