/*
 * Produces the SQL text of one reusable pipe delete statement, chosen by variant. Variant 0
 * deletes every row and takes no placeholders. Variant 1 deletes by external_id and any other
 * variant deletes by id, each with one placeholder.
 */
package app.database.dao;

import storage.DatabaseConnection;
import storage.ReusableStatement;

public final class PipeDeleteStatement extends ReusableStatement {
    // Selects which delete query is produced
    public final int variant;

    public PipeDeleteStatement(DatabaseConnection databaseConnection, int i) {
        super(databaseConnection);
        this.variant = i;
    }

    @Override // storage.ReusableStatement
    public final String createQuery() {
        switch (this.variant) {
            case 0:
                return "DELETE FROM pipe";
            case 1:
                return "DELETE FROM pipe where external_id = ?";
            default:
                return "DELETE FROM pipe where id =?";
        }
    }
}
