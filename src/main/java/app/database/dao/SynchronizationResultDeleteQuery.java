/*
 * Supplies SQL text for deleting synchronization_result rows that match one bound id, choosing the
 * column by kind: 0 is pipe_id, 1 is abstract_mark_id, and any other value, negative included, is
 * distance_mark_id.
 */
package app.database.dao;

import m3.C_2;
import m3.L;

public final class SynchronizationResultDeleteQuery extends L {
    public final int kind;

    public SynchronizationResultDeleteQuery(C_2 database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String c() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM synchronization_result WHERE pipe_id=?";
            case 1:
                return "DELETE FROM synchronization_result WHERE abstract_mark_id=?";
            default:
                return "DELETE FROM synchronization_result WHERE distance_mark_id=?";
        }
    }
}
