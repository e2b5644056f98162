package viewport;

import B.FloatRect;

public abstract class BoundsFinder {

    /**
     * The bounds of node in root's coordinates. clipBounds becomes true when mask has its 0x2 bit
     * set, as it is when the caller leaves clipBounds out.
     */
    public static FloatRect find$default(LayoutNode root, LayoutNode node, boolean clipBounds, int mask, Object unused) {
        if ((mask & 2) != 0) {
            clipBounds = true;
        }
        return root.boundsIn(node, clipBounds);
    }
}
