/*
 * Checked exception whose only content is the cause it wraps.
 */
package app.error;

public final class WrappedException extends Exception {

    public WrappedException(
        Throwable cause
    ) {
        super(cause);
    }
}
