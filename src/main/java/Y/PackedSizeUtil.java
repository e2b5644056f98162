/*
 * Reads a packed size's width from the high half and its height from the low half; two sizes are
 * equal exactly when their longs are.
 */
package Y;

public abstract class PackedSizeUtil {

    public static int width(long size) {
        return OffsetUtil.getX(size);
    }

    public static int height(long size) {
        return OffsetUtil.getY(size);
    }

    public static boolean sizeEquals(long size, long other) {
        return size == other;
    }
}
