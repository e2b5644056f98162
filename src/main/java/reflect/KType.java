package reflect;

/**
 * A type, as KCallable.getReturnType gives it.
 */
public interface KType {
}
