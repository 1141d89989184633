/*
 * Builds the project-table statement objects over one shared database and keeps two of them in
 * fields. deleteByIdStatement is the kind-0 ProjectDeleteStatement, which deletes by id. adapters
 * holds a plain-INSERT ProjectInsertAdapter (kind 1) in slot a and a plain-UPDATE
 * ProjectWriteAdapter (kind 2) in slot b.
 */
package app.database.dao;

import m3.C_2;

public final class ProjectStatements {
    public final com.google.android.gms.internal.measurement.l1_2 adapters;
    public final C_2 database;
    public final ProjectDeleteStatement deleteByIdStatement;

    public ProjectStatements(C_2 database) {
        this.database = database;
        new ProjectInsertAdapter(database, 0);
        new ProjectWriteAdapter(database, 0);
        new ProjectWriteAdapter(database, 1);
        this.deleteByIdStatement = new ProjectDeleteStatement(database, 0);
        new ProjectDeleteStatement(database, 1);
        ProjectInsertAdapter insertAdapter = new ProjectInsertAdapter(database, 1);
        ProjectWriteAdapter updateAdapter = new ProjectWriteAdapter(database, 2);
        // pairs an insert adapter with an update adapter for upserts
        com.google.android.gms.internal.measurement.l1_2 upsertAdapter = new com.google.android.gms.internal.measurement.l1_2();
        upsertAdapter.a = insertAdapter;
        upsertAdapter.b = updateAdapter;
        this.adapters = upsertAdapter;
    }
}
