package app.kml6

import events.UiEvent
import app.kml7.SelectItem
import app.kml7.SelectKml

suspend fun connectJob(model: KmlViewModel, request: UiEvent) {
    // The cast throws ClassCastException unless request is a SelectKml.
    model.events.emit(SelectItem((request as SelectKml).kml))
}
