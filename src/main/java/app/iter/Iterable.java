/*
 * Type that supplies a SuspendIterator, whose items may arrive through suspension.
 */
package app.iter;

public interface Iterable {
    SuspendIterator iterator();
}
