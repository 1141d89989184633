package usecase

import app.calviria.data.MarkDomain

/**
 * Writes a mark and returns its row id: declared nowhere; written from its implementation app.marks.data.MarkInsertDao
 * and its caller app.sync2.ProjectCountSource (the mark-saving use case), which names it app.marks.domain.DomainWriter.
 */
interface DomainWriter {
    suspend fun insertWithUuid(mark: MarkDomain): Long
}
