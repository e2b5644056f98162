/*
 * The four declaration visibilities, with a Kotlin EnumEntries list built from values().
 */
package reflect;

public enum KVisibility {
  PUBLIC,
  PROTECTED,
  INTERNAL,
  PRIVATE;

  private static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
