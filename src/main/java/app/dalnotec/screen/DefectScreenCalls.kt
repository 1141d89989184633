package app.dalnotec.screen

import app.defects.DefectInfo
import app.defects.DefectKey
import app.defects.DefectStateStore
import app.defects.DefectsState

import app.map.background.DefectPortalPositionType
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map

/*
 * What ComposeHelpers.kt's defectScreen reads of the defects' store (DefectStateStore, first commit)
 * under its names: its state, the defects with whether each is marked (a defect kind is marked while it has a portal
 * position), and setSelected, which marks a kind (on both portals) or unmarks it (no portal). Declared nowhere; written
 * from that screen.
 */
data class DefectMarks(val defects: Map<DefectKey, Boolean>)

private fun marksOf(state: Any?): DefectMarks = DefectMarks(
    ((state as DefectsState).defects as Map<*, *>).entries.associate { (kind, info) ->
        (kind as DefectKey) to ((info as DefectInfo).defectPortalPosition != DefectPortalPositionType.NO_PORTAL)
    }
)

@OptIn(FlowPreview::class)
val DefectStateStore.state: StateFlow<DefectMarks>
    get() = object : StateFlow<DefectMarks> {
        override val value get() = marksOf(defectsShared.value)
        override val replayCache get() = listOf(value)
        override suspend fun collect(collector: FlowCollector<DefectMarks>): Nothing {
            defectsShared.map(::marksOf).collect(collector)
            throw IllegalStateException("a state flow never completes")
        }
    }

fun DefectStateStore.setSelected(key: DefectKey, selected: Boolean) {
    val current = defectsMutable.value as DefectsState
    val defects = LinkedHashMap(current.defects as Map<*, *>)
    defects[key] = DefectInfo(if (selected) DefectPortalPositionType.BOTH_PORTALS else DefectPortalPositionType.NO_PORTAL, 2)
    defectsMutable.value = DefectsState(current.query, defects)
}
