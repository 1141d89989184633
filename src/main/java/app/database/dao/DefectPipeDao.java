/*
 * Creates the defect_pipe statement objects on one database and keeps two of them in fields: the
 * insertion adapter, and the kind 2 query that deletes all rows of one water_pipe_id.
 */
package app.database.dao;

import m3.C_2;

import adapters.EntityInsertAdapter;

public final class DefectPipeDao {
    public final C_2 database;
    public final EntityInsertAdapter insertionAdapter;
    public final DefectPipeDeleteQuery deleteByWaterPipeQuery;

    public DefectPipeDao(final C_2 database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertAdapter(this, database, 9);
        new DefectPipeDeleteUpdateAdapter(database, 0);
        new DefectPipeDeleteUpdateAdapter(database, 1);
        new DefectPipeDeleteQuery(database, 0);
        new DefectPipeDeleteQuery(database, 1);
        this.deleteByWaterPipeQuery = new DefectPipeDeleteQuery(database, 2);
    }
}
