/*
 * Supplies SQL text for the road table by kind. 0 deletes every row and takes no parameter, 1
 * deletes by external_id, and 2 deletes by id. 3 sets rover_file_name, then matches id; 4 sets
 * kml_id, then matches id. Any other kind deletes all rows of one project_id.
 */
package app.database.dao;

import m3.C_2;
import m3.L;

public final class RoadSqlQuery extends L {
    public final int kind;

    public RoadSqlQuery(C_2 connection, int kind) {
        super(connection);
        this.kind = kind;
    }

    @Override
    public final String c() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM road";
            case 1:
                return "DELETE FROM road where external_id = ?";
            case 2:
                return "DELETE FROM road WHERE id = ?";
            case 3:
                return "UPDATE road SET rover_file_name=? WHERE id=?";
            case 4:
                return "UPDATE road SET kml_id = ? WHERE id = ?";
            default:
                return "DELETE FROM road WHERE project_id=?";
        }
    }
}
