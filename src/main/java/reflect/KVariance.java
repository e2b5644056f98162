/*
 * The three variance kinds, with a Kotlin EnumEntries list built from values().
 */
package reflect;

public enum KVariance {
  INVARIANT,
  IN,
  OUT;

  private static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
