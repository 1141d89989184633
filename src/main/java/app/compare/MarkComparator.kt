package app.compare

import distance.mark.DalnoTecListItem

/**
 * The ascending orders of a road's distance-mark list (written from its caller, app/feed/load
 * SortItemsContinuation): 28 by the time a mark was last changed (the date order), 29 by its km value.
 */
class MarkComparator(private val kind: Int) : Comparator<Any?> {
    override fun compare(first: Any?, second: Any?): Int {
        val a = first as DalnoTecListItem
        val b = second as DalnoTecListItem
        return when (kind) {
            28 -> a.updatedTs.compareTo(b.updatedTs)
            29 -> a.kmValue.compareTo(b.kmValue)
            else -> throw IllegalStateException("No order of kind $kind")
        }
    }
}
