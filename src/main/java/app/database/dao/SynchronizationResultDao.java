/*
 * Bundles one database with an insert adapter and three delete queries on synchronization_result,
 * one per kind: kind 0 deletes by pipe_id, kind 1 by abstract_mark_id and kind 2 by
 * distance_mark_id. SynchronizationResultDeleteTask picks among the three by its own kind.
 */
package app.database.dao;

import adapters.InsertAdapter;
import m3.C_2;

public final class SynchronizationResultDao {
    public final C_2 database;
    public final InsertAdapter insertionAdapter;
    public final SynchronizationResultDeleteQuery deleteByPipeIdQuery;
    public final SynchronizationResultDeleteQuery deleteByGaldaFenIdQuery;
    public final SynchronizationResultDeleteQuery deleteByDalnoTecIdQuery;

    public SynchronizationResultDao(C_2 __db) {
        this.database = __db;
        this.insertionAdapter = new InsertAdapter(this, __db, 17);
        this.deleteByPipeIdQuery = new SynchronizationResultDeleteQuery(__db, 0);
        this.deleteByGaldaFenIdQuery = new SynchronizationResultDeleteQuery(__db, 1);
        this.deleteByDalnoTecIdQuery = new SynchronizationResultDeleteQuery(__db, 2);
    }
}
