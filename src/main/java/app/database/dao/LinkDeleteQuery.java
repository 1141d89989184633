/*
 * Supplies the SQL for deleting rows from link, chosen by variant: 0 clears the whole table, 1
 * matches external_id, and any other variant matches id.
 */
package app.database.dao;

import storage.DatabaseConnection;
import storage.ReusableStatement;

public final class LinkDeleteQuery extends ReusableStatement {
    public final int variant;

    public LinkDeleteQuery(DatabaseConnection database, int variant) {
        super(database);
        this.variant = variant;
    }

    @Override
    public final String createQuery() {
        switch (variant) {
            case 0:
                return "DELETE FROM link";
            case 1:
                return "DELETE FROM link where external_id = ?";
            default:
                return "DELETE FROM link WHERE id=?";
        }
    }
}
