package app.data.sync

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import app.database.dao.PipeTemplateDao
import app.database.dao.PipeTemplateQueryTask
import app.flow.dispatch.Binder
import com.selleza.soldaren.core.database.entities.PipeTemplateEntity
import query.RoomStatement

// The two reads PipeTemplateRepository makes on the pipe_template dao (getAll, getById), declared nowhere: PipeTemplateDao
// keeps only its statements and adapters, so they run its query task as its other callers do (kind 0 the rows, 3 one
// row or none; the template list's view model reads the table with the same SELECT).

@Suppress("UNCHECKED_CAST")
suspend fun PipeTemplateDao.getAll(): List<PipeTemplateEntity> {
    val query = RoomStatement.acquire(0, "SELECT * FROM pipe_template")
    return CoroutinesRoom.execute(database, false, CancellationSignal(), PipeTemplateQueryTask(this, query, 0)) as List<PipeTemplateEntity>
}

suspend fun PipeTemplateDao.getById(id: Int): PipeTemplateEntity? {
    val query = RoomStatement.acquire(1, "SELECT * FROM pipe_template WHERE id = ?")
    val signal = Binder.bindAndCreateSignal(query, 1, id)
    return CoroutinesRoom.execute(database, false, signal, PipeTemplateQueryTask(this, query, 3)) as PipeTemplateEntity?
}
