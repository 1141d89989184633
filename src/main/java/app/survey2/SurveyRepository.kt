package app.survey2

import app.photos.data.PhotoSource
import survey.SurveyItem

/**
 * What di/ServiceFactory kind 4 builds over the surveys' data source (declared nowhere; written from SurveySaveUseCase,
 * which saves a checked survey through it).
 */
class SurveyRepository(private val source: PhotoSource) {
    suspend fun saveSurvey(item: SurveyItem): Boolean = source.saveSurvey(item)
}
