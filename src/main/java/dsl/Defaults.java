/*
 * Gives Java callers static access to the default Scope from Scope's Kotlin companion.
 */
package dsl;

public abstract class Defaults {
    public static final Scope getDefaults() {
        return Scope.Companion.getDefault();
    }
}
