package app.survey2

import app.photos.data.PhotoSource

/**
 * What di/ServiceFactory kind 3 builds over the surveys' data source (declared nowhere; written from SurveyNameValidator,
 * which looks a survey's name up in surveys.getSurveys()): the names of the stored surveys.
 */
class DatabaseHolder(source: PhotoSource) {
    @JvmField
    val surveys = Names(source)

    class Names(private val source: PhotoSource) {
        suspend fun getSurveys(): List<String> = source.getSurveys().map { it.name }
    }
}
