package dsl;

/**
 * A scope; the shared default one is reached through Companion.
 */
public class Scope {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private final Scope defaultScope = new Scope();

        private Companion() {
        }

        public Scope getDefault() {
            return defaultScope;
        }
    }
}
