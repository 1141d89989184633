/*
 * Builds statement helpers for the distance_mark table over one shared database object and runs
 * two reads against it. The constructor creates several adapter and statement objects and keeps
 * three of them in fields. One of the three holds an insert adapter in its a slot and an update
 * adapter in its b slot, both built with kind 1. Each query binds its arguments to positional
 * placeholders and hands the statement, wrapped in a DalnoTecLoader, to a helper together with the
 * database.
 */
package app.database.dao;

import android.os.CancellationSignal;
import m3.C_2;
import m3.G_2;

public final class DalnoTecDaoImpl implements DaoMarker2 {
    public final C_2 database;
    public final DalnoTecUpdateAdapter markInserter;
    public final DalnoTecDeleteStatement markUpdater;
    public final com.google.android.gms.internal.measurement.l1_2 adapterSet;

    public DalnoTecDaoImpl(C_2 database) {
        this.database = database;
        new DalnoTecInsertAdapter(database, 0);
        this.markInserter = new DalnoTecUpdateAdapter(database, 0);
        new DalnoTecDeleteStatement(database, 0);
        new DalnoTecDeleteStatement(database, 1);
        this.markUpdater = new DalnoTecDeleteStatement(database, 2);
        DalnoTecInsertAdapter insertAdapter = new DalnoTecInsertAdapter(database, 1);
        DalnoTecUpdateAdapter updateAdapter = new DalnoTecUpdateAdapter(database, 1);
        // pairs an insert adapter with an update adapter for upserts
        com.google.android.gms.internal.measurement.l1_2 upsertAdapter = new com.google.android.gms.internal.measurement.l1_2();
        upsertAdapter.a = insertAdapter;
        upsertAdapter.b = updateAdapter;
        this.adapterSet = upsertAdapter;
    }

    /**
     * Placeholder 1 takes projectId and placeholder 2 takes roadId, in that order. The tables
     * array names distance_mark as the only table the SQL reads.
     */
    public final kotlinx.coroutines.flow.Flow observeByProjectAndRoad(int projectId, int roadId) {
        G_2 statement = G_2.b(2, "SELECT * FROM distance_mark WHERE project_id = ? AND road_id = ?");
        statement.I(1, projectId);
        statement.I(2, roadId);
        String[] tables = {"distance_mark"};
        DalnoTecLoader query = new DalnoTecLoader(this, statement, 1);
        return F8.i_2.j(this.database, false, tables, query);
    }

    /**
     * Unlike observeByProjectAndRoad, this path also gets a CancellationSignal while binding the
     * id. It passes that signal, with the continuation, to the database helper.
     */
    public final Object findById(int id, Tg.c_2 continuation) {
        G_2 statement = G_2.b(1, "SELECT * FROM distance_mark WHERE id = ?");
        CancellationSignal signal = J.f_2.h(statement, 1, id);
        DalnoTecLoader query = new DalnoTecLoader(this, statement, 8);
        return F8.i_2.s(this.database, false, signal, query, continuation);
    }
}
