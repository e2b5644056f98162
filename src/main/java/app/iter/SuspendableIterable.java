/*
 * Marker type combining Sequence and this package's Iterable, declaring no members.
 */
package app.iter;

public interface SuspendableIterable extends Sequence, Iterable {
}
