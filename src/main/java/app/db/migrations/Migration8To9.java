package app.db.migrations;

import androidx.room.migration.Migration;

import dbschema.RoomDbAutoMigration;

/**
 * Written from its caller (app.di2.AppDefinition adds MIGRATION_8_9 beside the other steps); no
 * file of the tree declares it. The 8 to 9 step is Room's own auto-migration of RoomDb_Impl
 * (RoomDbAutoMigration(8)), so this names that step and does no work of its own.
 */
public final class Migration8To9 {
    public static final Migration MIGRATION_8_9 = new RoomDbAutoMigration(8);

    private Migration8To9() {
    }
}
