/*
 * Abstract checked exception base that skips stack-trace capture by overriding fillInStackTrace,
 * and gives subclasses a test-run flag and an empty trace array.
 */
package barcode.writer;

public abstract class BarcodeException extends Exception {

    protected static final boolean testRunning = System.getProperty("surefire.test.class.path") != null;

    protected static final StackTraceElement[] NO_STACK_TRACE = new StackTraceElement[0];

    BarcodeException() {
        // do nothing
    }

    @Override
    public final synchronized Throwable fillInStackTrace() {
        return null;
    }
}
