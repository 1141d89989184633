package projects

import app.flow3.SurveyRepository
import survey.SurveyItem

/**
 * The survey the create-survey editor opens, by id (app/editor2/SurveyLookupSuspend: findById). Declared nowhere;
 * written from that caller over the app's survey repository.
 */
class ProjectRepository(@JvmField val repository: SurveyRepository) {
    suspend fun findById(surveyId: Int): SurveyItem? = repository.getSurveyById(surveyId)
}
