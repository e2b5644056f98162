/*
 * Describes a layout tree node: its parent link, attachment state, packed size, bounds queries and
 * point mapping on packed offsets.
 */
package viewport;

import B.FloatRect;

public interface LayoutNode {

    LayoutNode getParent();

    boolean isAttached();

    long getSize();

    FloatRect boundsIn(LayoutNode layoutNode, boolean clipBounds);

    long mapPointFrom(LayoutNode layoutNode, long offset);

    long transformPoint(long offset);
}
