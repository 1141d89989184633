package app.ui.content2

import androidx.compose.runtime.Composer
import app.dalnotec.screen.DrawRoadAxis
import app.domain.RoadAxisPoint
import app.kml.KmlWithGeometry
import org.osmdroid.views.MapView

/**
 * The restart block of app/dalnotec/screen/ComposeHelpers.kt's DrawRoadAxis (kind 7, the only one made): it calls it again
 * with its map, axis points, geometries and click callbacks. Declared nowhere; written from it.
 */
class I_2(
    private val view: MapView,
    private val firstPoint: RoadAxisPoint?,
    private val secondPoint: RoadAxisPoint?,
    private val geometries: List<KmlWithGeometry>,
    private val onFirstRoadAxisPointClick: () -> Unit,
    private val onSecondRoadAxisPointClick: () -> Unit,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = DrawRoadAxis(
        U.u_2.updateChangedFlags(changed or 1), composer as U.o_2, firstPoint, secondPoint, geometries,
        onFirstRoadAxisPointClick, onSecondRoadAxisPointClick, view,
    )
}
