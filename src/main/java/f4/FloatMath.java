/*
 * Returns the smallest or largest of four floats by taking Math.min or Math.max of two pairwise
 * results.
 */
package f4;

public abstract class FloatMath {

    public static float min(float a, float b, float c, float d) {
        return Math.min(Math.min(a, b), Math.min(c, d));
    }

    public static float max(float a, float b, float c, float d) {
        return Math.max(Math.max(a, b), Math.max(c, d));
    }
}
