// kotlinx.coroutines' Sequence.asFlow as app/csv's readers build it (PageItem(rows, 0)): a flow of the sequence's items.
package app.paging

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow

class PageItem(items: Sequence<*>, kind: Int) : Flow<Any?> by items.asFlow()
