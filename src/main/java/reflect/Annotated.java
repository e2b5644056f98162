package reflect;

/**
 * An element that can carry annotations, as KCallable is.
 */
public interface Annotated {
}
