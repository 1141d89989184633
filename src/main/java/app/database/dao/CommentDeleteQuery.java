/*
 * Supplies SQL text for deleting comment rows, picked by kind: kind 0 clears the whole table, and
 * every other kind deletes only the row whose id is bound.
 */
package app.database.dao;

import m3.C_2;
import m3.L;

public final class CommentDeleteQuery extends L {
    public final int kind;

    public CommentDeleteQuery(C_2 database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String c() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM comment";
            default:
                return "DELETE FROM comment WHERE id=?";
        }
    }
}
