/*
 * Observes the comment rows of one project: a statement bound to the id becomes a DatabaseRunner
 * flow keyed on the "comment" table, adapted for collectors.
 */
package app.comment.local;

import app.core.flow.ContentFlow;

import com.selleza.soldaren.core.database.RoomDb;
import app.database.dao.CommentDao;
import app.database.dao.CommentQueryTask;
import app.database.util.DatabaseRunner;
import app.layer.LayerDao;
import app.room.RoomStatement;

public final class CommentRepository implements LayerDao {

    public final RoomDb database;

    public CommentRepository(RoomDb appDatabase) {
        this.database = appDatabase;
    }

    public final CollectorAdapter observeComments(int projectId) {
        CommentDao dao = this.database.videoDao();
        // Throws NullPointerException here if videoDao() returned null, before any statement is
        // acquired.
        dao.getClass();
        RoomStatement statementAcquire = RoomStatement.acquire(1, "SELECT * FROM comment WHERE project_id = ?");
        statementAcquire.bindLong(1, projectId);
        ContentFlow contentFlowCreateFlow = DatabaseRunner.createFlow(dao.database, false, new String[]{"comment"}, new CommentQueryTask(dao, statementAcquire, 1));
        // projectId is reused as the adapter's int, which ForwardingCollector receives.
        return new CollectorAdapter(contentFlowCreateFlow, projectId);
    }
}
