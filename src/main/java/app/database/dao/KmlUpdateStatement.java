/*
 * Produces the SQL text of one reusable kml statement, chosen by variant. Variants 0 to 3 each
 * take two placeholders, a new value and then an id. Variant 4 deletes by id with one placeholder,
 * and any other variant deletes every row whose is_loading is 1 and takes no placeholders.
 * Variants 0 and 1 return the same update.
 */
package app.database.dao;

import storage.DatabaseConnection;
import storage.ReusableStatement;

public final class KmlUpdateStatement extends ReusableStatement {
    // Selects which update or delete query is produced
    public final int variant;

    public KmlUpdateStatement(DatabaseConnection databaseConnection, int i) {
        super(databaseConnection);
        this.variant = i;
    }

    @Override // storage.ReusableStatement
    public final String createQuery() {
        switch (this.variant) {
            case 0:
                return "UPDATE kml SET is_loading = ? WHERE id = ?";
            case 1:
                return "UPDATE kml SET is_loading = ? WHERE id = ?";
            case 2:
                return "UPDATE kml SET visible = ? WHERE id = ?";
            case 3:
                return "UPDATE kml SET color = ? WHERE id = ?";
            case 4:
                return "DELETE FROM kml WHERE id = ?";
            default:
                return "DELETE FROM kml WHERE is_loading = 1";
        }
    }
}
