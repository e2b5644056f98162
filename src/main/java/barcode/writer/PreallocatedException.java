package barcode.writer;

/**
 * Shared instance without a stack trace; a fresh one is created while tests run.
 */
public final class PreallocatedException extends BarcodeException {

    private static final PreallocatedException INSTANCE = new PreallocatedException();

    static {
        // The empty trace is set once here because fillInStackTrace never records one.
        INSTANCE.setStackTrace(NO_STACK_TRACE);
    }

    private PreallocatedException() {
        // do nothing
    }

    /**
     * Tests get a fresh instance on each call; everywhere else every caller shares one object.
     */
    public static PreallocatedException getInstance() {
        return testRunning ? new PreallocatedException() : INSTANCE;
    }

}
