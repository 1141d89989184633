/*
 * Gives access to the abstract_mark table. The constructor builds the insert and update adapters
 * that GaldaFenWriteCallable uses, and findByProjectAndRoad returns a flow whose rows come from a
 * query callable over that table.
 */
package app.database.dao;

import adapters.AbstractMarkInsertAdapter;
import adapters.AbstractMarkUpdateAdapter;
import async.DatabaseRunner;
import flows.ContentFlow;
import storage.DatabaseConnection;
import storage.RoomStatement;

public final class GaldaFenDao {
    public final DatabaseConnection database;
    /**
     * GaldaFenWriteCallable kind 0 inserts through this adapter and gets the new id back;
     * galdaFenUpdateAdapter serves its other kind.
     */
    public final AbstractMarkInsertAdapter galdaFenInsertAdapter;
    public final AbstractMarkUpdateAdapter galdaFenUpdateAdapter;

    public GaldaFenDao(DatabaseConnection database) {
        this.database = database;
        galdaFenInsertAdapter = new AbstractMarkInsertAdapter(this, database, 7);
        galdaFenUpdateAdapter = new AbstractMarkUpdateAdapter(this, database, 1);
        new GaldaFenDeleteStatement(database, 0);
        new GaldaFenDeleteStatement(database, 1);
    }

    public final ContentFlow findByProjectAndRoad(int projectId, int roadId) {
        // Two placeholders, bound in order: 1 is the project id and 2 is the road id.
        RoomStatement statement = RoomStatement.acquire(2, "SELECT * FROM abstract_mark WHERE project_id=? AND road_id=?");
        statement.bindLong(1, projectId);
        statement.bindLong(2, roadId);
        // Names the single table the returned flow is tied to.
        String[] tables = {"abstract_mark"};
        GaldaFenQueryCallable callable = new GaldaFenQueryCallable(this, statement, 0);
        return DatabaseRunner.createFlow(database, true, tables, callable);
    }
}
