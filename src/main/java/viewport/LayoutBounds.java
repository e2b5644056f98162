/*
 * Computes a layout node's bounds and their transformed, axis-aligned extent relative to the top
 * of its tree. getRoot first climbs getParent links to the last node. If that node is a
 * ParentNode, it keeps climbing through getParentNode. boundsOf asks BoundsFinder for the node's
 * bounds within that root. transformedBounds clamps those bounds to the root's size and passes the
 * four corners through root.transformPoint. It returns the box enclosing the transformed corners.
 */
package viewport;

import B.FloatRect;
import B.Offset;
import B.OffsetComponents;
import M.ParentNode;
import Y.PackedSizeUtil;
import f4.FloatMath;

import kotlin.ranges.RangesKt;

public abstract class LayoutBounds {

    public static final FloatRect boundsOf(LayoutNode node) {
        return BoundsFinder.find$default(getRoot(node), node, false, 2, null);
    }

    public static final FloatRect transformedBounds(LayoutNode node) {
        LayoutNode root = getRoot(node);
        FloatRect bounds = boundsOf(node);
        float rootWidth = PackedSizeUtil.width(root.getSize());
        float rootHeight = PackedSizeUtil.height(root.getSize());
        // Each edge is clamped to the root's size; e.g. with root width 300, left -20 becomes 0
        // and right 350 becomes 300.
        float left = RangesKt.coerceIn(bounds.left(), 0.0f, rootWidth);
        float top = RangesKt.coerceIn(bounds.top(), 0.0f, rootHeight);
        float right = RangesKt.coerceIn(bounds.right(), 0.0f, rootWidth);
        float bottom = RangesKt.coerceIn(bounds.bottom(), 0.0f, rootHeight);
        // Zero width or height after clamping returns the zero rect without transforming anything.
        if (left == right || top == bottom) {
            return FloatRect.Zero.zero();
        }
        // All four corners are mapped because the transform may rotate or skew, so the min and max
        // across them form the enclosing box.
        long topLeft = root.transformPoint(Offset.of(left, top));
        long topRight = root.transformPoint(Offset.of(right, top));
        long bottomRight = root.transformPoint(Offset.of(right, bottom));
        long bottomLeft = root.transformPoint(Offset.of(left, bottom));
        return new FloatRect(FloatMath.min(OffsetComponents.getX(topLeft), OffsetComponents.getX(topRight), OffsetComponents.getX(bottomLeft), OffsetComponents.getX(bottomRight)), FloatMath.min(OffsetComponents.getY(topLeft), OffsetComponents.getY(topRight), OffsetComponents.getY(bottomLeft), OffsetComponents.getY(bottomRight)), FloatMath.max(OffsetComponents.getX(topLeft), OffsetComponents.getX(topRight), OffsetComponents.getX(bottomLeft), OffsetComponents.getX(bottomRight)), FloatMath.max(OffsetComponents.getY(topLeft), OffsetComponents.getY(topRight), OffsetComponents.getY(bottomLeft), OffsetComponents.getY(bottomRight)));
    }

    public static final LayoutNode getRoot(LayoutNode node) {
        LayoutNode lastNode;
        // When the loop ends, lastNode is the first node whose getParent is null.
        do {
            lastNode = node;
            node = lastNode.getParent();
        } while (node != null);
        ParentNode parentNode = lastNode instanceof ParentNode ? (ParentNode) lastNode : null;
        if (parentNode == null) {
            return lastNode;
        }
        // Continue climbing through the parent-node chain
        ParentNode lastParentNode;
        do {
            lastParentNode = parentNode;
            parentNode = lastParentNode.getParentNode();
        } while (parentNode != null);
        return lastParentNode;
    }
}
