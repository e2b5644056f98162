package Y;

/**
 * Packs two 32-bit values into one long: the first (x, width) in the high half, the second
 * (y, height) in the low half. Sizes, offsets and constraints all use this one packing.
 */
public abstract class IntOffsetFactory {

    public static long of(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
