package B;

import Y.OffsetUtil;

/**
 * Reads the floats of an offset packed by Offset.
 */
public abstract class OffsetComponents {

    public static float getX(long offset) {
        return Float.intBitsToFloat(OffsetUtil.getX(offset));
    }

    public static float getY(long offset) {
        return Float.intBitsToFloat(OffsetUtil.getY(offset));
    }
}
