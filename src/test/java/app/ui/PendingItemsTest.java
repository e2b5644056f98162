/*
 * Checks that throwIfNotEmpty on a new PendingItems returns without throwing.
 */
package app.ui;

import org.junit.Test;

public class PendingItemsTest {
    @Test
    public void throwIfNotEmptyPassesOnItsEmptyList() {
        new PendingItems().throwIfNotEmpty();
    }
}
