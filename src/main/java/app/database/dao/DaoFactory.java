/*
 * Creates the link insert and statement adapters and the three link delete queries against the
 * given database, one instance per variant, when the factory is built.
 */
package app.database.dao;

import storage.DatabaseConnection;

public final class DaoFactory implements DaoMarker {
    public DaoFactory(m3.C_2 database) {
        new LinkInsertAdapter(database, 0);
        new LinkStatementAdapter(database, 0);
        new LinkStatementAdapter(database, 1);
        new LinkDeleteQuery(database, 0);
        new LinkDeleteQuery(database, 1);
        new LinkDeleteQuery(database, 2);
        new LinkInsertAdapter(database, 1);
        new LinkStatementAdapter(database, 2);
    }
}
