package app.feed.load

import distance.mark.DalnoTecListItem

/**
 * The descending orders of a road's distance-mark list (written from its caller, SortItemsContinuation):
 * 0 by the time a mark was last changed (the date order), 1 by its km value.
 */
class DescendingMarkComparator(private val kind: Int) : Comparator<Any?> {
    override fun compare(first: Any?, second: Any?): Int {
        val a = first as DalnoTecListItem
        val b = second as DalnoTecListItem
        return when (kind) {
            0 -> b.updatedTs.compareTo(a.updatedTs)
            1 -> b.kmValue.compareTo(a.kmValue)
            else -> throw IllegalStateException("No order of kind $kind")
        }
    }
}
