/*
 * Supplies the SQL for reusable deletes on abstract_mark, each with one placeholder: kind 0
 * deletes by id, and every other kind deletes by external_id.
 */
package app.database.dao;

import storage.DatabaseConnection;
import storage.ReusableStatement;

public final class GaldaFenDeleteStatement extends ReusableStatement {
    public final int kind;

    public GaldaFenDeleteStatement(DatabaseConnection database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override // storage.ReusableStatement
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM abstract_mark WHERE id=?";
            default:
                return "DELETE FROM abstract_mark WHERE external_id=?";
        }
    }
}
