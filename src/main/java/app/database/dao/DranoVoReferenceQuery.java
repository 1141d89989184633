/*
 * Supplies SQL text for road_object_reference chosen by kind: 0 gives the one-column insert, while
 * any other value, including negatives, gives the delete whose single placeholder is the uuid.
 */
package app.database.dao;

import m3.C_2;
import m3.L;

public final class DranoVoReferenceQuery extends L {
    public final int kind;

    public DranoVoReferenceQuery(C_2 connection, int kind) {
        super(connection);
        this.kind = kind;
    }

    @Override
    public final String c() {
        switch (this.kind) {
            case 0:
                return "INSERT INTO road_object_reference VALUES (?)";
            default:
                return "DELETE FROM road_object_reference WHERE uuid=?";
        }
    }
}
