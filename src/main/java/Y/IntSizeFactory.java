/*
 * Packs a width and height with the same layout as an offset, width high.
 */
package Y;

public abstract class IntSizeFactory {

    public static long of(int width, int height) {
        return IntOffsetFactory.of(width, height);
    }
}
