package app.flow3

import android.util.Log
import app.ui.compose3.toSurveyEntity
import app.ui.compose3.toUiModel
import app.database.dao.*
import survey.SurveyItem as Item
import app.photos.data.PhotoSource

class SurveyRepository(@JvmField val database: SurveyDao) : PhotoSource {

    override suspend fun getSurveys(): List<Item> {
           return database.getAll().map { surveyEntity ->
            surveyEntity.toUiModel()
        }
    }

    override suspend fun getSurveyById(surveyId: Int): Item? {
        // Returns null when no survey has this id.
        val entity = database.getSurvey(surveyId)
        return entity?.toUiModel()
    }

    /**
     * A new survey (id 0, which the insert stores as a fresh id) goes to insert and any other id to update. The result is always true.
     */
    override suspend fun saveSurvey(item: Item): Boolean {
        if (item.id <= 0) {
            Log.i("e","insert survey operation")
            database.insert(item.toSurveyEntity())
        } else {
            Log.i("e","update survey operation")

            database.update(item.toSurveyEntity())
        }
        return true
    }
}
