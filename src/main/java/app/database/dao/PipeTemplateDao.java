/*
 * Builds the statements and adapters for the pipe_template table and keeps three of them: an
 * insert adapter, the delete-by-id statement, and an AdapterPair of PipeTemplateInsertAdapter kind
 * 1 with PipeTemplateStatementAdapter kind 2.
 */
package app.database.dao;

import com.google.android.gms.internal.measurement.AdapterPair;
import storage.DatabaseConnection;

public final class PipeTemplateDao implements Marker2 {
    public final DatabaseConnection database;
    public final PipeTemplateInsertAdapter insertAdapter;
    public final PipeTemplateDeleteStatement deleteByIdStatement;
    public final AdapterPair pipeTemplateAdapters;

    public PipeTemplateDao(m3.C_2 database) {
        this.database = database;
        insertAdapter = new PipeTemplateInsertAdapter(database, 0);
        new PipeTemplateStatementAdapter(database, 0);
        new PipeTemplateStatementAdapter(database, 1);
        new PipeTemplateDeleteStatement(database, 0);
        // Kind 1 of PipeTemplateDeleteStatement has the SQL "where id =?", so this statement
        // deletes a single template by id.
        deleteByIdStatement = new PipeTemplateDeleteStatement(database, 1);
        PipeTemplateInsertAdapter upsertInsertAdapter = new PipeTemplateInsertAdapter(database, 1);
        PipeTemplateStatementAdapter upsertUpdateAdapter = new PipeTemplateStatementAdapter(database, 2);
        AdapterPair adapters = new AdapterPair();
        adapters.insertionAdapter = upsertInsertAdapter;
        adapters.updateAdapter = upsertUpdateAdapter;
        pipeTemplateAdapters = adapters;
    }
}
