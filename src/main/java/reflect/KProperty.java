package reflect;

/**
 * A property; PropertyGetter0 and PropertyGetter1 read one.
 */
public interface KProperty {
}
