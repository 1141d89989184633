/*
 * Returns delete text for the path table. Kind 0 deletes every row, and any other kind deletes the
 * row whose id is bound to the single placeholder.
 */
package app.database.dao;

import m3.C_2;
import m3.L;

public final class PathDeleteQuery extends L {
    public final int kind;

    public PathDeleteQuery(final C_2 roomDatabase, final int n) {
        super(roomDatabase);
        this.kind = n;
    }

    @Override
    public final String c() {
        String s;
        if (this.kind != 0) {
            s = "DELETE FROM path WHERE id = ?";
        }
        else {
            s = "DELETE FROM path";
        }
        return s;
    }
}
