/*
 * Runs DaoOperationCallable for the current surveyId in a Room transaction on the survey DAO's
 * database; a null surveyId returns at once.
 */
package app.editor2

import androidx.room.CoroutinesRoom
import app.database.dao.DaoOperationCallable
import app.flow3.SurveyRepository

suspend fun deleteSurvey(viewModel: CreateSurveyViewModel) {
    val surveyId = viewModel.surveyId ?: return
    val dao = (viewModel.accessRepository.repository as SurveyRepository).dao

    CoroutinesRoom.execute(dao.database, true, DaoOperationCallable(dao, surveyId, 9))
}
