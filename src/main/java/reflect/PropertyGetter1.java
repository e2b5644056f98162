/*
 * A property read from one receiver, with its getter exposed as a one-argument function.
 */
package reflect;

import kotlin.jvm.functions.Function1;

public interface PropertyGetter1 extends KProperty, Function1 {
  Getter getGetter();

  Object get(Object receiver);

  interface Getter extends KFunction, Function1 {
  }
}
