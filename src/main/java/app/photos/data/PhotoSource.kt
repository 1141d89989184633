package app.photos.data

import survey.SurveyItem

/**
 * The surveys' source that app.photos.source.PhotoSourceAdapter and PhotoLoader hold (declared nowhere; written
 * from them): PhotoLoader casts it to app.flow3.SurveyRepository and the project card (app/feed2/ItemsSuspend)
 * reads its surveys, so it is the surveys' data source, which repository.SurveyDataSource extends.
 */
interface PhotoSource {
    suspend fun getSurveys(): List<SurveyItem>
}
