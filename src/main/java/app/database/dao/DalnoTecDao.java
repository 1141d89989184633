/*
 * Holds the database connection and an InsertionAdapter built with this object, that connection
 * and the value 15.
 */
package app.database.dao;

import adapters.InsertionAdapter;
import storage.DatabaseConnection;

public final class DalnoTecDao {
    public final DatabaseConnection database;
    public final InsertionAdapter adapter;

    public DalnoTecDao(DatabaseConnection roomDatabase) {
        this.database = roomDatabase;
        this.adapter = new InsertionAdapter(this, roomDatabase, 15);
    }
}
