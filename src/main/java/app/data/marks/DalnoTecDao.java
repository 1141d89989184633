/*
 * Reads the distance_mark row with the largest id through the DalnoTecDaoImpl behind the stored
 * provider, and returns the flow built by DatabaseRunner.createFlow inside a DispatcherWrapper.
 */
package app.data.marks;

import app.data.dalnotec.DalnoTecTemplateRepository;
import app.database.dao.DalnoTecDaoImpl;
import app.database.dao.DalnoTecLoader;
import app.database.room.RoomStatement;
import app.database.util.DatabaseRunner;
import soldaren.mappers.DispatcherWrapper;
import app.pipeline.PipelineProvider;

public final class DalnoTecDao {
    public final PipelineProvider database;

    public DalnoTecDao(PipelineProvider pipelineProvider) {
        this.database = pipelineProvider;
    }

    public final DispatcherWrapper findLatestDalnoTec() {
        // The provider must be a DalnoTecTemplateRepository whose dalnoTecDao is a
        // DalnoTecDaoImpl, or a cast throws.
        DalnoTecDaoImpl database = (DalnoTecDaoImpl) ((DalnoTecTemplateRepository) this.database).dalnoTecDao;
        // A null DAO throws NullPointerException here.
        database.getClass();
        // On an empty table max(id) is NULL, so the equality matches no row; otherwise only rows
        // carrying the highest id are selected.
        return new DispatcherWrapper(DatabaseRunner.createFlow(database.database, false, new String[]{"distance_mark"}, new DalnoTecLoader(database, RoomStatement.acquire(0, "SELECT * FROM distance_mark  WHERE id=( SELECT max(id) FROM distance_mark )"), 6)), 27);
    }
}
