/*
 * Supplies the SQL for reusable deletes on pipe_template: kind 0 clears every row, and any other
 * kind deletes the row whose id is bound to the single placeholder.
 */
package app.database.dao;

import storage.DatabaseConnection;
import storage.ReusableStatement;

public final class PipeTemplateDeleteStatement extends ReusableStatement {
    public final int kind;

    public PipeTemplateDeleteStatement(DatabaseConnection database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override // storage.ReusableStatement
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM pipe_template";
            default:
                return "DELETE FROM pipe_template where id =?";
        }
    }
}
