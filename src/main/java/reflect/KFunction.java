package reflect;

/**
 * Adds function modifiers to KCallable; each is* method reports one flag.
 */
public interface KFunction extends KCallable, e4.c_2 {
  boolean isExternal();

  boolean isInfix();

  boolean isInline();

  boolean isOperator();

  boolean isSuspend();
}
