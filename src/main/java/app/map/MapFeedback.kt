package app.map

import app.ui.menu.DranoVo
import org.osmdroid.views.overlay.Polyline

/**
 * The one-off feedback of the map's view model (EllaTixViewModel.effects), declared nowhere: written from the view
 * model's emits, one case each. Error's message is null where the view model gives none (the screen's own text then).
 */
sealed class MapFeedback {
    data class Error(val message: String? = null) : MapFeedback()
    data object IncrementCounter : MapFeedback()
    data object DecrementCounter : MapFeedback()
    data class DrawPolyline(val polyline: Polyline) : MapFeedback()
    data class PointSet(val latitude: Double, val longitude: Double) : MapFeedback()
    data class ExpandedComment(val dranoVo: DranoVo, val dranoVoId: Int) : MapFeedback()
    data class ApplyTextStyle(val style: Any?) : MapFeedback()
    data class InsertLink(val link: String) : MapFeedback()
    data object StartNotChosen : MapFeedback()
    data object PointsIncomplete : MapFeedback()
    data object Close : MapFeedback()
}
