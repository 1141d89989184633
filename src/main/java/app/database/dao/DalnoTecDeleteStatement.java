/*
 * Supplies the SQL text for a reusable delete on the distance_mark table, choosing by kind between
 * clearing every row, deleting by external_id, or deleting by id.
 */
package app.database.dao;

import storage.DatabaseConnection;
import storage.ReusableStatement;

public final class DalnoTecDeleteStatement extends ReusableStatement {
    // Selects which delete query this statement runs.
    public final int kind;

    public DalnoTecDeleteStatement(DatabaseConnection database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override // persistence.ReusableStatement
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM distance_mark";
            case 1:
                return "DELETE FROM distance_mark where external_id = ?";
            // Any kind other than 0 or 1, negatives included, gets the delete by id, whose single
            // placeholder takes an id value.
            default:
                return "DELETE FROM distance_mark where id = ?";
        }
    }
}
