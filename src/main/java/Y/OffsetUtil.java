package Y;

/**
 * Reads the two halves of a long packed by IntOffsetFactory.
 */
public abstract class OffsetUtil {

    public static int getX(long offset) {
        return (int) (offset >> 32);
    }

    public static int getY(long offset) {
        return (int) offset;
    }

    public static final class Companion {

        public static long zero() {
            return IntOffsetFactory.of(0, 0);
        }
    }
}
