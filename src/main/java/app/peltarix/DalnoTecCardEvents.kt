package app.peltarix

import app.action.DalnoTecAction
import app.mode.EditMode
import photo.PhotoFile

// The km-post card's events that no file declares, written from their callers: DalnoTecViewModel.onEvent reads them,
// the card's Java lambdas (EventLambda, ActionLambda) create SetEditMode and SelectPartType.

/** Leaves or enters edit mode; leaving with discardChanges restores the saved mark and media. */
data class SetEditMode(val mode: EditMode, val discardChanges: Boolean) : DalnoTecAction()

/** Shows one of the card's tabs (PartType: the main part or GNSS). */
data class SelectPartType(val part: PartType) : DalnoTecAction()

/** The same event as DalnoTecViewModel.onEvent names it. */
typealias SelectPart = SelectPartType

/** Loads the template the card was opened with (its TEMPLATE_ID) into the card. */
object LoadTemplate : DalnoTecAction()

/** Removes one photo from the card. */
data class RemovePhoto(val photo: PhotoFile) : DalnoTecAction()
