/*
 * A property read without a receiver, where get returns its current value.
 */
package reflect;

import kotlin.jvm.functions.Function0;

public interface PropertyGetter0 extends KProperty, Function0 {
  Object get();
}
