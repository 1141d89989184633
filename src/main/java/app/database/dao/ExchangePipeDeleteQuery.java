/*
 * Supplies the SQL for deleting from exchange_pipe_entity, chosen by the queryType fixed at
 * construction: one row by id, or the whole table.
 */
package app.database.dao;

import storage.DatabaseConnection;
import storage.ReusableStatement;

public final class ExchangePipeDeleteQuery extends ReusableStatement {
    // 0 deletes a single pipe by id, any other value deletes every pipe
    public final int queryType;

    public ExchangePipeDeleteQuery(DatabaseConnection database, int queryType) {
        super(database);
        this.queryType = queryType;
    }

    @Override
    public final String createQuery() {
        switch (this.queryType) {
            case 0:
                // The caller must bind the id to this statement's single placeholder before
                // executing it.
                return "DELETE FROM exchange_pipe_entity WHERE id = ?";
            default:
                return "DELETE FROM exchange_pipe_entity";
        }
    }
}
