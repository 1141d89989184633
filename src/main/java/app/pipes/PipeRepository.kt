package app.pipes

import app.pipe.domain.PipeWithSegmentsDefectsDomain

/**
 * The pipes' repository as the pipe card reads it: a pipe with its segments and defects by id (the card's PIPE_ID or
 * LAST_PIPE_ID). Declared nowhere in the first commit under this name; written from the card's load jobs, with the
 * signature of app/inspection/sync PipeRepositoryImpl.getPipeWithDetails (out), the repository that reads it from the
 * database.
 */
interface PipeRepository {
    suspend fun getPipeWithDetails(id: Int): PipeWithSegmentsDefectsDomain?
}
