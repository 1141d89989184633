package repository

import survey.SurveyItem

/**
 * The surveys as the app reads and saves them (declared nowhere; written from its implementation,
 * app.flow3.SurveyRepository, which overrides these three over the survey table).
 */
interface SurveyDataSource {
    suspend fun getSurveys(): List<SurveyItem>

    suspend fun getSurveyById(surveyId: Int): SurveyItem?

    suspend fun saveSurvey(item: SurveyItem): Boolean
}
