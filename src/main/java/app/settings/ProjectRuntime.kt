package app.settings

import app.photos.data.PhotoSource
import app.project4.ProjectFlowProvider
import kotlinx.coroutines.flow.first
import survey.SurveyItem

/**
 * A collaborator app/peltarix DalnoTecViewModel takes (declared nowhere): the active project's survey, which the card's
 * load (LoadTemplate) takes into the card, as the card's other start (TrackSyncJob, out) takes the active project's.
 */
class ProjectRuntime(private val projects: ProjectFlowProvider, private val surveys: PhotoSource) {
    suspend fun activeSurvey(): SurveyItem? =
        (projects.observeProjects().first() as app.domain.session.ProjectDomain?)?.let { surveys.getSurveyById(it.surveyId) }
}
