// Merged helpers: kotlinx.coroutines' launch (location2), and the road list's row composables and its LazyListScope builder, which roadlist/RoadItemLazyContent
// and roadlist/RoadListBuilder call as helpers.Shared (app/ui/kml/KmlListContent names the same
// builder common.CommonKt.roadItems). No file of the tree holds them; written from their callers:
// roadItems draws one RoadItemLazyContent row per road (the selected road is drawn by the caller), a
// row shows the road's name (RoadListItemContent kind 1) over its counts (kind 0) and reports a click,
// and a swipeable row hands a swipe on to onSwipe with the road id, then runs itemLambda.
package helpers

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ListItem
import androidx.compose.material3.SwipeToDismissBox
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.material3.rememberSwipeToDismissBoxState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.domain.session.ProjectDomain
import road.RoadWithDranoVoCountDomain
import roadlist.RoadItemLazyContent
import roadlist.RoadListItemContent
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job

object Shared {
    // kotlinx.coroutines' launch with its default arguments (bit 1 of defaults: no context, bit 2: no start), which
    // location2.LocationUpdateCallback calls.
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, defaults: Int): Job =
        shared.launchJob(scope, context, start, block, defaults)

    @Suppress("UNCHECKED_CAST")
    private fun content(body: Any): @Composable () -> Unit = body as @Composable () -> Unit

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun roadItems(
        scope: LazyListScope,
        roads: List<*>,
        project: ProjectDomain?,
        selectedId: Int?,
        onRoadSelected: Function2<Any?, Any?, Any?>,
        expanded: Boolean,
        onSwipe: Function1<Any?, Any?>,
        itemLambda: Function0<Any?>,
    ) {
        val row = RoadItemLazyContent(roads, selectedId, expanded, onSwipe, itemLambda, project, onRoadSelected)
        scope.items(roads.size, itemContent = row as @Composable LazyItemScope.(Int) -> Unit)
    }

    @JvmStatic
    @Composable
    fun RoadItem(onClick: Function0<Unit>, road: RoadWithDranoVoCountDomain) {
        ListItem(
            headlineContent = content(RoadListItemContent(road, 1)),
            modifier = Modifier.clickable(onClick = onClick),
            supportingContent = content(RoadListItemContent(road, 0)),
        )
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun SwipeableRoadItem(
        scope: LazyItemScope,
        onSwipe: Function1<Any?, Any?>,
        onClick: Function0<Unit>,
        road: RoadWithDranoVoCountDomain,
        itemLambda: Function0<Any?>,
    ) {
        val state = rememberSwipeToDismissBoxState(confirmValueChange = { value ->
            if (value != SwipeToDismissBoxValue.Settled) {
                onSwipe(road.roadId)
                itemLambda()
            }
            true
        })
        SwipeToDismissBox(state, backgroundContent = {}) { RoadItem(onClick, road) }
    }
}
