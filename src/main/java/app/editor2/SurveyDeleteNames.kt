package app.editor2

import app.database.dao.SurveyDao
import app.flow3.SurveyRepository

/**
 * The survey DAO that app/editor2/SurveyDeleteSuspend reads as the repository's dao: app.flow3.SurveyRepository holds
 * it under the name database.
 */
internal val SurveyRepository.dao: SurveyDao
    get() = database
