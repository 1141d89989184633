/*
 * Rebuilds four tables of a Room SQLite database during the move from schema version 7 to 8:
 * distance_mark, pipe, main_segment and abstract_mark. migrate opens one transaction and calls the
 * four static helpers in a fixed order, so either every rebuild is committed or none is. Each
 * helper follows the same five steps: create a table with a _new suffix and the target schema,
 * copy only the rows whose required columns are filled, drop the old table, rename the new one
 * into its place, then recreate the indexes. The helpers share only the database handle and the
 * class-wide log tag.
 */
package app.db.migrations;

import android.util.Log;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import bh.A_2;

/**
 * Room migration for databases at version 7 whose target is version 8. Room calls migrate on an
 * upgrade whose start and end versions match the ones stored in the base class.
 */
public final class Migration7To8 extends Migration {

    /**
     * Tag used by every log call in this class. It is computed once, when the class initializes,
     * from the class object.
     */
    public static final String logTag = A_2.a.b(Migration7To8.class).c();

    /**
     * Ready-made instance covering exactly 7 to 8. Room reads these two numbers from the base
     * class to decide when this migration applies.
     */
    public static final Migration7To8 MIGRATION_7_8 = new Migration7To8(7, 8);

    /**
     * The versions go straight to the base class. An instance built with other numbers still runs
     * the same statements, which are written for 7 to 8.
     */
    public Migration7To8(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    /**
     * Runs the four rebuilds inside one explicit transaction on db. setTransactionSuccessful is
     * reached only if all four helpers return. If any statement throws, endTransaction in the
     * finally block rolls back every change made so far, including tables already rebuilt. The
     * exception is logged and rethrown, so Room sees the migration fail.
     */
    @Override
    public final void migrate(SupportSQLiteDatabase db) {
        String logTag = Migration7To8.logTag;
        Log.d(logTag, "migrate: Start DB migration 7 -> 8...");
        db.beginTransaction();
        try {
            migrateDalnoTec(db);
            // migratePipe runs before migrateMainSegment. That way the rebuilt pipe table already
            // has its final name when main_segment_new is created with a foreign key to pipe(id).
            // Pipe ids are copied unchanged, so existing pipe_id values still point at the same
            // rows.
            migratePipe(db);
            migrateMainSegment(db);
            migrateGaldaFen(db);
            Log.d(logTag, "migrate: Success...");
            db.setTransactionSuccessful();
        } catch (Exception e) {
            Log.d(logTag, "Ошибка миграции: " + e);
            throw e;
        } finally {
            // This always runs. If the success mark was not set because something threw, the
            // transaction is rolled back here rather than committed.
            db.endTransaction();
        }
        // This is reached only when no exception escaped, that is, after the transaction ended
        // successfully.
        Log.d(logTag, "migrate: DB migration done.");
    }

    /**
     * Rebuilds distance_mark so that project_id, road_id, survey_id, km_value, location_type,
     * updated_ts, external_id and road_object_reference_uuid are NOT NULL. The new table has
     * foreign keys to project, road, survey and road_object_reference.
     */
    public static void migrateDalnoTec(SupportSQLiteDatabase database) {
        String logTag = Migration7To8.logTag;
        Log.i(logTag, "======================= DISTANCE MARK BEGIN =======================");
        // Plain CREATE TABLE, without IF NOT EXISTS, throws if distance_mark_new already exists.
        // That aborts and rolls back the whole migration.
        database.execSQL("CREATE TABLE distance_mark_new (\n" +
                "    `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n" +
                "    `project_id` INTEGER NOT NULL,\n" +
                "    `road_id` INTEGER NOT NULL,\n" +
                "    `survey_id` INTEGER NOT NULL,\n" +
                "    `link_id` INTEGER,\n" +
                "    `km_value` INTEGER NOT NULL,\n" +
                "    `longitude` REAL,\n" +
                "    `latitude` REAL,\n" +
                "    `placement` INTEGER,\n" +
                "    `distance` REAL,\n" +
                "    `location_type` INTEGER NOT NULL,\n" +
                "    `height` REAL,\n" +
                "    `km_value_back` INTEGER,\n" +
                "    `comment` TEXT,\n" +
                "    `updated_ts` INTEGER NOT NULL,\n" +
                "    `external_id` TEXT NOT NULL,\n" +
                "    `info_object_id` INTEGER,\n" +
                "    `road_object_reference_uuid` TEXT NOT NULL,\n" +
                "    FOREIGN KEY(`project_id`) REFERENCES `project`(`id`) ON UPDATE CASCADE ON DELETE CASCADE,\n" +
                "    FOREIGN KEY(`road_id`) REFERENCES `road`(`id`) ON UPDATE CASCADE ON DELETE CASCADE,\n" +
                "    FOREIGN KEY(`survey_id`) REFERENCES `survey`(`id`) ON UPDATE CASCADE ON DELETE SET NULL\n" +
                "    FOREIGN KEY(`road_object_reference_uuid`) REFERENCES `road_object_reference`(`uuid`) ON UPDATE CASCADE ON DELETE CASCADE\n" +
                ")");

        // The copy below keeps every row's id and names the columns on both sides, so column order
        // in the two schemas does not matter. Only rows with project_id, road_id and survey_id all
        // set are copied. For example, a mark with survey_id NULL is skipped and is gone for good
        // once the old table is dropped. A kept row that is NULL in another NOT NULL column, such
        // as external_id, makes the INSERT throw.
        Log.i(logTag, "1. Distance Mark New is created!");

        // Переносим данные из старой таблицы в новую
        database.execSQL("INSERT INTO distance_mark_new (\n" +
                "    id, project_id, road_id, survey_id, link_id, km_value, longitude, latitude, \n" +
                "    placement, distance, location_type, height, km_value_back, comment, updated_ts, \n" +
                "    external_id, info_object_id, road_object_reference_uuid\n" +
                ")\n" +
                "SELECT \n" +
                "    id, project_id, road_id, survey_id, link_id, km_value, longitude, latitude, \n" +
                "    placement, distance, location_type, height, km_value_back, comment, updated_ts, \n" +
                "    external_id, info_object_id, road_object_reference_uuid\n" +
                "FROM \n" +
                "    distance_mark\n" +
                "WHERE\n" +
                "    project_id IS NOT NULL\n" +
                "    AND road_id IS NOT NULL\n" +
                "    AND survey_id IS NOT NULL");

        // Ids are inserted explicitly into an AUTOINCREMENT table, so SQLite raises the table's
        // sequence to the largest copied id. If the highest kept id is 120, the next new mark gets
        // an id above 120.
        Log.i(logTag, "2. Data from distance mark copied to distance mark new!");

        // Удаляем старую таблицу
        database.execSQL("DROP TABLE distance_mark");

        // Dropping the old table also removed its indexes. That frees their names for the CREATE
        // INDEX IF NOT EXISTS statements below, which would otherwise skip any name still held by
        // the old table.
        Log.i(logTag, "3. Distance Mark tables is droped!");

        // Переименовываем новую таблицу
        database.execSQL("ALTER TABLE `distance_mark_new` RENAME TO `distance_mark`");

        // From here on the table has its final name, and the index statements below target
        // distance_mark directly.
        Log.i(logTag, "4. Distance Mark New renamed as Distance Mark!");

        // Создаем индексы для новой таблицы
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_distance_mark_project_id` ON `distance_mark` (`project_id`)");
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_distance_mark_road_id` ON `distance_mark` (`road_id`)");
        // Unique indexes are built after the copy. If two copied marks share an external_id, this
        // statement throws and the whole migration rolls back. The column is NOT NULL, so the NULL
        // exemption of unique indexes never applies.
        database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_distance_mark_external_id` ON `distance_mark` (`external_id`)");
        // Each road_object_reference_uuid may likewise appear on only one mark. A duplicate among
        // the copied rows fails here in the same way.
        database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_distance_mark_road_object_reference_uuid` ON `distance_mark` (`road_object_reference_uuid`)");
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_distance_mark_km_value` ON `distance_mark` (`km_value`)");

        Log.i(logTag, "5. Distance Mark indecies is created!");

        Log.i(logTag, "======================= DISTANCE MARK END =======================");
    }

    /**
     * Rebuilds pipe with the same create, copy, drop, rename and index steps. Its NOT NULL columns
     * besides id are project_id, survey_id, position, local_road_id, external_id, updated_ts,
     * road_object_reference_uuid, placement_id, mode_type_id, stream_type_id and number.
     */
    public static void migratePipe(SupportSQLiteDatabase database) {
        String logTag = Migration7To8.logTag;
        Log.i(logTag, "======================= PIPE BEGIN =======================");

        // Here the road reference is stored in local_road_id, and that is the column with the
        // foreign key to road(id). The foreign keys to project, survey and road_object_reference
        // follow the same pattern as distance_mark.
        database.execSQL("CREATE TABLE pipe_new (\n" +
                "    `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, \n" +
                "    `project_id` INTEGER NOT NULL, \n" +
                "    `survey_id` INTEGER NOT NULL, \n" +
                "    `position` REAL NOT NULL, \n" +
                "    `local_road_id` INTEGER NOT NULL, \n" +
                "    `link_id` INTEGER, \n" +
                "    `link_external_id` TEXT, \n" +
                "    `short_geometry_description` TEXT, \n" +
                "    `external_id` TEXT NOT NULL, \n" +
                "    `updated_ts` INTEGER NOT NULL, \n" +
                "    `info_object_id` INTEGER, \n" +
                "    `road_object_reference_uuid` TEXT NOT NULL, \n" +
                "    `placement_id` INTEGER NOT NULL, \n" +
                "    `mode_type_id` INTEGER NOT NULL, \n" +
                "    `stream_type_id` INTEGER NOT NULL, \n" +
                "    `main_segment_scheme` TEXT, \n" +
                "    `isolation_type_id` INTEGER, \n" +
                "    `embankment_height` REAL, \n" +
                "    `length_with_portals` REAL, \n" +
                "    `slope` REAL, `intersection_angle` REAL, \n" +
                "    `river_name` TEXT, \n" +
                "    `code` TEXT, \n" +
                "    `tonnage` REAL, \n" +
                "    `length` REAL, \n" +
                "    `longitude` REAL, \n" +
                "    `latitude` REAL, \n" +
                "    `maintenance_position_km` INTEGER, \n" +
                "    `maintenance_position_m` REAL, \n" +
                "    `left_portal_is_inlet` INTEGER, \n" +
                "    `segment_basis_type_id` INTEGER, \n" +
                "    `segment_basis_material_id` INTEGER, \n" +
                "    `segment_basis_depth` REAL, \n" +
                "    `segment_base_type_id` INTEGER, \n" +
                "    `segment_earth_type_id` INTEGER, \n" +
                "    `segment_bottom_fortification_id` INTEGER, \n" +
                "    `left_portal_material_id` INTEGER, \n" +
                "    `left_portal_foundation_type_id` INTEGER, \n" +
                "    `left_portal_consolidation_square` REAL, \n" +
                "    `left_portal_consolidation_id` INTEGER, \n" +
                "    `left_slope_consolidation_id` INTEGER, \n" +
                "    `left_slope_consolidation_square` REAL, \n" +
                "    `left_pipe_bed_consolidation_id` INTEGER, \n" +
                "    `left_pipe_bed_consolidation_square` REAL, \n" +
                "    `left_portal_link_type_id` INTEGER, \n" +
                "    `left_portal_type_id` INTEGER, \n" +
                "    `left_portal_width` REAL, \n" +
                "    `left_portal_trumpet_width` REAL, \n" +
                "    `left_portal_trumpet_depth` REAL, \n" +
                "    `left_portal_height_above_hole` REAL, \n" +
                "    `left_elevated_portal` INTEGER, \n" +
                "    `left_elevated_portal_diameter` REAL, \n" +
                "    `left_destroyed_portal` INTEGER, \n" +
                "    `left_openers_thickness` REAL, \n" +
                "    `left_portal_thickness` REAL, \n" +
                "    `right_portal_material_id` INTEGER, \n" +
                "    `right_portal_foundation_type_id` INTEGER, \n" +
                "    `right_portal_consolidation_square` REAL, \n" +
                "    `right_portal_consolidation_id` INTEGER, \n" +
                "    `right_slope_consolidation_id` INTEGER, \n" +
                "    `right_slope_consolidation_square` REAL, \n" +
                "    `right_pipe_bed_consolidation_id` INTEGER, \n" +
                "    `right_pipe_bed_consolidation_square` REAL, \n" +
                "    `right_portal_link_type_id` INTEGER, \n" +
                "    `right_portal_type_id` INTEGER, \n" +
                "    `right_portal_width` REAL, \n" +
                "    `right_portal_trumpet_width` REAL, \n" +
                "    `right_portal_trumpet_depth` REAL, \n" +
                "    `right_portal_height_above_hole` REAL, \n" +
                "    `right_elevated_portal` INTEGER, \n" +
                "    `right_elevated_portal_diameter` REAL, \n" +
                "    `right_destroyed_portal` INTEGER, \n" +
                "    `right_openers_thickness` REAL, \n" +
                "    `right_portal_thickness` REAL, \n" +
                "    `notes` TEXT, `number` INTEGER NOT NULL, \n" +
                "    `state_pipe_id` INTEGER, FOREIGN KEY(`project_id`) REFERENCES `project`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , \n" +
                "    FOREIGN KEY(`local_road_id`) REFERENCES `road`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , \n" +
                "    FOREIGN KEY(`survey_id`) REFERENCES `survey`(`id`) ON UPDATE CASCADE ON DELETE SET NULL , \n" +
                "    FOREIGN KEY(`road_object_reference_uuid`) REFERENCES `road_object_reference`(`uuid`) ON UPDATE CASCADE ON DELETE CASCADE \n" +
                ")");

        // The copy's WHERE clause tests every NOT NULL column of pipe_new except id, so a kept row
        // cannot break a NOT NULL constraint. A pipe with, say, mode_type_id NULL is left out and
        // disappears when the old table is dropped. Nullable columns such as link_id or notes are
        // copied as they are, NULL included.
        Log.i(logTag, "1. pipe_new is created!");

        // Переносим данные из старой таблицы в новую
        database.execSQL(
                "INSERT INTO pipe_new(\n" +
                        "   id,  project_id, survey_id, position, local_road_id, link_id, link_external_id, \n" +
                        "   short_geometry_description, external_id, updated_ts, info_object_id, road_object_reference_uuid, \n" +
                        "   placement_id, mode_type_id, stream_type_id, main_segment_scheme, isolation_type_id, embankment_height, \n" +
                        "   length_with_portals, slope, intersection_angle, river_name, code, tonnage, length, \n" +
                        "   longitude, latitude, maintenance_position_km, maintenance_position_m, left_portal_is_inlet, \n" +
                        "   segment_basis_type_id, segment_basis_material_id, segment_basis_depth, segment_base_type_id, \n" +
                        "   segment_earth_type_id, segment_bottom_fortification_id, left_portal_material_id, \n" +
                        "   left_portal_foundation_type_id, left_portal_consolidation_square, left_portal_consolidation_id, \n" +
                        "   left_slope_consolidation_id, left_slope_consolidation_square, left_pipe_bed_consolidation_id, \n" +
                        "   left_pipe_bed_consolidation_square, left_portal_link_type_id, left_portal_type_id, \n" +
                        "   left_portal_width, left_portal_trumpet_width, left_portal_trumpet_depth, \n" +
                        "   left_portal_height_above_hole, left_elevated_portal, left_elevated_portal_diameter, \n" +
                        "   left_destroyed_portal, left_openers_thickness, left_portal_thickness, right_portal_material_id, \n" +
                        "   right_portal_foundation_type_id, right_portal_consolidation_square, right_portal_consolidation_id, \n" +
                        "   right_slope_consolidation_id, right_slope_consolidation_square, right_pipe_bed_consolidation_id, \n" +
                        "   right_pipe_bed_consolidation_square, right_portal_link_type_id, right_portal_type_id, \n" +
                        "   right_portal_width, right_portal_trumpet_width, right_portal_trumpet_depth, \n" +
                        "   right_portal_height_above_hole, right_elevated_portal, right_elevated_portal_diameter, \n" +
                        "   right_destroyed_portal, right_openers_thickness, right_portal_thickness, notes, number,\n" +
                        "   state_pipe_id\n" +
                        ")\n" +
                        "SELECT\n" +
                        "   id,  project_id, survey_id, position, local_road_id, link_id, link_external_id, \n" +
                        "   short_geometry_description, external_id, updated_ts, info_object_id, road_object_reference_uuid, \n" +
                        "   placement_id, mode_type_id, stream_type_id, main_segment_scheme, isolation_type_id, embankment_height, \n" +
                        "   length_with_portals, slope, intersection_angle, river_name, code, tonnage, length, \n" +
                        "   longitude, latitude, maintenance_position_km, maintenance_position_m, left_portal_is_inlet, \n" +
                        "   segment_basis_type_id, segment_basis_material_id, segment_basis_depth, segment_base_type_id, \n" +
                        "   segment_earth_type_id, segment_bottom_fortification_id, left_portal_material_id, \n" +
                        "   left_portal_foundation_type_id, left_portal_consolidation_square, left_portal_consolidation_id, \n" +
                        "   left_slope_consolidation_id, left_slope_consolidation_square, left_pipe_bed_consolidation_id, \n" +
                        "   left_pipe_bed_consolidation_square, left_portal_link_type_id, left_portal_type_id, \n" +
                        "   left_portal_width, left_portal_trumpet_width, left_portal_trumpet_depth, \n" +
                        "   left_portal_height_above_hole, left_elevated_portal, left_elevated_portal_diameter, \n" +
                        "   left_destroyed_portal, left_openers_thickness, left_portal_thickness, right_portal_material_id, \n" +
                        "   right_portal_foundation_type_id, right_portal_consolidation_square, right_portal_consolidation_id, \n" +
                        "   right_slope_consolidation_id, right_slope_consolidation_square, right_pipe_bed_consolidation_id, \n" +
                        "   right_pipe_bed_consolidation_square, right_portal_link_type_id, right_portal_type_id, \n" +
                        "   right_portal_width, right_portal_trumpet_width, right_portal_trumpet_depth, \n" +
                        "   right_portal_height_above_hole, right_elevated_portal, right_elevated_portal_diameter, \n" +
                        "   right_destroyed_portal, right_openers_thickness, right_portal_thickness, notes, number,\n" +
                        "   state_pipe_id                    \n" +
                        "FROM pipe\n" +
                        "WHERE\n" +
                        "    project_id IS NOT NULL\n" +
                        "    AND survey_id IS NOT NULL\n" +
                        "    AND position IS NOT NULL\n" +
                        "    AND local_road_id IS NOT NULL\n" +
                        "    AND stream_type_id IS NOT NULL\n" +
                        "    AND mode_type_id IS NOT NULL\n" +
                        "    AND number IS NOT NULL\n" +
                        "    AND road_object_reference_uuid IS NOT NULL\n" +
                        "    AND placement_id IS NOT NULL\n" +
                        "    AND updated_ts IS NOT NULL\n" +
                        "    AND external_id IS NOT NULL\n" +
                        "    AND number IS NOT NULL");

        // Keeping the original ids means main_segment rows written before the migration still
        // reference the same pipes through pipe_id. The AUTOINCREMENT sequence is raised to the
        // largest copied id, as for distance_mark.
        Log.i(logTag, "2. Data from pipe copied to pipe_new!");

        // Удаляем старую таблицу
        database.execSQL("DROP TABLE pipe");

        // The drop also took the old pipe indexes with it, so the index names below are free
        // again.
        Log.i(logTag, "3. pipe tables is droped!");

        // Переименовываем новую таблицу
        database.execSQL("ALTER TABLE `pipe_new` RENAME TO `pipe`");

        Log.i(logTag, "4. pipe_new renamed as pipe!");

        // Создаем индексы для новой таблицы
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_pipe_project_id` ON `pipe` (`project_id`)");
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_pipe_survey_id` ON `pipe` (`survey_id`)");
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_pipe_local_road_id` ON `pipe` (`local_road_id`)");
        // A duplicate external_id among the kept pipes makes this unique index fail, and every
        // table rebuilt so far is rolled back.
        database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_pipe_external_id` ON `pipe` (`external_id`)");
        // The same holds for road_object_reference_uuid, which must be unique per pipe after the
        // copy.
        database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_pipe_road_object_reference_uuid` ON `pipe` (`road_object_reference_uuid`)");

        Log.i(logTag, "5. Pipe indecies is created!");

        Log.i(logTag, "======================= PIPE END =======================");
    }

    /**
     * Rebuilds main_segment. Its only foreign key is pipe_id, which references pipe(id) and
     * cascades deletes and updates from pipe. project_id stays nullable and has neither a foreign
     * key nor an index.
     */
    public static void migrateMainSegment(SupportSQLiteDatabase database) {
        String logTag = Migration7To8.logTag;
        Log.i(logTag, "======================= MAIN SEGMENT BEGIN =======================");

        // Unlike the other three creates, this one uses IF NOT EXISTS. A main_segment_new that
        // already exists is kept as it is, and the copy below then inserts into it.
        database.execSQL("CREATE TABLE IF NOT EXISTS `main_segment_new` (\n" +
                "    `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, \n" +
                "    `pipe_id` INTEGER NOT NULL, \n" +
                "    `section_type_id` INTEGER NOT NULL, \n" +
                "    `material_id` INTEGER NOT NULL, \n" +
                "    `length` REAL, \n" +
                "    `spot_count` INTEGER NOT NULL, \n" +
                "    `scheme` TEXT, \n" +
                "    `thickness` REAL, \n" +
                "    `diameter` REAL, \n" +
                "    `height` REAL, \n" +
                "    `project_id` INTEGER, \n" +
                "    `link_length` REAL, \n" +
                "    `volume` REAL, \n" +
                "    `radius` REAL, \n" +
                "    `gap` REAL, \n" +
                "    FOREIGN KEY(`pipe_id`) REFERENCES `pipe`(`id`) ON UPDATE CASCADE ON DELETE CASCADE \n" +
                ")");

        // The copy below takes only segments with pipe_id, spot_count, material_id and
        // section_type_id set; these are the new table's NOT NULL columns besides id. A segment
        // with any of them NULL is dropped. The filter does not look at pipe, so a segment whose
        // pipe was left out by migratePipe is still copied with its old pipe_id.
        Log.i(logTag, "1. main_segment_new is created!");

        // Переносим данные из старой таблицы в новую
        database.execSQL(
                "INSERT INTO main_segment_new (\n" +
                        "    id, pipe_id, section_type_id, material_id, length, spot_count, scheme, thickness, \n" +
                        "    diameter, height, project_id, link_length, volume, radius, gap\n" +
                        ")\n" +
                        "SELECT \n" +
                        "    id, pipe_id, section_type_id, material_id, length, spot_count, scheme, thickness, \n" +
                        "    diameter, height, project_id, link_length, volume, radius, gap\n" +
                        "FROM \n" +
                        "    main_segment\n" +
                        "WHERE\n" +
                        "    pipe_id IS NOT NULL\n" +
                        "    AND spot_count IS NOT NULL\n" +
                        "    AND material_id IS NOT NULL\n" +
                        "    AND section_type_id IS NOT NULL");

        // Segment ids are kept, and the AUTOINCREMENT sequence continues above the largest copied
        // id.
        Log.i(logTag, "2. Data from main_segment copied to main_segment_new!");

        // Удаляем старую таблицу
        database.execSQL("DROP TABLE main_segment");

        // The old main_segment indexes went away with the drop, so their names can be reused
        // below.
        Log.i(logTag, "3. main_segment tables is droped!");

        // Переименовываем новую таблицу
        database.execSQL("ALTER TABLE `main_segment_new` RENAME TO `main_segment`");

        // Only pipe_id gets an index, and it is not unique. Any number of segments may belong to
        // one pipe, and no uniqueness check can fail in this step.
        Log.i(logTag, "4. main_segment_new renamed as main_segment!");

        // Создаем индексы для новой таблицы
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_main_segment_pipe_id` ON `main_segment` (`pipe_id`)");

        Log.i(logTag, "5. main_segment indecies is created!");

        Log.i(logTag, "======================= MAIN SEGMENT END =======================");
    }

    /**
     * Rebuilds abstract_mark, which has no survey column. Its NOT NULL columns besides id are
     * project_id, road_id, name, updated_ts, external_id and road_object_reference_uuid, with
     * foreign keys to project, road and road_object_reference.
     */
    public static void migrateGaldaFen(SupportSQLiteDatabase database) {
        String logTag = Migration7To8.logTag;
        Log.i(logTag, "======================= ABSTRACT MARK BEGIN =======================");

        // Plain CREATE TABLE again: an existing abstract_mark_new makes it throw and rolls back
        // all four rebuilds.
        database.execSQL("CREATE TABLE abstract_mark_new (\n" +
                "    `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, \n" +
                "    `project_id` INTEGER NOT NULL, \n" +
                "    `road_id` INTEGER NOT NULL, \n" +
                "    `link_id` INTEGER, \n" +
                "    `name` TEXT NOT NULL, \n" +
                "    `longitude` REAL, \n" +
                "    `latitude` REAL, \n" +
                "    `description` TEXT, \n" +
                "    `updated_ts` INTEGER NOT NULL, \n" +
                "    `external_id` TEXT NOT NULL, \n" +
                "    `info_object_id` INTEGER, \n" +
                "    `road_object_reference_uuid` TEXT NOT NULL, \n" +
                "    FOREIGN KEY(`project_id`) REFERENCES `project`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , \n" +
                "    FOREIGN KEY(`road_id`) REFERENCES `road`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , \n" +
                "    FOREIGN KEY(`road_object_reference_uuid`) REFERENCES `road_object_reference`(`uuid`) ON UPDATE CASCADE ON DELETE CASCADE \n" +
                ")\n");

        // The copy below keeps only marks with project_id, road_id and name set; the others are
        // lost with the drop. updated_ts, external_id and road_object_reference_uuid are NOT NULL
        // in the new table too, so a kept mark with one of them NULL makes the INSERT throw. Such
        // a throw undoes everything migrate has done.
        Log.i(logTag, "1. abstract_mark_new is created!");

        // Переносим данные из старой таблицы в новую
        database.execSQL("INSERT INTO abstract_mark_new (\n" +
                "    id, project_id, road_id, link_id, name, longitude, latitude, description, \n" +
                "    updated_ts, external_id, info_object_id, road_object_reference_uuid\n" +
                ")\n" +
                "SELECT \n" +
                "    id, project_id, road_id, link_id, name, longitude, latitude, description, \n" +
                "    updated_ts, external_id, info_object_id, road_object_reference_uuid\n" +
                "FROM \n" +
                "    abstract_mark\n" +
                "WHERE\n" +
                "    project_id IS NOT NULL\n" +
                "    AND road_id IS NOT NULL\n" +
                "    AND name IS NOT NULL");

        // Ids are inserted explicitly, so existing references to these ids stay valid. The
        // AUTOINCREMENT sequence starts above the largest copied id.
        Log.i(logTag, "2. Data from abstract_mark copied to abstract_mark_new!");

        // Удаляем старую таблицу
        database.execSQL("DROP TABLE abstract_mark");

        // The drop removed the old abstract_mark indexes, so the CREATE INDEX IF NOT EXISTS
        // statements below really build new ones instead of skipping.
        Log.i(logTag, "3. abstract_mark tables is dropped!");

        // Переименовываем новую таблицу
        database.execSQL("ALTER TABLE `abstract_mark_new` RENAME TO `abstract_mark`");

        // All four indexes are created on the renamed table, after the data is already in place.
        Log.i(logTag, "4. abstract_mark_new renamed as abstract_mark!");

        // Создаем индексы для новой таблицы
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_abstract_mark_project_id` ON `abstract_mark` (`project_id`)");
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_abstract_mark_road_id` ON `abstract_mark` (`road_id`)");
        // Built after the copy, this unique index throws if two kept marks share an external_id.
        // Since this is the last helper migrate calls, such a failure rolls back the three tables
        // rebuilt before it as well.
        database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_abstract_mark_external_id` ON `abstract_mark` (`external_id`)");
        // Each road_object_reference_uuid may appear on at most one abstract mark. A duplicate
        // among the copied rows fails here the same way.
        database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_abstract_mark_road_object_reference_uuid` ON `abstract_mark` (`road_object_reference_uuid`)");

        Log.i(logTag, "5. abstract_mark indecies is created!");

        Log.i(logTag, "======================= ABSTRACT MARK END =======================");
    }
}
