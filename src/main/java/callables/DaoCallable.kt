package callables

import android.database.Cursor
import app.common.utils.AppUtils
import app.common.utils.DbUtil
import app.database.dao.SegmentDao
import app.database.dao.SynchronizationResultDao
import com.selleza.soldaren.core.database.entities.SynchronizationResult
import java.util.concurrent.Callable
import storage.RoomStatement
import synchronize.SynchronizeEntity

/**
 * The two DAO frames app/inspection/sync/PipeRepositoryImpl runs under this name (declared nowhere), in the form of the
 * tree's other kinded callables (kind, owner, argument): kind 24 inserts a synchronization result through the
 * SynchronizationResultDao's insert adapter and returns its new row id; kind 23 reads the rows of the SegmentDao's
 * query as SynchronizeEntity (their id and info_object_id), in cursor order.
 */
class DaoCallable(private val kind: Int, private val owner: Any, private val argument: Any) : Callable<Any?> {
    override fun call(): Any? = when (kind) {
        24 -> {
            val dao = owner as SynchronizationResultDao
            dao.database.c()
            try {
                val id = dao.insertionAdapter.h(argument as SynchronizationResult)
                dao.database.p()
                id
            } finally {
                dao.database.k()
            }
        }
        else -> {
            val query = argument as RoomStatement
            val cursor: Cursor = DbUtil.query((owner as SegmentDao).database, query, false)
            try {
                val id = AppUtils.getColumnIndexOrThrow(cursor, "id")
                val infoObjectId = AppUtils.getColumnIndexOrThrow(cursor, "info_object_id")
                val rows = ArrayList<SynchronizeEntity>(cursor.count)
                while (cursor.moveToNext()) {
                    rows.add(SynchronizeEntity(cursor.getInt(id), cursor.getInt(infoObjectId)))
                }
                rows
            } finally {
                cursor.close()
                query.release()
            }
        }
    }
}
