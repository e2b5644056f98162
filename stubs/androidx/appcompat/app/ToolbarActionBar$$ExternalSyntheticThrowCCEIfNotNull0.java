package androidx.appcompat.app;

/**
 * Stand-in for the helper that Android's dexer generates beside appcompat's ToolbarActionBar (no
 * appcompat jar holds it): a cast that only null passes.
 */
public final class ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0 {
    public static void m(Object value) {
        if (value != null) {
            throw new ClassCastException();
        }
    }
}
