/*
 * An immutable rectangle of four float edges, read through plain accessors; Zero hands out one
 * shared all-zero instance instead of building a new one on each call.
 */
package B;

public final class FloatRect {
    private final float left;
    private final float top;
    private final float right;
    private final float bottom;

    public FloatRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public float left() {
        return left;
    }

    public float top() {
        return top;
    }

    public float right() {
        return right;
    }

    public float bottom() {
        return bottom;
    }

    /**
     * FloatRect has no setters, so every caller of zero() can share the one ZERO instance.
     */
    public static final class Zero {
        private static final FloatRect ZERO = new FloatRect(0.0f, 0.0f, 0.0f, 0.0f);

        public static FloatRect zero() {
            return ZERO;
        }
    }
}
