package app.comment.local;

import app.database.AppDatabase;

/**
 * Holds the AppDatabase given at construction; the reference never changes.
 */
public final class CommentDatabaseHolder {
    public final AppDatabase database;

    public CommentDatabaseHolder(AppDatabase database) {
        this.database = database;
    }
}
