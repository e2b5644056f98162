/*
 * Holds one integer resource identifier set in a static initializer.
 */
package resourceids;

public abstract class ResourceIds {
    public static final int resourceId;

    static {
        resourceId = 2131296891;
    }
}
