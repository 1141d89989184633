package search

import roads.RoadWithCountDomain
import searchmode.ListMode
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A road search whose filter and list mode app/data/sync SuspendDispatch case 7 sets from a query. Declared nowhere in
 * the first commit, and nothing there makes one or that case; written from that caller with the members it reads.
 */
interface KmlHolder {
    val filter: MutableStateFlow<Filter>
    val mode: MutableStateFlow<ListMode>

    /** The roads that match the query. */
    data class Filter(val filteredRoads: List<RoadWithCountDomain>)
}
