package access

import app.flow3.SurveyRepository

/**
 * Holds the survey repository whose DAO deletes the editor's survey (app/editor2/SurveyDeleteSuspend reads
 * repository). Declared nowhere; written from that caller.
 */
class AccessRepository(@JvmField val repository: SurveyRepository)
