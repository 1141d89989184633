/*
 * Returns one of three defect_pipe delete statements chosen by kind. Kind 0 deletes one water pipe
 * and defect pair, kind 1 deletes every row, and any other value deletes all rows of one water
 * pipe.
 */
package app.database.dao;

import m3.C_2;
import m3.L;

public final class DefectPipeDeleteQuery extends L {
    public final int kind;

    public DefectPipeDeleteQuery(final C_2 roomDatabase, final int n) {
        super(roomDatabase);
        this.kind = n;
    }

    @Override
    public final String c() {
        String s;
        if (this.kind != 0) {
            if (this.kind != 1) {
                s = "DELETE FROM defect_pipe WHERE water_pipe_id =?";
            }
            else {
                s = "DELETE FROM defect_pipe";
            }
        }
        else {
            s = "DELETE FROM defect_pipe WHERE water_pipe_id = ? AND defect_id = ?";
        }
        return s;
    }
}
