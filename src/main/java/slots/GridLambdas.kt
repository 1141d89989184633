// Declared nowhere in the first commit; written from its one caller, ui/lazylist/LazyContentLambda kind 3 (the photo
// picker's grid): a group's header spans the whole row above the group's photos; the photo tiles are of one kind, so
// none gets a content type of its own (app.ui.lazylist.LazyItemsLambda kind 12 hands each photo to itemContentType).
package slots

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

object GridLambdas {
    @JvmField
    val headerSpan: LazyGridItemSpanScope.() -> GridItemSpan = { GridItemSpan(maxLineSpan) }

    @JvmField
    val itemContentType: (Any?) -> Any? = { null }
}
