/*
 * Holds a private list and a check that fails when the list holds anything. getLastIndex returns
 * size minus one, so an empty list gives -1 and the check returns normally.
 */
package app.ui;

import androidx.appcompat.app.ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

final class PendingItems {

    public PendingItems() {}

    private final ArrayList items = new ArrayList<>();

    /**
     * Fails on the last item if the list is not empty.
     */
    public final void throwIfNotEmpty() {
        int lastIndex = CollectionsKt.getLastIndex(items);
        if (-1 < lastIndex) {
            ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0.m(items.get(lastIndex));
            // Throwing null raises NullPointerException if the preceding call returns.
            throw null;
        }
    }
}
