/*
 * Wraps a two-argument Kotlin function, passing it along with null to CallbackBase.
 */
package viewport;

import kotlin.jvm.functions.Function2;

public final class CallbackHolder extends CallbackBase {

    public CallbackHolder(Function2 fn) {
        super(fn, null);
    }
}
