/*
 * Constructs path insert adapters of kinds 0 and 1, delete and update adapters of kinds 0 to 2,
 * and delete queries of kinds 0 and 1 on the given database.
 */
package app.database.dao;

import m3.C_2;

public final class PathDao
implements PathAccess
{
    public PathDao(final C_2 roomDatabase) {
        new PathInsertAdapter(roomDatabase, 0);
        new PathDeleteUpdateAdapter(roomDatabase, 0);
        new PathDeleteUpdateAdapter(roomDatabase, 1);
        new PathDeleteQuery(roomDatabase, 0);
        new PathDeleteQuery(roomDatabase, 1);
        new PathInsertAdapter(roomDatabase, 1);
        new PathDeleteUpdateAdapter(roomDatabase, 2);
    }
}
