/*
 * Describes a callable declaration: call it by position or by a parameter map, and inspect its
 * parameters, return type, generics, visibility and modality.
 */
package reflect;

import java.util.List;
import java.util.Map;

public interface KCallable extends Annotated {
  Object call(Object... args);

  Object callBy(Map args);

  List getParameters();

  KType getReturnType();

  List getTypeParameters();

  KVisibility getVisibility();

  boolean isAbstract();

  boolean isFinal();

  boolean isOpen();
}
