/*
 * Fills the mark screen's state from the active project, its survey type and the active road, then
 * streams the card's photos. If any of those three lookups is missing, it throws
 * Resources.NotFoundException before state is touched. The card is then set up in one of four
 * ways: prefilled from a template, continuing the previous mark, showing an existing mark
 * read-only with its track points, or starting a blank new mark. Every branch ends by copying its
 * card into savedCardState. The final collect on a StateFlow never completes, so run is typed
 * Nothing and ends only by exception or cancellation.
 */
package app.peltarix

import android.content.res.Resources
import androidx.lifecycle.viewModelScope
import distance.mark.DalnoTecDomain
import app.mappers.toCardState
import app.screen.EditMode
import app.map.background.Placement
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

class TrackSyncJob(
    private val viewModel: DalnoTecViewModel,
) {

    suspend fun run(): Nothing {
        // A null active project throws with the message below, and the survey type and road
        // lookups fail the same way.
        val project = viewModel.projectRepository.activeProject().first()
            ?: throw Resources.NotFoundException("\u0410\u043a\u0442\u0438\u0432\u043d\u044b\u0439 \u043f\u0440\u043e\u0435\u043a\u0442 \u043d\u0435 \u0431\u044b\u043b \u043d\u0430\u0439\u0434\u0435\u043d")
        val surveyType = viewModel.surveyTypeRepository.getSurveyType(project.surveyTypeId)
            ?: throw Resources.NotFoundException("\u0412\u0438\u0434 \u043e\u0431\u0441\u043b\u0435\u0434\u043e\u0432\u0430\u043d\u0438\u044f \u043d\u0435 \u0431\u044b\u043b \u043d\u0430\u0439\u0434\u0435\u043d")
        val road = viewModel.roadRepository.activeRoad().first()
            ?: throw Resources.NotFoundException("\u0410\u043a\u0442\u0438\u0432\u043d\u0430\u044f \u0434\u043e\u0440\u043e\u0433\u0430 \u043d\u0435 \u0431\u044b\u043b\u0430 \u043d\u0430\u0439\u0434\u0435\u043d\u0430")

        // A dalnoTecId of zero or below means there is no existing mark, so the screen starts out
        // editable while loading.
        val isNewMark = viewModel.dalnoTecId <= 0
        viewModel.updateState(
            viewModel.mutableUiState.value.copy(isLoading = true, isEditable = isNewMark)
        )

        val templateId = viewModel.templateId
        // A template id wins over previousMarkId and dalnoTecId; those are consulted only when
        // this one is zero or below.
        if (templateId > 0) {
            // New mark prefilled from a template
            val template = viewModel.templateRepository.template(templateId).first()
            val roadName = road.name
            val card = viewModel.mutableUiState.value.card
            val savedState = viewModel.savedStateHandle
            // Coordinates arrive as strings in saved state. A missing or unparsable value such as
            // "abc" gives null, while "55.7" gives 55.7.
            val longitude = savedState.get<String>("LONGITUDE")?.toDoubleOrNull()
            val latitude = savedState.get<String>("LATITUDE")?.toDoubleOrNull()
            // The template supplies location type, distance and height as strings. A null template
            // leaves all three null, and placement is always ON_RACK.
            val newCard = card.copy(
                longitude = longitude,
                latitude = latitude,
                projectId = project.id,
                roadId = road.id,
                surveyTypeId = surveyType.id,
                locationType = template?.locationType,
                distanceFromRoad = template?.distanceFromRoad?.toString(),
                placement = Placement.ON_RACK,
                height = template?.height?.toString(),
            )
            // A fresh DalnoTecState is built here, not a copy, so every field not listed takes
            // its default instead of keeping the current value.
            viewModel.updateState(
                DalnoTecState(
                    roadName = roadName,
                    surveyType = surveyType,
                    isEditable = true,
                    tab = DalnoTecTab.MAIN_PART,
                    mode = EditMode.EDIT,
                    card = newCard,
                )
            )
            // Copies the card just written, so savedCardState and the card in state match when
            // this branch ends.
            viewModel.savedCardState.update { viewModel.mutableUiState.value.card }
        } else if (viewModel.previousMarkId > 0) {
            // New mark continuing the previous one on the same road
            val previousMark = viewModel.dalnoTecRepository.lastDalnoTec().first()
            // Numbering continues only on the same road. A previous number 7 gives "8", while
            // another road or a null number gives null.
            val nextNumber = if (previousMark != null && previousMark.roadId == road.id) {
                previousMark.number?.let { (it + 1).toString() }
            } else {
                null
            }
            val roadName = road.name
            val card = viewModel.mutableUiState.value.card
            val savedState = viewModel.savedStateHandle
            val longitude = savedState.get<String>("LONGITUDE")?.toDoubleOrNull()
            val latitude = savedState.get<String>("LATITUDE")?.toDoubleOrNull()
            val newCard = card.copy(
                longitude = longitude,
                latitude = latitude,
                projectId = project.id,
                roadId = road.id,
                surveyTypeId = project.surveyTypeId,
                number = nextNumber,
                locationType = previousMark?.locationType,
                distanceFromRoad = previousMark?.distanceFromRoad?.toString(),
                placement = Placement.ON_RACK,
                height = previousMark?.height?.toString(),
            )
            // If this second lookup returns null, the survey type already in state is kept.
            val loadedSurveyType = viewModel.surveyTypeRepository.getSurveyType(project.surveyTypeId)
            viewModel.updateState(
                DalnoTecState(
                    roadName = roadName,
                    surveyType = loadedSurveyType ?: viewModel.mutableUiState.value.surveyType,
                    isEditable = true,
                    tab = DalnoTecTab.MAIN_PART,
                    mode = EditMode.EDIT,
                    card = newCard,
                )
            )
            viewModel.savedCardState.update { viewModel.mutableUiState.value.card }
        } else {
            val markId = viewModel.dalnoTecId
            if (markId > 0) {
                // Existing mark opened for viewing
                val mark = viewModel.dalnoTecInteractor.repository.getDalnoTec(markId)
                    ?: DalnoTecDomain()
                // Copying the current state keeps every field not listed here, unlike the fresh
                // states built in the two branches above.
                val newState = viewModel.mutableUiState.value.copy(
                    roadName = road.name,
                    surveyType = viewModel.surveyTypeRepository.getSurveyType(mark.surveyTypeId)
                        ?: viewModel.mutableUiState.value.surveyType,
                    isLoading = false,
                    isEditable = false,
                    tab = DalnoTecTab.MAIN_PART,
                    mode = EditMode.OBSERVE,
                    card = mark.toCardState().copy(
                        projectId = project.id,
                        roadId = road.id,
                        surveyTypeId = project.surveyTypeId,
                    ),
                )
                viewModel.updateState(newState)
                // savedCardState gets the mark's card without those three overrides, so the two
                // can differ in them.
                viewModel.savedCardState.update { mark.toCardState() }

                // Only this viewing branch loads stored track points. They are looked up by the
                // card id now in state and handed to pointSource.
                val cardId = viewModel.uiStateFlow.value.card.id
                val pointSource = viewModel.pointSource
                val points = viewModel.trackPointRepository.getPoints(cardId)
                pointSource.setPoints(points)
            } else {
                val state = viewModel.mutableUiState.value
                val card = viewModel.uiStateFlow.value.card
                val savedState = viewModel.savedStateHandle
                val longitude = savedState.get<String>("LONGITUDE")?.toDoubleOrNull()
                val latitude = savedState.get<String>("LATITUDE")?.toDoubleOrNull()
                // Only the coordinates and ids change here, and every other field of the current
                // card is kept.
                val newCard = card.copy(
                    longitude = longitude,
                    latitude = latitude,
                    projectId = project.id,
                    roadId = road.id,
                    surveyTypeId = surveyType.id,
                )
                viewModel.updateState(
                    state.copy(
                        roadName = road.name,
                        surveyType = surveyType,
                        isLoading = false,
                        isEditable = true,
                        tab = DalnoTecTab.MAIN_PART,
                        mode = EditMode.EDIT,
                        card = newCard,
                    )
                )
                viewModel.savedCardState.update { viewModel.mutableUiState.value.card }
            }
        }

        // This is read after the branches, so it names whichever card was just set.
        val cardId = viewModel.mutableUiState.value.card.id
        // stateIn starts with an empty list and keeps the upstream alive for up to 5000 ms after
        // the last subscriber leaves. This collect, tagged 0, is that subscriber and never
        // returns.
        viewModel.photoLoader.photos(cardId)
            .stateIn(viewModel.viewModelScope, SharingStarted.WhileSubscribed(5000L), emptyList())
            .collect(DalnoTecCollector(viewModel, 0))
    }
}
