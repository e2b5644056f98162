package reflect;

public enum KVariance {
  INVARIANT,
  IN,
  OUT;

  /**
   * Built once at class load from values(), which lists constants in declaration order.
   */
  private static final j4.a_2 entries = j4.b_2.a(values());
}
