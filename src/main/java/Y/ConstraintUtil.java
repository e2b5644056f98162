package Y;

/**
 * Constraints are packed as a size is: the widths in the high half, the heights in the low half,
 * each half holding the minimum in its upper 16 bits and the maximum in its lower 16 bits.
 */
public abstract class ConstraintUtil {

    public static int minWidth(long constraints) {
        return OffsetUtil.getX(constraints) >>> 16;
    }

    public static int maxWidth(long constraints) {
        return OffsetUtil.getX(constraints) & 0xFFFF;
    }

    public static int minHeight(long constraints) {
        return OffsetUtil.getY(constraints) >>> 16;
    }

    public static int maxHeight(long constraints) {
        return OffsetUtil.getY(constraints) & 0xFFFF;
    }

    public static boolean areEqual(long constraints, long other) {
        return constraints == other;
    }
}
