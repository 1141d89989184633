package surveysource

import survey.SurveyItem

/**
 * The survey with a given id, or null (declared nowhere; written from SurveyNameValidator, which reads the name of the
 * survey being edited from it). app.loading.PointSource, the type its binding has, extends it.
 */
interface CurrentSurveyIdSource {
    suspend fun getSurveyById(id: Int): SurveyItem?
}
