@file:JvmName("SurveyDaoQueries")

package app.database.dao

import androidx.room.CoroutinesRoom
import com.selleza.soldaren.core.database.entities.SurveyEntity
import storage.RoomStatement

// The suspend queries of SurveyDao that app.flow3.SurveyRepository calls (getAll, getSurvey, insert,
// update; declared nowhere). Their bodies are the DAO implementation's own tasks: SurveyLoader kinds 0
// and 1 and SurveyWriteTask kinds 0 (insert) and 1 (update); each runs off the caller's thread as Room
// runs a suspend DAO method.

@Suppress("UNCHECKED_CAST")
suspend fun SurveyDao.getAll(): List<SurveyEntity> =
    CoroutinesRoom.execute(database, false, SurveyLoader(this, RoomStatement.acquire(0, "SELECT * FROM survey"), 0))
        as List<SurveyEntity>

suspend fun SurveyDao.getSurvey(surveyId: Int): SurveyEntity? {
    val query = RoomStatement.acquire(1, "SELECT * FROM survey WHERE id = ?")
    query.bindLong(1, surveyId.toLong())
    return CoroutinesRoom.execute(database, false, SurveyLoader(this, query, 1)) as SurveyEntity?
}

suspend fun SurveyDao.insert(survey: SurveyEntity): Long =
    CoroutinesRoom.execute(database, true, SurveyWriteTask(this, survey, 0)) as Long

suspend fun SurveyDao.update(survey: SurveyEntity) {
    CoroutinesRoom.execute(database, true, SurveyWriteTask(this, survey, 1))
}
