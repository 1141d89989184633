package access

import app.flow3.SurveyRepository
import survey.SurveyItem

/**
 * Saves the create-survey editor's draft (app/editor2/SubmitStateSuspend: saveSurvey). Declared nowhere; written from
 * that caller over the app's survey repository.
 */
class SessionRepository(@JvmField val repository: SurveyRepository) {
    suspend fun saveSurvey(item: SurveyItem): Boolean = repository.saveSurvey(item)
}
