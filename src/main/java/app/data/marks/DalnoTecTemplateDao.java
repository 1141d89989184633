/*
 * Fetches one distance_mark_template row by id through the DaoHolder held by the repository behind
 * the stored provider, and returns the flow from DatabaseRunner.createFlow wrapped in a
 * DispatcherWrapper.
 */
package app.data.marks;

import app.data.dalnotec.DalnoTecTemplateRepository;
import app.database.dao.DaoHolder;
import app.database.dao.DalnoTecTemplateQuery;
import app.database.room.RoomStatement;
import app.database.util.DatabaseRunner;
import soldaren.mappers.DispatcherWrapper;
import app.pipeline.PipelineProvider;

public final class DalnoTecTemplateDao {
    public final PipelineProvider database;

    public DalnoTecTemplateDao(PipelineProvider pipelineProvider) {
        this.database = pipelineProvider;
    }

    public final DispatcherWrapper findTemplateById(int i) {
        // The provider must be a DalnoTecTemplateRepository, or the cast throws
        // ClassCastException.
        DaoHolder database = ((DalnoTecTemplateRepository) this.database).dalnoTecTemplateDao;
        database.getClass();
        RoomStatement roomStatementB = RoomStatement.acquire(1, "SELECT * FROM distance_mark_template WHERE id=?");
        // bindLong puts i into the single ? placeholder, so only the template whose id equals i is
        // read; an unknown id matches no row.
        roomStatementB.bindLong(1, i);
        return new DispatcherWrapper(DatabaseRunner.createFlow(database.database, false, new String[]{"distance_mark_template"}, new DalnoTecTemplateQuery(database, roomStatementB, 1)), 28);
    }
}
