package app.editor.holders

import app.editor.point.PointState
import app.geo.GeoPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

/**
 * One portal's point on the pipe card (PortalViewModel.leftPortalSelector / rightPortalSelector). Declared nowhere in
 * the first commit; written from PortalViewModel: side, point, hasChanges, setPoint (togglePortal copies the other
 * portal's point in; overwrite false keeps a point already set) and reset (back to the saved point).
 */
class PointSelectionViewModel(@JvmField val side: PointSide, scope: CoroutineScope) {
    @JvmField val point = MutableStateFlow(PointState(null, null))
    @JvmField val savedPoint = MutableStateFlow(PointState(null, null))
    @JvmField val hasChanges: StateFlow<Boolean> = combine(point, savedPoint) { current, saved -> current != saved }
        .stateIn(scope, SharingStarted.WhileSubscribed(500), false)

    fun setPoint(newPoint: GeoPoint?, overwrite: Boolean) {
        if (newPoint == null) return
        val current = point.value
        if (!overwrite && current.latitude != null && current.longitude != null) return
        point.value = PointState(newPoint.latitude, newPoint.longitude)
    }

    fun reset() {
        point.value = savedPoint.value
    }
}
