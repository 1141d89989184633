package surveys

import com.selleza.soldaren.core.database.RoomDb
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * How many projects are based on a survey (app/editor2/SurveyCounts.kt, for the create-survey editor's
 * someProjectExistBasedOnThisSurvey). Declared nowhere; written from that caller, over the app's database.
 */
class SurveyRepository(@JvmField val database: RoomDb) {
    suspend fun countProjects(surveyId: Int): Int = withContext(Dispatchers.IO) {
        database.query("SELECT COUNT(*) FROM project WHERE survey_id = ?", arrayOf<Any?>(surveyId)).use { cursor ->
            if (cursor.moveToFirst()) cursor.getInt(0) else 0
        }
    }
}
