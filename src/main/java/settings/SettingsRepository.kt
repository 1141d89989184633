package settings

import com.selleza.soldaren.core.database.RoomDb
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * How many pipes are based on a survey (app/editor2/SurveyCounts.kt, for the create-survey editor's
 * somePipesExistBasedOnThisSurvey). Declared nowhere; written from that caller, over the app's database.
 */
class SettingsRepository(@JvmField val database: RoomDb) {
    suspend fun countPipes(surveyId: Int): Int = withContext(Dispatchers.IO) {
        database.query("SELECT COUNT(*) FROM pipe WHERE survey_id = ?", arrayOf<Any?>(surveyId)).use { cursor ->
            if (cursor.moveToFirst()) cursor.getInt(0) else 0
        }
    }
}
