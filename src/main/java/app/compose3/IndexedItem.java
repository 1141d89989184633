/*
 * Pairs a coroutine Job with an integer index; both fields are fixed at construction.
 */
package app.compose3;

import kotlinx.coroutines.Job;

public final class IndexedItem {
    public final int index;
    public final Job item;

    public IndexedItem(int index, Job item) {
        this.index = index;
        this.item  = item;
    }
}
