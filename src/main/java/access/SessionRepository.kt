package access

import app.flow3.SurveyRepository
import app.survey2.SurveySaveUseCase
import org.koin.java.KoinJavaComponent
import survey.SurveyItem

/**
 * Saves the create-survey editor's draft (app/editor2/SubmitStateSuspend: saveSurvey). Declared nowhere; written from
 * that caller: the app's survey save (app/survey2 SurveySaveUseCase, bound in App's Koin over the same survey table),
 * whose name check refuses a taken name (app.error.EditorException) before anything is stored.
 */
class SessionRepository(@JvmField val repository: SurveyRepository) {
    suspend fun saveSurvey(item: SurveyItem): Boolean {
        KoinJavaComponent.get<SurveySaveUseCase>(SurveySaveUseCase::class.java).saveSurvey(item)
        return true
    }
}
