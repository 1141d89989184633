package storage;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;

/**
 * Wrong-package name for androidx.room.RoomDatabase.Builder as Room.databaseBuilder makes it
 * (app.ui.compose3.AppUiUtilsKt.databaseBuilder). assetPath is the builder's createFromAsset path;
 * addMigration and build hand on to the Room builder.
 */
public final class DatabaseBuilder {
    public final RoomDatabase.Builder builder;
    public String assetPath;

    public DatabaseBuilder(Context context, String name, Class klass) {
        this.builder = Room.databaseBuilder(context, klass, name);
    }

    public void addMigration(Migration migration) {
        builder.addMigrations(migration);
    }

    public RoomDatabase build() {
        if (assetPath != null) {
            builder.createFromAsset(assetPath);
        }
        return builder.build();
    }
}
