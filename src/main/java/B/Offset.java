package B;

import Y.IntOffsetFactory;

/**
 * A float offset, packed as IntOffsetFactory packs ints, each float by its raw bits.
 */
public abstract class Offset {

    public static long of(float x, float y) {
        return IntOffsetFactory.of(Float.floatToRawIntBits(x), Float.floatToRawIntBits(y));
    }
}
