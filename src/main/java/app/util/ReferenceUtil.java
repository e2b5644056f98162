package app.util;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Collection of reference util methods.
 */
public abstract class ReferenceUtil {

    public static final Object checkReference(AtomicReference ref) {
        // The referenced value is read but never handed back.
        ref.get();
        // Always returns null whatever the reference holds; a null ref throws
        // NullPointerException.
        return null;
    }
}
