/*
 * Adds function-only modifier queries to KCallable and is also a Kotlin Function.
 */
package reflect;

public interface KFunction extends KCallable, kotlin.Function {
  boolean isExternal();

  boolean isInfix();

  boolean isInline();

  boolean isOperator();

  boolean isSuspend();
}
