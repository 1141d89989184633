package app.peltarix

import app.map.background.LocationType

/** The mark with another location type (what the card's screen, SegmentUiHelpers.PhotoEditorScreen, sets as its dranoVo). */
fun DalnoTecState.copy(locationType: LocationType): DalnoTecState = DalnoTecState(
    id, longitude, latitude, externalId, referenceUUID, holderUUID, projectId, roadId, surveyId, linkId, kmValue,
    placement, distance, locationType, height, kmValueBack, comment, infoObjectId, updatedTs,
)
