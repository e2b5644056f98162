package viewport;

import kotlin.jvm.functions.Function2;

/**
 * Holds a two-argument function and a value that goes with it.
 */
public abstract class CallbackBase {
    private final Function2 callback;
    private final Object extra;

    protected CallbackBase(Function2 callback, Object extra) {
        this.callback = callback;
        this.extra = extra;
    }
}
