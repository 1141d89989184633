/*
 * Holds the RoomDb given to its constructor; it has no behaviour of its own.
 */
package app.comment.local;

import com.selleza.soldaren.core.database.RoomDb;

public final class ProjectDatabaseHolder {
    public final RoomDb database;

    public ProjectDatabaseHolder(RoomDb database) {
        this.database = database;
    }
}
