/*
 * Upgrades the database schema from version 6 to 7. Pipes, distance marks and abstract marks each
 * gain a road_object_reference_uuid pointing at a new road_object_reference table, and media_file
 * rows move into base_media_file keyed by that reference. The entry method a runs fixed steps:
 * create the new tables, rebuild the three object tables with the new column and its foreign key,
 * give each row a fresh random UUID, copy media rows using the id-to-UUID maps those steps return,
 * drop media_file, then build indexes. The helpers share no fields; data passes between them only
 * through tables and the returned maps. Step order matters: maps before media copying, all three
 * media reads before the drop, and UUIDs before the unique indexes.
 */
package app.db.migrations;

import Qh.F_2;

import android.database.Cursor;
import android.util.Log;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import app.ui.content2.p0_2;

/**
 * Holds no state besides INSTANCE. Every helper takes the database as its argument, so a helper
 * called out of the order used in a sees only whatever tables exist at that moment. For example,
 * migratePipeFiles run before step 1.2 would find no base_media_file table.
 */
public final class Migration6To7 extends n3.b_2 {

    /**
     * Single shared migration for version 6 to 7; both numbers go unchanged to the superclass
     * constructor.
     */
    public static final Migration6To7 INSTANCE = new Migration6To7(6, 7);

    public Migration6To7(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    /**
     * Runs the whole upgrade as numbered steps whose log tags, 1.1 to 6.3, mark the order. Each
     * step relies on earlier ones: tables that later foreign keys name are created first, and the
     * id-to-UUID maps from step 3 feed step 4.
     */
    @Override
    public final void a(s3.b_2 database) {
        Log.d("Migration_6_to_7", "migrate: Start DB migration 6 -> 7");

        // Called before the try, so the W call in the finally follows it both when every step
        // succeeds and when one throws.
        database.v();

        try {
            Log.d(
                    "Migration_6_to_7",
                    "migrate: 1.1 Создаем новую reference тбалицу"
            );

            // Created first because base_media_file and the rebuilt pipe, distance_mark and
            // abstract_mark tables all declare foreign keys to its uuid column.
            database.y (
                    "CREATE TABLE IF NOT EXISTS `road_object_reference` (\n" +
                            " `uuid` TEXT NOT NULL,\n" +
                            " PRIMARY KEY(`uuid`)\n" +
                            ") "
            );

            Log.d(
                    "Migration_6_to_7",
                    "migrate: 1.2 Создаем новую таблицу медиафайлов"
            );
            // Must precede step 1.3, whose media_uuid foreign key names base_media_file.
            createBaseMediaFile(database);

            Log.d(
                    "Migration_6_to_7",
                    "migrate: 1.3 Создаем новую таблицу метаданных труб"
            );

            // Holds one row per migrated pipe photo. media_uuid points at a base_media_file row,
            // and pipe_media_info_id points at a document_type row; migratePipeFiles fills it from
            // media_file.document_type_id.
            String pipeMediaMetaQuery =
                    """
                            CREATE TABLE IF NOT EXISTS pipe_media_meta (
                                `uuid` TEXT NOT NULL, 
                                `media_uuid` TEXT NOT NULL, 
                                `pipe_media_info_id` INTEGER NOT NULL, 
                                PRIMARY KEY(`uuid`), 
                                FOREIGN KEY(`media_uuid`) REFERENCES `base_media_file`(`uuid`) ON UPDATE CASCADE ON DELETE CASCADE , 
                                FOREIGN KEY(`pipe_media_info_id`) REFERENCES `document_type`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )""";

            database.y(pipeMediaMetaQuery);

            // The unique index allows at most one meta row per media file. migratePipeFiles writes
            // at most one per media_file row, so only a repeated external_id could collide here.
            createIndex(database, "pipe_media_meta", "media_uuid", true);

            Log.d(
                    "Migration_6_to_7",
                    "migrate: 2.1 Добавляем поле ref_uuid трубам и добавляем FK"
            );
            // Pipe is rebuilt by its own method with an explicit column list; the two mark tables
            // below use the positional copyTable instead.
            migratePipeTable(database);

            Log.d(
                    "Migration_6_to_7",
                    "migrate: 2.2 Добавляем поле ref_uuid км столбам и добавляем FK"
            );
            // SQLite only accepts a NOT NULL column from ADD COLUMN when it has a default, so
            // every existing row holds 'undefined' until step 3.2 replaces it. The column is
            // appended last, which is the position distance_mark_new gives it, and copyTable
            // relies on that match.
            String dalnoTecRefQuery =
                    """
                            ALTER TABLE distance_mark ADD COLUMN road_object_reference_uuid TEXT NOT NULL DEFAULT 'undefined'""";
            database.y(dalnoTecRefQuery);

            // ALTER TABLE cannot add a foreign key, so the table is rebuilt: create a copy with
            // the constraint, copy the rows, drop the old table and rename the copy. Column count
            // and order here must equal the old table's after the ALTER above.
            String dalnoTecNewTableQuery =
                    "CREATE TABLE IF NOT EXISTS `distance_mark_new` (" +
                            "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                            "`project_id` INTEGER, " +
                            "`road_id` INTEGER, " +
                            "`survey_id` INTEGER, " +
                            "`link_id` INTEGER, " +
                            "`km_value` INTEGER NOT NULL, " +
                            "`longitude` REAL, " +
                            "`latitude` REAL, " +
                            "`placement` INTEGER, " +
                            "`distance` REAL, " +
                            "`location_type` INTEGER NOT NULL, " +
                            "`height` REAL, " +
                            "`km_value_back` INTEGER, " +
                            "`comment` TEXT, " +
                            "`updated_ts` INTEGER NOT NULL, " +
                            "`external_id` TEXT NOT NULL, " +
                            "`info_object_id` INTEGER, " +
                            "`road_object_reference_uuid` TEXT NOT NULL, " +
                            "FOREIGN KEY(`project_id`) REFERENCES `project`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , " +
                            "FOREIGN KEY(`road_id`) REFERENCES `road`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , " +
                            "FOREIGN KEY(`survey_id`) REFERENCES `survey`(`id`) ON UPDATE CASCADE ON DELETE SET NULL , " +
                            "FOREIGN KEY(`road_object_reference_uuid`) REFERENCES `road_object_reference`(`uuid`) ON UPDATE CASCADE ON DELETE CASCADE )";

            database.y(dalnoTecNewTableQuery);

            // Copy, drop and rename must run in this order. Dropping first loses the rows, and
            // renaming before the drop fails while distance_mark still exists. Dropping the old
            // table also drops its indexes, which step 6.2 recreates.
            copyTable(database, "distance_mark_new", "distance_mark");
            dropTable(database, "distance_mark");
            renameTable(database, "distance_mark_new", "distance_mark");

            Log.d(
                    "Migration_6_to_7",
                    "migrate: 2.3 Добавляем поле ref_uuid меткам и добавляем FK"
            );

            // Same rebuild as for distance_mark; these rows hold 'undefined' until step 3.3
            // replaces it.
            String galdaFenRefQuery =
                    """
                            ALTER TABLE abstract_mark ADD COLUMN road_object_reference_uuid TEXT NOT NULL DEFAULT 'undefined'""";
            database.y(galdaFenRefQuery);

            // Its columns must line up one to one, by position, with abstract_mark after the ALTER
            // above, because copyTable uses SELECT *.
            String galdaFenNewTableQuery =
                    "CREATE TABLE IF NOT EXISTS `abstract_mark_new` (" +
                            "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                            "`project_id` INTEGER, " +
                            "`road_id` INTEGER, " +
                            "`link_id` INTEGER, " +
                            "`name` TEXT NOT NULL, " +
                            "`longitude` REAL, " +
                            "`latitude` REAL, " +
                            "`description` TEXT, " +
                            "`updated_ts` INTEGER NOT NULL, " +
                            "`external_id` TEXT NOT NULL, " +
                            "`info_object_id` INTEGER, " +
                            "`road_object_reference_uuid` TEXT NOT NULL, " +
                            "FOREIGN KEY(`project_id`) REFERENCES `project`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , " +
                            "FOREIGN KEY(`road_id`) REFERENCES `road`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , " +
                            "FOREIGN KEY(`road_object_reference_uuid`) REFERENCES `road_object_reference`(`uuid`) ON UPDATE CASCADE ON DELETE CASCADE )";
            database.y(galdaFenNewTableQuery);


            copyTable(database, "abstract_mark_new", "abstract_mark");
            dropTable(database, "abstract_mark");
            renameTable(database, "abstract_mark_new", "abstract_mark");

            Log.d(
                    "Migration_6_to_7",
                    "migrate: 3.1 Генерируем GUIDы для ref_uuid трубы и добавляем запись в ref таблицу"
            );
            // Keys are pipe ids, and values are the UUID written into that pipe row and into
            // road_object_reference. Step 4.1 looks up each media owner in this map.
            LinkedHashMap<Long, String> pipeGuidMap = generatePipeRefs(database);

            Log.d(
                    "Migration_6_to_7",
                    "migrate: 3.2 Генерируем GUIDы для ref_uuid км. столба и добавляем запись в ref таблицу"
            );
            LinkedHashMap<Long, String> dalnoTecGuidMap = generateDalnoTecRefs(database);

            Log.d(
                    "Migration_6_to_7",
                    "migrate: 3.3 Генерируем GUIDы для ref_uuid метки и добавляем запись в ref таблицу"
            );
            LinkedHashMap<Long, String> galdaFenGuidMap = generateGaldaFenRefs(database);

            Log.d(
                    "Migration_6_to_7",
                    "migrate: 4.1 Заполнение BaseMediaEntity для труб и их Мета данных"
            );
            // Runs only after all three maps exist and while media_file is still present; each
            // media row takes its owner's UUID from the matching map.
            migratePipeFiles(database, pipeGuidMap);

            Log.d(
                    "Migration_6_to_7",
                    "migrate: 4.2 Заполнение BaseMediaEntity для км"
            );
            migrateDalnoTecFiles(database, dalnoTecGuidMap);

            Log.d(
                    "Migration_6_to_7",
                    "migrate: 4.3 Заполнение BaseMediaEntity для меток"
            );
            migrateGaldaFenFiles(database, galdaFenGuidMap);


            Log.d(
                    "Migration_6_to_7",
                    "migrate: 5.0 Удаление старой таблицы медиафайлов"
            );

            // Dropped only after steps 4.1 to 4.3 have read it. A media_file row whose pipe_id,
            // distance_mark_id and abstract_mark_id are all null is copied by none of those steps
            // and is gone after this.
            dropTable(database, "media_file");


            Log.d(
                    "Migration_6_to_7",
                    "migrate: 6.1 Создание индексов труб"
            );
            // Indexes come last for two reasons. The rebuilt tables carry none, because the old
            // tables' indexes went with the drops. The unique reference indexes also need the
            // distinct UUIDs from step 3.
            createIndex(database, "pipe", "project_id", false);
            createIndex(database, "pipe", "survey_id", false);
            createIndex(database, "pipe", "local_road_id", false);
            createIndex(database, "pipe", "external_id", false);
            // Unique holds because step 3.1 gave each pipe its own random UUID. With the
            // 'undefined' placeholders still in place, two or more rows would make this index
            // fail.
            createIndex(database, "pipe", "road_object_reference_uuid", true);

            Log.d(
                    "Migration_6_to_7",
                    "migrate: 6.2 Создание индексов столбов"
            );
            createIndex(database, "distance_mark", "project_id", false);
            createIndex(database, "distance_mark", "road_id", false);
            // Unlike pipe.external_id, which is indexed non-unique above, a repeated external_id
            // among distance marks makes this CREATE UNIQUE INDEX fail.
            createIndex(database, "distance_mark", "external_id", true);
            createIndex(database, "distance_mark", "road_object_reference_uuid", true);
            createIndex(database, "distance_mark", "km_value", false);


            Log.d(
                    "Migration_6_to_7",
                    "migrate: 6.3 Создание индексов меток"
            );
            createIndex(database, "abstract_mark", "project_id", false);
            createIndex(database, "abstract_mark", "road_id", false);
            createIndex(database, "abstract_mark", "external_id", true);
            createIndex(database, "abstract_mark", "road_object_reference_uuid", true);

            // This line is reached only when every step above finished without throwing. On an
            // exception, the catch logs it and throws it on to the caller.
            database.J();
        } catch (Exception e) {
            // Any Exception, checked or not, is rethrown as a RuntimeException with the original
            // as its cause, so the caller sees the failure and no later step runs.
            Log.e("Migration_6_to_7", "migrate: В процессе возникла ошибка: " + e);
            throw new RuntimeException(e);
        } finally {
            // Runs on success and on failure alike; on failure it runs after the catch has logged.
            database.W();
        }
        // Only reached on success, since the catch always throws.
        Log.d(
                "Migration_6_to_7",
                "migrate: Миграция завершилась?"
        );
    }

    /**
     * Adds road_object_reference_uuid to pipe and rebuilds the table with its foreign key. Unlike
     * the mark tables, rows are copied by named columns, so pipe_new's column order need not match
     * pipe's.
     */
    public static void migratePipeTable(s3.b_2 database) {
        // Must run before the copy: the SELECT below names road_object_reference_uuid in pipe,
        // which exists only after this ALTER. Rows hold 'undefined' until generatePipeRefs
        // replaces it.
        String galdaFenRefQuery =
                """
                        ALTER TABLE pipe ADD COLUMN road_object_reference_uuid TEXT NOT NULL DEFAULT 'undefined'""";
        database.y(galdaFenRefQuery);

        String pipeNewTableQuery =
                """
                        CREATE TABLE IF NOT EXISTS `pipe_new` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `project_id` INTEGER, `survey_id` INTEGER, `position` REAL NOT NULL, `local_road_id` INTEGER, `link_id` INTEGER, `link_external_id` TEXT NOT NULL, `short_geometry_description` TEXT, `external_id` TEXT NOT NULL, `updated_ts` INTEGER NOT NULL, `info_object_id` INTEGER, `road_object_reference_uuid` TEXT NOT NULL, `placement_id` INTEGER, `mode_type_id` INTEGER, `stream_type_id` INTEGER, `main_segment_scheme` TEXT, `isolation_type_id` INTEGER, `embankment_height` REAL, `length_with_portals` REAL, `slope` REAL, `intersection_angle` REAL, `river_name` TEXT, `code` TEXT, `tonnage` REAL, `length` REAL, `longitude` REAL, `latitude` REAL, `maintenance_position_km` INTEGER, `maintenance_position_m` REAL, `left_portal_is_inlet` INTEGER, `segment_basis_type_id` INTEGER, `segment_basis_material_id` INTEGER, `segment_basis_depth` REAL, `segment_base_type_id` INTEGER, `segment_earth_type_id` INTEGER, `segment_bottom_fortification_id` INTEGER, `left_portal_material_id` INTEGER, `left_portal_foundation_type_id` INTEGER, `left_portal_consolidation_square` REAL, `left_portal_consolidation_id` INTEGER, `left_slope_consolidation_id` INTEGER, `left_slope_consolidation_square` REAL, `left_pipe_bed_consolidation_id` INTEGER, `left_pipe_bed_consolidation_square` REAL, `left_portal_link_type_id` INTEGER, `left_portal_type_id` INTEGER, `left_portal_width` REAL, `left_portal_trumpet_width` REAL, `left_portal_trumpet_depth` REAL, `left_portal_height_above_hole` REAL, `left_elevated_portal` INTEGER, `left_elevated_portal_diameter` REAL, `left_destroyed_portal` INTEGER, `left_openers_thickness` REAL, `left_portal_thickness` REAL, `right_portal_material_id` INTEGER, `right_portal_foundation_type_id` INTEGER, `right_portal_consolidation_square` REAL, `right_portal_consolidation_id` INTEGER, `right_slope_consolidation_id` INTEGER, `right_slope_consolidation_square` REAL, `right_pipe_bed_consolidation_id` INTEGER, `right_pipe_bed_consolidation_square` REAL, `right_portal_link_type_id` INTEGER, `right_portal_type_id` INTEGER, `right_portal_width` REAL, `right_portal_trumpet_width` REAL, `right_portal_trumpet_depth` REAL, `right_portal_height_above_hole` REAL, `right_elevated_portal` INTEGER, `right_elevated_portal_diameter` REAL, `right_destroyed_portal` INTEGER, `right_openers_thickness` REAL, `right_portal_thickness` REAL, `checked` INTEGER DEFAULT 0, `not_found` INTEGER DEFAULT 0, `notes` TEXT, `number` INTEGER, `state_pipe_id` INTEGER, FOREIGN KEY(`project_id`) REFERENCES `project`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`local_road_id`) REFERENCES `road`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`survey_id`) REFERENCES `survey`(`id`) ON UPDATE CASCADE ON DELETE SET NULL , FOREIGN KEY(`road_object_reference_uuid`) REFERENCES `road_object_reference`(`uuid`) ON UPDATE CASCADE ON DELETE CASCADE )""";

        database.y(pipeNewTableQuery);

        // The INSERT and SELECT lists must name the same columns in the same order, because values
        // pair by position. A pipe column left out of both lists is not carried over and
        // disappears when pipe is dropped below.
        String selectData = """
                INSERT INTO `pipe_new`(
                    id, project_id, survey_id, position, local_road_id, link_id, link_external_id,
                    short_geometry_description, external_id, updated_ts, info_object_id, road_object_reference_uuid,
                    placement_id, mode_type_id, stream_type_id, main_segment_scheme, isolation_type_id,
                    embankment_height, length_with_portals, slope, intersection_angle, river_name,
                    code, tonnage, length, longitude, latitude, maintenance_position_km, 
                    maintenance_position_m, left_portal_is_inlet, segment_basis_type_id, segment_basis_material_id, 
                    segment_basis_depth, segment_base_type_id, segment_earth_type_id, segment_bottom_fortification_id,
                    left_portal_material_id, left_portal_foundation_type_id, left_portal_consolidation_square,
                    left_portal_consolidation_id, left_slope_consolidation_id, left_slope_consolidation_square,
                    left_pipe_bed_consolidation_id, left_pipe_bed_consolidation_square, left_portal_link_type_id,
                    left_portal_type_id, left_portal_width, left_portal_trumpet_width, left_portal_trumpet_depth,
                    left_portal_height_above_hole, left_elevated_portal, left_elevated_portal_diameter, 
                    left_destroyed_portal, left_openers_thickness, left_portal_thickness, right_portal_material_id, 
                    right_portal_foundation_type_id, right_portal_consolidation_square, right_portal_consolidation_id,
                    right_slope_consolidation_id, right_slope_consolidation_square, right_pipe_bed_consolidation_id, 
                    right_pipe_bed_consolidation_square, right_portal_link_type_id, right_portal_type_id, 
                    right_portal_width, right_portal_trumpet_width, right_portal_trumpet_depth, right_portal_height_above_hole, 
                    right_elevated_portal, right_elevated_portal_diameter, right_destroyed_portal, 
                    right_openers_thickness, right_portal_thickness, checked, not_found, notes, number, 
                    state_pipe_id                    
                )
                SELECT 
                    id, project_id, survey_id, position, local_road_id, link_id, link_external_id,
                    short_geometry_description, external_id, updated_ts, info_object_id, road_object_reference_uuid,
                    placement_id, mode_type_id, stream_type_id, main_segment_scheme, isolation_type_id,
                    embankment_height, length_with_portals, slope, intersection_angle, river_name,
                    code, tonnage, length, longitude, latitude, maintenance_position_km, 
                    maintenance_position_m, left_portal_is_inlet, segment_basis_type_id, segment_basis_material_id, 
                    segment_basis_depth, segment_base_type_id, segment_earth_type_id, segment_bottom_fortification_id,
                    left_portal_material_id, left_portal_foundation_type_id, left_portal_consolidation_square,
                    left_portal_consolidation_id, left_slope_consolidation_id, left_slope_consolidation_square,
                    left_pipe_bed_consolidation_id, left_pipe_bed_consolidation_square, left_portal_link_type_id,
                    left_portal_type_id, left_portal_width, left_portal_trumpet_width, left_portal_trumpet_depth,
                    left_portal_height_above_hole, left_elevated_portal, left_elevated_portal_diameter, 
                    left_destroyed_portal, left_openers_thickness, left_portal_thickness, right_portal_material_id, 
                    right_portal_foundation_type_id, right_portal_consolidation_square, right_portal_consolidation_id,
                    right_slope_consolidation_id, right_slope_consolidation_square, right_pipe_bed_consolidation_id, 
                    right_pipe_bed_consolidation_square, right_portal_link_type_id, right_portal_type_id, 
                    right_portal_width, right_portal_trumpet_width, right_portal_trumpet_depth, right_portal_height_above_hole, 
                    right_elevated_portal, right_elevated_portal_diameter, right_destroyed_portal, 
                    right_openers_thickness, right_portal_thickness, checked, not_found, notes, number, 
                    state_pipe_id
                FROM `pipe`""";

        database.y(selectData);

        // Dropping the old pipe table frees the name for pipe_new. Its indexes go with it and are
        // recreated in step 6.1.
        dropTable(database, "pipe");
        renameTable(database, "pipe_new", "pipe");
    }

    /**
     * Gives each pipe row its own random UUID, stores it both in road_object_reference and in the
     * row, and returns an id-to-UUID map. LinkedHashMap keeps cursor order, and ids are primary
     * keys, so no key repeats. An empty pipe table yields an empty map.
     */
    public static LinkedHashMap<Long, String> generatePipeRefs(s3.b_2 database) {
        // The cursor is opened before the main_segment_scheme update below.
        Cursor cursor = database.c("SELECT * FROM pipe");

        database.y(
                "UPDATE pipe SET `main_segment_scheme` = ' ' WHERE `main_segment_scheme` IS NULL"
        );


        LinkedHashMap<Long, String> pipeGuidMap = new LinkedHashMap<>();
        // Holds the thrown error, if any, so the finally can pass it to B along with the cursor;
        // it stays null after a normal finish.
        Throwable failure = null;
        try {
            while (cursor.moveToNext()) {
                // SELECT * includes id, so this index lookup finds the column.
                long id = cursor.getLong(cursor.getColumnIndex("id"));
                String randomUUID = UUID.randomUUID().toString();
                Log.d("Migration_6_to_7", "updatePipeTable: " + id + ", " + randomUUID);
                pipeGuidMap.put(id, randomUUID);
                // The reference row goes in before the pipe row points at it, so the foreign key
                // target exists when the update lands. A UUID collision would break the primary
                // key of road_object_reference.
                database.a(
                        "INSERT INTO road_object_reference VALUES (?)",
                        new String[]{randomUUID}
                );
                database.a(
                        "UPDATE pipe SET road_object_reference_uuid = ? WHERE id = ?",
                        new Object[]{randomUUID, id}
                );

                database.a(
                        "UPDATE pipe SET road_object_reference_uuid = ? WHERE id = ?",
                        new Object[]{randomUUID, id}
                );
            }
        } catch (Throwable e) {
            failure = e;
            throw e;
        } finally {
            F8.d_2.B(cursor, failure);
        }
        return pipeGuidMap;
    }

    /**
     * Same as generatePipeRefs, but for distance_mark and without the NULL update and the per-row
     * log. The returned map feeds migrateDalnoTecFiles.
     */
    public static LinkedHashMap<Long, String> generateDalnoTecRefs(s3.b_2 database) {
        Cursor cursor = database.c("SELECT * FROM distance_mark");

        LinkedHashMap<Long, String> dalnoTecGuidMap = new LinkedHashMap<>();
        Throwable failure = null;
        try {
            while (cursor.moveToNext()) {
                long id = cursor.getLong(cursor.getColumnIndex("id"));
                String randomUUID = UUID.randomUUID().toString();
                dalnoTecGuidMap.put(id, randomUUID);
                database.a(
                        "INSERT INTO road_object_reference VALUES (?)",
                        new String[]{randomUUID}
                );
                database.a(
                        "UPDATE distance_mark SET road_object_reference_uuid = ? WHERE id = ?",
                        new Object[]{randomUUID, id}
                );
            }
        } catch (Throwable e) {
            failure = e;
            throw e;
        } finally {
            F8.d_2.B(cursor, failure);
        }
        return dalnoTecGuidMap;
    }

    /**
     * Same scheme for abstract_mark; the returned map feeds migrateGaldaFenFiles.
     */
    public static LinkedHashMap<Long, String> generateGaldaFenRefs(s3.b_2 database) {
        Cursor cursor = database.c("SELECT * FROM abstract_mark");

        LinkedHashMap<Long, String> galdaFenGuidMap = new LinkedHashMap<>();
        Throwable failure = null;
        try {
            while (cursor.moveToNext()) {
                long id = cursor.getLong(cursor.getColumnIndex("id"));
                String randomUUID = UUID.randomUUID().toString();
                galdaFenGuidMap.put(id, randomUUID);
                database.a(
                        "INSERT INTO road_object_reference VALUES (?)",
                        new String[]{randomUUID}
                );
                database.a(
                        "UPDATE abstract_mark SET road_object_reference_uuid = ? WHERE id = ?",
                        new Object[]{randomUUID, id}
                );
            }
        } catch (Throwable e) {
            failure = e;
            throw e;
        } finally {
            F8.d_2.B(cursor, failure);
        }
        return galdaFenGuidMap;
    }

    /**
     * Unlike the other helpers, this is an instance method. The primary key uuid later receives
     * media_file.external_id, so step 4 needs external_id values that are distinct across all
     * three owner kinds.
     */
    public final void createBaseMediaFile(s3.b_2 database) {
        String baseMediaFileQuery =
                """
                        CREATE TABLE IF NOT EXISTS base_media_file (
                        `uuid` TEXT NOT NULL, 
                        `uri` TEXT NOT NULL, 
                        `created_ts` INTEGER NOT NULL, 
                        `document_indor_road_id` INTEGER, 
                        `info_object_id` INTEGER, 
                        `road_object_reference_uuid` TEXT NOT NULL, 
                        `file_type` TEXT NOT NULL, 
                        PRIMARY KEY(`uuid`), 
                        FOREIGN KEY(`road_object_reference_uuid`) REFERENCES `road_object_reference`(`uuid`) ON UPDATE CASCADE ON DELETE CASCADE )""";

        database.y(baseMediaFileQuery);

        // Non-unique, since one road object may own several media files.
        createIndex(database, "base_media_file", "road_object_reference_uuid", false);
        createIndex(database, "base_media_file", "uri", false);
    }

    /**
     * Creates a plain or unique single-column index, first removing any index of the same name so
     * the call can be repeated. For example, createIndex(db, "pipe", "survey_id", false) yields
     * CREATE INDEX on `pipe` (`survey_id`). With true it yields CREATE UNIQUE INDEX, which fails
     * if the column already holds duplicates.
     */
    public static void createIndex(s3.b_2 database, String tableName, String columnName, boolean unique) {
        String indexName = p0_2.k("index_", tableName, "_", columnName);
        database.y("DROP INDEX IF EXISTS `" + indexName + "`");

        String string = "CREATE " + (unique ? "UNIQUE INDEX `" : "INDEX `") + indexName + "` ON `" + tableName + "` (`" + columnName + "`)";

        database.y(string);
    }

    /**
     * Copies each media_file row that has a pipe_id into base_media_file, linked to that pipe's
     * reference UUID from pipeGuidMap. Photo rows also get a pipe_media_meta row that carries
     * their document type.
     */
    public static void migratePipeFiles(s3.b_2 database, LinkedHashMap<Long, String> pipeGuidMap) {
        Cursor cursor = database.c("SELECT * FROM media_file WHERE pipe_id IS NOT NULL");

        Throwable failure = null;
        try {
            while (cursor.moveToNext()) {
                int pipeMediaInfoIdIndex = cursor.getColumnIndex("pipe_id");
                long pipeMediaInfoId = cursor.getLong(pipeMediaInfoIdIndex);
                // Null when pipe_id is not a key, that is, when no pipe with that id was read in
                // step 3.1. The insert below would then put null into a NOT NULL column, which
                // fails.
                String mediaRefUUID = pipeGuidMap.get(pipeMediaInfoId);

                // This list of all map entries is rebuilt for every media row and used only in the
                // log line, so the work grows with pipes times media rows.
                ArrayList<Map.Entry<Long, String>> guidEntries = new ArrayList<>(pipeGuidMap.size());
                for (Map.Entry<Long, String> entry : pipeGuidMap.entrySet()) {
                    guidEntries.add(entry);
                }
                Log.d("Migration_6_to_7",
                        "Вставка данных: mediaUUID " + guidEntries);

                // getColumnIndex returns -1 for a missing column, and the check below relies on
                // that.
                int externalIdIndex = cursor.getColumnIndex("external_id");
                int uriIndex = cursor.getColumnIndex("uri");
                int createdTimestampIndex = cursor.getColumnIndex("created_ts");
                int docRoadIndex = cursor.getColumnIndex("document_indor_road_id");
                int fileTypeIndex = cursor.getColumnIndex("file_type");
                int infooObjectIdIndex = cursor.getColumnIndex("info_object_id");
                int documentTypeIndex = cursor.getColumnIndex("document_type_id");

                // Rows are skipped when any expected column is missing
                if (externalIdIndex >= 0 && uriIndex >= 0 && createdTimestampIndex >= 0 && documentTypeIndex >= 0
                        && docRoadIndex >= 0 && fileTypeIndex >= 0 && infooObjectIdIndex >= 0) {
                    // The column set is fixed for the cursor, so the check passes for every row or
                    // for none. When it fails, no pipe media is copied, and step 5.0 still drops
                    // media_file.
                    String externalId = cursor.getString(externalIdIndex);
                    String uri = cursor.getString(uriIndex);
                    long createdTimestamp = cursor.getLong(createdTimestampIndex);
                    // The isNull test keeps SQL NULL as Java null, so the insert binds NULL rather
                    // than a number.
                    Integer docRoadId = cursor.isNull(docRoadIndex) ? null : cursor.getInt(docRoadIndex);
                    Integer infooObjectId = cursor.isNull(infooObjectIdIndex) ? null : cursor.getInt(infooObjectIdIndex);
                    String fileType = cursor.getString(fileTypeIndex);
                    // Stored as pipe_media_info_id, which must match an id in document_type.
                    int documentType = cursor.getInt(documentTypeIndex);

                    Log.d("Migration_6_to_7",
                            "Вставка данных: mediaUUID " + externalId +
                                    ", mediaRefUUID " + mediaRefUUID + ", mediaDoc: " +
                                    documentType
                    );

                    String baseMediaFileQuery = """
                            INSERT INTO `base_media_file` (
                                uuid, uri, created_ts, document_indor_road_id,
                                info_object_id, file_type, road_object_reference_uuid
                            ) VALUES (?, ?, ?, ?, ?, ?, ?)""";

                    // external_id becomes the base_media_file primary key, so a repeated
                    // external_id makes this insert fail.
                    database.a(
                            baseMediaFileQuery,
                            new Object[]{
                                    externalId,
                                    uri,
                                    createdTimestamp,
                                    docRoadId,
                                    infooObjectId,
                                    fileType,
                                    mediaRefUUID
                            }
                    );

                    // Only rows that pass the O check of fileType against "PHOTO" get a meta row;
                    // other rows keep just the base row.
                    if (rb.b_2.O(fileType, "PHOTO")) {
                        String pipeMediaMetaQuery = """
                                INSERT INTO `pipe_media_meta` (
                                    uuid, media_uuid, pipe_media_info_id
                                ) VALUES(?, ?, ?)""";
                        // media_uuid is externalId, which ties the meta row to the base row just
                        // inserted; a fresh random UUID keys the meta row itself.
                        database.a(
                                pipeMediaMetaQuery,
                                new Object[]{
                                        UUID.randomUUID(),
                                        externalId,
                                        documentType
                                }
                        );
                    }
                }
            }
        } catch (Throwable e) {
            failure = e;
            throw e;
        } finally {
            F8.d_2.B(cursor, failure);
        }
    }

    /**
     * Copies media_file rows that have an abstract_mark_id into base_media_file under that mark's
     * reference UUID. Unlike the pipe variant, it requires no document_type_id column and writes
     * no meta rows. A media row that also has a pipe_id reaches here with an external_id already
     * used, and the primary key makes the insert fail.
     */
    public static void migrateGaldaFenFiles(
            s3.b_2 database,
            LinkedHashMap<Long, String> galdaFenGuidMap
    ) {
        Cursor cursor = database.c("SELECT * FROM media_file WHERE abstract_mark_id IS NOT NULL");

        Throwable failure = null;
        try {
            while (cursor.moveToNext()) {
                int galdaFenIdIndex = cursor.getColumnIndex("abstract_mark_id");
                long galdaFenId = cursor.getLong(galdaFenIdIndex);
                // galdaFenId must be a key of the map. Otherwise the NOT NULL reference column
                // receives null.
                String mediaRefUUID = galdaFenGuidMap.get(galdaFenId);

                int externalIdIndex = cursor.getColumnIndex("external_id");
                int uriIndex = cursor.getColumnIndex("uri");
                int createdTimestampIndex = cursor.getColumnIndex("created_ts");
                int docRoadIndex = cursor.getColumnIndex("document_indor_road_id");
                int fileTypeIndex = cursor.getColumnIndex("file_type");
                int infooObjectIdIndex = cursor.getColumnIndex("info_object_id");

                // Same all-rows-or-none column check as for pipes, minus document_type_id.
                if (externalIdIndex >= 0 && uriIndex >= 0 && createdTimestampIndex >= 0 && docRoadIndex >= 0
                        && fileTypeIndex >= 0 && infooObjectIdIndex >= 0) {
                    String externalId = cursor.getString(externalIdIndex);
                    String uri = cursor.getString(uriIndex);
                    long createdTimestamp = cursor.getLong(createdTimestampIndex);
                    Integer docRoadId = cursor.isNull(docRoadIndex) ? null : cursor.getInt(docRoadIndex);
                    Integer infooObjectId = cursor.isNull(infooObjectIdIndex) ? null : cursor.getInt(infooObjectIdIndex);
                    String fileType = cursor.getString(fileTypeIndex);

                    String baseMediaFileQuery = """
                            INSERT INTO `base_media_file` (
                                uuid, uri, created_ts, document_indor_road_id,
                                info_object_id, file_type, road_object_reference_uuid
                            ) VALUES (?, ?, ?, ?, ?, ?, ?)""";

                    database.a(
                            baseMediaFileQuery,
                            new Object[]{
                                    externalId,
                                    uri,
                                    createdTimestamp,
                                    docRoadId,
                                    infooObjectId,
                                    fileType,
                                    mediaRefUUID
                            }
                    );
                }
            }
        } catch (Throwable e) {
            failure = e;
            throw e;
        } finally {
            F8.d_2.B(cursor, failure);
        }
    }

    /**
     * Same as migrateGaldaFenFiles, keyed on distance_mark_id and dalnoTecGuidMap.
     */
    public static void migrateDalnoTecFiles(
            s3.b_2 database,
            LinkedHashMap<Long, String> dalnoTecGuidMap
    ) {
        Cursor cursor = database.c(
                "SELECT * FROM media_file WHERE distance_mark_id IS NOT NULL"
        );
        Throwable failure = null;
        try {
            while (cursor.moveToNext()) {
                int dalnoTecIdIndex = cursor.getColumnIndex("distance_mark_id");
                long dalnoTecId = cursor.getLong(dalnoTecIdIndex);
                // dalnoTecId must be a key of the map. Otherwise the NOT NULL reference column
                // receives null.
                String mediaRefUUID = dalnoTecGuidMap.get(dalnoTecId);

                int externalIdIndex = cursor.getColumnIndex("external_id");
                int uriIndex = cursor.getColumnIndex("uri");
                int createdTimestampIndex = cursor.getColumnIndex("created_ts");
                int docRoadIndex = cursor.getColumnIndex("document_indor_road_id");
                int fileTypeIndex = cursor.getColumnIndex("file_type");
                int infooObjectIdIndex = cursor.getColumnIndex("info_object_id");

                if (externalIdIndex >= 0 && uriIndex >= 0 && createdTimestampIndex >= 0 && docRoadIndex >= 0
                        && fileTypeIndex >= 0 && infooObjectIdIndex >= 0) {
                    String externalId = cursor.getString(externalIdIndex);
                    String uri = cursor.getString(uriIndex);
                    long createdTimestamp = cursor.getLong(createdTimestampIndex);
                    Integer docRoadId = cursor.isNull(docRoadIndex) ? null : cursor.getInt(docRoadIndex);
                    Integer infooObjectId = cursor.isNull(infooObjectIdIndex) ? null : cursor.getInt(infooObjectIdIndex);
                    String fileType = cursor.getString(fileTypeIndex);

                    String baseMediaFileQuery = """
                            INSERT INTO `base_media_file` (
                                uuid, uri, created_ts, document_indor_road_id,
                                info_object_id, file_type, road_object_reference_uuid
                            ) VALUES (?, ?, ?, ?, ?, ?, ?)""";

                    database.a(
                            baseMediaFileQuery,
                            new Object[]{
                                    externalId,
                                    uri,
                                    createdTimestamp,
                                    docRoadId,
                                    infooObjectId,
                                    fileType,
                                    mediaRefUUID
                            }
                    );
                }
            }
        } catch (Throwable e) {
            failure = e;
            throw e;
        } finally {
            F8.d_2.B(cursor, failure);
        }
    }


    /**
     * Copies rows by position, not by name: SELECT * returns the source columns in table order,
     * and INSERT without a column list fills the target in its own order. For example,
     * distance_mark after its ALTER has road_object_reference_uuid last, which matches
     * distance_mark_new. A column count mismatch makes the INSERT fail.
     */
    public static void copyTable(s3.b_2 database, String toTableName, String fromTableName) {
        String query = "\n                INSERT INTO `" + toTableName +
                "` SELECT * FROM `" + fromTableName + "`\n            ";
        database.y(F_2.i0(query));
    }

    /**
     * The statement has no IF EXISTS, so a missing table makes it fail.
     */
    public static void dropTable(s3.b_2 database, String tableName) {
        String query = "\n                DROP TABLE `" + tableName + "`\n            ";
        database.y(F_2.i0(query));
    }

    /**
     * Used only after the table holding newName has been dropped, since renaming onto an existing
     * table name fails.
     */
    public static void renameTable(s3.b_2 database, String oldName, String newName) {
        String query = "\n                ALTER TABLE `" + oldName + "` RENAME TO `"
                + newName + "`\n            ";
        database.y(F_2.i0(query));
    }
}
