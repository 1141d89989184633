/*
 * Supplies the SQL for removing project rows: kind 0 removes the row whose id is bound to its
 * placeholder, and any other kind empties the whole table.
 */
package app.database.dao;

import m3.C_2;
import m3.L;

public final class ProjectDeleteStatement extends L {
    // 0: delete one project by id, otherwise delete all projects
    public final int kind;

    public ProjectDeleteStatement(C_2 database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String c() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM project WHERE id = ?";
            default:
                return "DELETE FROM project";
        }
    }
}
