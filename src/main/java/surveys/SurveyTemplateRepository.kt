package surveys

import survey.SurveyTemplate
import surveysource.CurrentSurveyIdSource

/**
 * The survey template of a type id, as app/data/sync/SuspendDispatch case 4 (EditTemplateViewModel.templateSaveState)
 * loads it through the model's templateSource. Declared nowhere in the first commit; written from that caller: load
 * reads the survey of that id from the model's survey source and gives it as ProjectRoadAndSurvey holds it (its id and
 * name), or null when there is no such survey.
 */
class SurveyTemplateRepository(private val source: CurrentSurveyIdSource) {
    suspend fun load(typeId: Int): SurveyTemplate? =
        source.getSurveyById(typeId)?.let { SurveyTemplate(it.id, it.name) }
}
