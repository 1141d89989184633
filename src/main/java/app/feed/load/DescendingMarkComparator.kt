package app.feed.load

import app.compare.MarkComparator

/**
 * The descending orders of a road's distance-mark list (written from its caller, SortItemsContinuation):
 * 0 by the time a mark was last changed (the date order), 1 by its km value: the ascending orders reversed.
 */
class DescendingMarkComparator(private val kind: Int) : Comparator<Any?> {
    private val ascending = when (kind) {
        0 -> MarkComparator(28)
        1 -> MarkComparator(29)
        else -> null
    }

    override fun compare(first: Any?, second: Any?): Int =
        (ascending ?: throw IllegalStateException("No order of kind $kind")).compare(second, first)
}
