package app.iter;

/**
 * A sequence of values; SuspendableIterable joins it with this package's Iterable.
 */
public interface Sequence {
}
