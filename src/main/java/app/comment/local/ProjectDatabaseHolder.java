package app.comment.local;

import app.database.AppDatabase;

/**
 * Holds the AppDatabase given at construction; the reference never changes.
 */
public final class ProjectDatabaseHolder {
    public final AppDatabase database;

    public ProjectDatabaseHolder(AppDatabase database) {
        this.database = database;
    }
}
