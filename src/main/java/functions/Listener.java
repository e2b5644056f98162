/*
 * Declares an interface that has no methods and no constants.
 */
package functions;

public interface Listener {
}
