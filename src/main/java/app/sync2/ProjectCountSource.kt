package app.sync2

import app.marks.data.MarkInsertDao
import app.marks.domain.DomainWriter
import app.project2.EmptyNameException
import app.project2.ProjectNotSelectedException
import app.project2.RoadNotSelectedException
import app.calviria.data.MarkDomain

/**
 * Use case for creating a new mark in the system.
 *
 * Before the mark is persisted, a project and a road must be selected and the
 * name must not be blank. A failed check is returned as a failed [Result];
 * otherwise the mark is handed to the writer and the new row id is returned.
 *
 * @property source Writer used to persist the mark
 */
class ProjectCountSource(
    private val source: DomainWriter
) {
    suspend fun loadCount(markDomain: MarkDomain): Result<Int> {
        // The checks run in this order, so a mark with several problems reports only the first:
        // project, then road, then name.
        if (markDomain.projectId == null) return Result.failure(ProjectNotSelectedException())
        if (markDomain.roadId == null) return Result.failure(RoadNotSelectedException())
        if (markDomain.name.isBlank()) return Result.failure(EmptyNameException())
        // This cast only succeeds when the writer is a MarkInsertDao. Any other writer throws
        // here, after all checks have passed.
        val db = source as MarkInsertDao
        return Result.success(db.insertWithUuid(markDomain).toInt())
    }
}
