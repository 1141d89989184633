/*
 * Defines the road database's schema for Room's open helper: one array of CREATE statements builds
 * every table, a parallel array of table names drives dropping and validation, and the open is
 * forwarded to the object passed in as database. Room calls createAllTables on a fresh file,
 * dropAllTables followed by createAllTables when it rebuilds destructively, onValidateSchema after
 * creating or migrating, and onOpen last. Both arrays list the same 28 tables in the same order,
 * and the code relies on them staying in step: a table added to only one list is either never
 * dropped and checked, or never created.
 */
package dbschema;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * The schema of the road database (version 14): creates and drops its 28 tables, with the
 * columns that the DAOs of app.database.dao bind and read. The packaged asset database/road.db
 * holds the same schema.
 */
public final class RoomDbOpenDelegate extends RoomOpenHelper.Delegate {
    /**
     * Each statement uses IF NOT EXISTS, so running the list on a file that already has some
     * tables skips those tables and creates only the missing ones. No statement declares a foreign
     * key, so the order of creation does not matter. Most tables key on an autoincrement integer
     * id. The exceptions are defect_pipe, keyed on the pair (water_pipe_id, defect_id), so a
     * second row with the same pair breaks the key, and pipe_media_meta, road_object_reference and
     * base_media_file, keyed on a non-null uuid text. All other columns are nullable, so entities
     * may leave them empty.
     */
    public static final String[] CREATE_TABLES = {
            "CREATE TABLE IF NOT EXISTS `project` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `survey_id` INTEGER, `name` TEXT, `startComment` TEXT, `finishComment` TEXT, `url_indor_road` TEXT, `token` TEXT, `is_imported_from_indorroad` INTEGER, `is_imported_road_objects_updated` INTEGER, `updated_ts` INTEGER, `start_local_date` INTEGER, `end_local_date` INTEGER, `external_id` TEXT)",
            "CREATE TABLE IF NOT EXISTS `road` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `project_id` INTEGER, `full_name` TEXT, `account_number` TEXT, `cipher` TEXT, `status_id` INTEGER, `category_id` INTEGER, `class_id` INTEGER, `rover_file_name` TEXT, `kml_id` INTEGER, `notes` TEXT, `is_selected_for_import` INTEGER, `external_id` TEXT, `updated_ts` INTEGER, `indor_road_id` INTEGER)",
            "CREATE TABLE IF NOT EXISTS `axis` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `project_id` INTEGER, `path_id` INTEGER, `class_id` INTEGER, `name` TEXT, `number` INTEGER, `axis_type` INTEGER, `position` REAL, `ending` INTEGER, `info_object_id` INTEGER, `external_id` TEXT)",
            "CREATE TABLE IF NOT EXISTS `link` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `project_id` INTEGER, `class_id` INTEGER, `axis_id` INTEGER, `name` TEXT, `link_description` TEXT, `traffic_direction` INTEGER, `start_node_id` INTEGER, `start_node_uuid` TEXT, `end_node_id` INTEGER, `end_node_uuid` TEXT, `position` REAL, `ending` INTEGER, `length` REAL, `has_geometry` INTEGER, `geometry` TEXT, `geometry_x_min` REAL, `geometry_y_min` REAL, `geometry_x_max` REAL, `geometry_y_max` REAL, `registration_begin_date` INTEGER, `registration_end_date` INTEGER, `maintenance_position_description` TEXT, `maintenance_position_km` INTEGER, `maintenance_position_m` REAL, `external_id` TEXT, `info_object_id` INTEGER)",
            "CREATE TABLE IF NOT EXISTS `distance_mark` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `project_id` INTEGER, `road_id` INTEGER, `survey_id` INTEGER, `link_id` INTEGER, `km_value` INTEGER, `longitude` REAL, `latitude` REAL, `placement` INTEGER, `distance` REAL, `location_type` INTEGER, `height` REAL, `km_value_back` INTEGER, `comment` TEXT, `updated_ts` INTEGER, `external_id` TEXT, `info_object_id` INTEGER, `holder_uuid` TEXT, `road_object_reference_uuid` TEXT)",
            "CREATE TABLE IF NOT EXISTS `pipe` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `project_id` INTEGER, `survey_id` INTEGER, `position` REAL, `local_road_id` INTEGER, `link_id` INTEGER, `link_external_id` TEXT, `short_geometry_description` TEXT, `external_id` TEXT, `updated_ts` INTEGER, `info_object_id` INTEGER, `road_object_reference_uuid` TEXT, `placement_id` INTEGER, `mode_type_id` INTEGER, `stream_type_id` INTEGER, `main_segment_scheme` TEXT, `isolation_type_id` INTEGER, `embankment_height` REAL, `length_with_portals` INTEGER, `slope` REAL, `intersection_angle` REAL, `river_name` TEXT, `code` TEXT, `tonnage` REAL, `length` REAL, `longitude` REAL, `latitude` REAL, `maintenance_position_km` INTEGER, `maintenance_position_m` REAL, `left_portal_is_inlet` INTEGER, `segment_basis_type_id` INTEGER, `segment_basis_material_id` INTEGER, `segment_basis_depth` REAL, `segment_base_type_id` INTEGER, `segment_earth_type_id` INTEGER, `segment_bottom_fortification_id` INTEGER, `left_portal_material_id` INTEGER, `left_portal_foundation_type_id` INTEGER, `left_portal_consolidation_square` REAL, `left_portal_consolidation_id` INTEGER, `left_slope_consolidation_id` INTEGER, `left_slope_consolidation_square` REAL, `left_pipe_bed_consolidation_id` INTEGER, `left_pipe_bed_consolidation_square` REAL, `left_portal_link_type_id` INTEGER, `left_portal_type_id` INTEGER, `left_portal_width` REAL, `left_portal_trumpet_width` REAL, `left_portal_trumpet_depth` REAL, `left_portal_height_above_hole` INTEGER, `left_elevated_portal` INTEGER, `left_elevated_portal_diameter` REAL, `left_destroyed_portal` INTEGER, `left_openers_thickness` REAL, `left_portal_thickness` REAL, `right_portal_material_id` INTEGER, `right_portal_foundation_type_id` INTEGER, `right_portal_consolidation_square` REAL, `right_portal_consolidation_id` INTEGER, `right_slope_consolidation_id` INTEGER, `right_slope_consolidation_square` REAL, `right_pipe_bed_consolidation_id` INTEGER, `right_pipe_bed_consolidation_square` REAL, `right_portal_link_type_id` INTEGER, `right_portal_type_id` INTEGER, `right_portal_width` REAL, `right_portal_trumpet_width` REAL, `right_portal_trumpet_depth` REAL, `right_portal_height_above_hole` INTEGER, `right_elevated_portal` INTEGER, `right_elevated_portal_diameter` REAL, `right_destroyed_portal` INTEGER, `right_openers_thickness` REAL, `right_portal_thickness` REAL, `notes` TEXT, `number` INTEGER, `state_pipe_id` INTEGER)",
            "CREATE TABLE IF NOT EXISTS `pipe_template` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `main_segment_section_type_id` INTEGER, `main_segment_material_id` INTEGER, `main_segment_length` REAL, `main_segment_spot_count` INTEGER, `main_segment_thickness` REAL, `main_segment_diameter` REAL, `main_segment_height` REAL, `main_segment_project_id` INTEGER, `main_segment_volume` REAL, `main_radius` REAL, `main_gap` REAL, `right_portal_material_id` INTEGER, `right_portal_foundation_type_id` INTEGER, `right_portal_consolidation_square` REAL, `right_portal_consolidation_id` INTEGER, `right_slope_consolidation_id` INTEGER, `right_slope_consolidation_square` REAL, `right_pipe_bed_consolidation_id` INTEGER, `right_pipe_bed_consolidation_square` REAL, `right_portal_link_type_id` INTEGER, `right_portal_type_id` INTEGER, `right_portal_width` REAL, `right_portal_trumpet_width` REAL, `right_portal_trumpet_depth` REAL, `right_portal_height_above_hole` INTEGER, `right_elevated_portal` INTEGER, `right_elevated_portal_diameter` REAL, `right_destroyed_portal` INTEGER, `right_openers_thickness` REAL, `right_portal_thickness` REAL, `left_portal_material_id` INTEGER, `left_portal_foundation_type_id` INTEGER, `left_portal_consolidation_square` REAL, `left_portal_consolidation_id` INTEGER, `left_slope_consolidation_id` INTEGER, `left_slope_consolidation_square` REAL, `left_pipe_bed_consolidation_id` INTEGER, `left_pipe_bed_consolidation_square` REAL, `left_portal_link_type_id` INTEGER, `left_portal_type_id` INTEGER, `left_portal_width` REAL, `left_portal_trumpet_width` REAL, `left_portal_trumpet_depth` REAL, `left_portal_height_above_hole` INTEGER, `left_elevated_portal` INTEGER, `left_elevated_portal_diameter` REAL, `left_destroyed_portal` INTEGER, `left_openers_thickness` REAL, `left_portal_thickness` REAL, `placement_id` INTEGER, `mode_type_id` INTEGER, `stream_type_id` INTEGER, `main_segment_scheme` TEXT, `isolation_type_id` INTEGER, `embankment_height` REAL, `length_with_portals` INTEGER, `slope` REAL, `intersection_angle` REAL, `river_name` TEXT, `code` TEXT, `tonnage` REAL, `length` REAL, `longitude` REAL, `latitude` REAL, `maintenance_position_km` INTEGER, `maintenance_position_m` REAL, `left_portal_is_inlet` INTEGER, `segment_basis_type_id` INTEGER, `segment_basis_material_id` INTEGER, `segment_basis_depth` REAL, `segment_base_type_id` INTEGER, `segment_earth_type_id` INTEGER, `segment_bottom_fortification_id` INTEGER)",
            "CREATE TABLE IF NOT EXISTS `defect_pipe` (`water_pipe_id` INTEGER, `defect_id` INTEGER, `defect_portal_position_type` INTEGER, `external_id` TEXT, PRIMARY KEY(`water_pipe_id`, `defect_id`))",
            "CREATE TABLE IF NOT EXISTS `survey` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `display_name_of_river` INTEGER, `display_tonnage` INTEGER, `display_isolation` INTEGER, `display_foundation_type` INTEGER, `display_foundation_material` INTEGER, `display_segment_bottom_fortification` INTEGER, `display_segment_earth_type` INTEGER, `display_segment_base_type` INTEGER, `display_segment_basis_depth` INTEGER, `display_pipe_scheme` INTEGER, `display_side_thickness` INTEGER, `display_gap` INTEGER, `display_height_before_hole` INTEGER, `display_portal_thickness` INTEGER, `display_openers_thickness` INTEGER, `display_portal_trumpet_width` INTEGER, `display_portal_trumpet_depth` INTEGER, `display_placement` INTEGER, `display_installation_height` INTEGER, `display_backside_km` INTEGER)",
            "CREATE TABLE IF NOT EXISTS `indor_road` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `project_id` INTEGER, `name` TEXT, `full_name` TEXT, `account_number` TEXT, `cipher_id` INTEGER, `status_id` INTEGER, `status_string` TEXT, `category_id` INTEGER, `category_description` TEXT, `class_id` INTEGER, `road_class` INTEGER, `notes` TEXT, `external_id` TEXT, `updated_ts` INTEGER)",
            "CREATE TABLE IF NOT EXISTS `main_segment` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `pipe_id` INTEGER, `section_type_id` INTEGER, `material_id` INTEGER, `length` REAL, `spot_count` INTEGER, `scheme` TEXT, `thickness` REAL, `diameter` REAL, `height` REAL, `project_id` INTEGER, `link_length` REAL, `volume` REAL, `radius` REAL, `gap` REAL)",
            "CREATE TABLE IF NOT EXISTS `segment` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `main_segment_id` INTEGER, `section_type_id` INTEGER, `material_id` INTEGER, `length` REAL, `spot_count` INTEGER, `scheme` TEXT, `number_of_links` INTEGER, `link_length` REAL, `thickness` REAL, `diameter` REAL, `height` REAL, `project_id` INTEGER, `volume` REAL, `radius` REAL, `gap` REAL, `external_id` TEXT, `info_object_id` INTEGER, `updated_ts` INTEGER)",
            "CREATE TABLE IF NOT EXISTS `gnss_point` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `reference_uuid` TEXT, `controller_row_number` INTEGER, `point_string` TEXT, `number` INTEGER, `latitude` REAL, `longitude` REAL, `altitude` REAL, `date_time` TEXT, `type` TEXT, `external_id` TEXT, `info_object_id` INTEGER, `updated_ts` INTEGER)",
            "CREATE TABLE IF NOT EXISTS `gnss_result` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `reference_uuid` TEXT, `gnss_import_state` TEXT)",
            "CREATE TABLE IF NOT EXISTS `synchronization_result` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `pipe_id` INTEGER, `abstract_mark_id` INTEGER, `distance_mark_id` INTEGER, `message` TEXT, `is_error` INTEGER)",
            "CREATE TABLE IF NOT EXISTS `document_type` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `part` TEXT, `description` TEXT, `exchange_description` TEXT)",
            "CREATE TABLE IF NOT EXISTS `abstract_mark` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `project_id` INTEGER, `road_id` INTEGER, `link_id` INTEGER, `name` TEXT, `longitude` REAL, `latitude` REAL, `description` TEXT, `updated_ts` INTEGER, `external_id` TEXT, `info_object_id` INTEGER, `road_object_reference_uuid` TEXT)",
            "CREATE TABLE IF NOT EXISTS `pipe_media_meta` (`uuid` TEXT NOT NULL, `media_uuid` TEXT, `pipe_media_info_id` INTEGER, PRIMARY KEY(`uuid`))",
            "CREATE TABLE IF NOT EXISTS `comment` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `longitude` REAL, `latitude` REAL, `project_id` INTEGER, `comment` TEXT)",
            "CREATE TABLE IF NOT EXISTS `distance_mark_template` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `placement` INTEGER, `distance` REAL, `location_type` INTEGER, `height` REAL)",
            "CREATE TABLE IF NOT EXISTS `path` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `project_id` INTEGER, `road_id` INTEGER, `name` TEXT, `path_type` INTEGER, `notes` TEXT, `length` REAL, `inspector_num` INTEGER, `info_object_id` INTEGER, `external_id` TEXT)",
            "CREATE TABLE IF NOT EXISTS `kml` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `project_id` INTEGER, `name` TEXT, `visible` INTEGER, `color` INTEGER, `created_ts` INTEGER, `is_loading` INTEGER)",
            "CREATE TABLE IF NOT EXISTS `kml_geometry` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `kml_id` INTEGER, `geometry` BLOB, `points_start_lat` REAL, `points_start_lon` REAL, `points_start_km` INTEGER, `points_start_meter` REAL, `points_end_lat` REAL, `points_end_lon` REAL, `points_end_km` INTEGER, `points_end_meter` REAL)",
            "CREATE TABLE IF NOT EXISTS `kml_temp` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `kml_id` INTEGER, `name` TEXT, `description` TEXT, `type` TEXT, `geometry` TEXT)",
            "CREATE TABLE IF NOT EXISTS `road_object_reference` (`uuid` TEXT NOT NULL, PRIMARY KEY(`uuid`))",
            "CREATE TABLE IF NOT EXISTS `base_media_file` (`uuid` TEXT NOT NULL, `uri` TEXT, `created_ts` INTEGER, `document_indor_road_id` INTEGER, `info_object_id` INTEGER, `road_object_reference_uuid` TEXT, `file_type` TEXT, PRIMARY KEY(`uuid`))",
            "CREATE TABLE IF NOT EXISTS `exchange_pipe_entity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `pipe_number` INTEGER, `km` INTEGER, `meter` REAL)",
            "CREATE TABLE IF NOT EXISTS `exchange_pipe_result_entity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `pipe_id` INTEGER, `result` TEXT)",
    };

    /**
     * The names of the tables that CREATE_TABLES builds, in the same order. dropAllTables and
     * onValidateSchema work only from this list, so a table missing here survives a drop and is
     * never checked when a database is validated.
     */
    static final String[] TABLES = {
            "project",
            "road",
            "axis",
            "link",
            "distance_mark",
            "pipe",
            "pipe_template",
            "defect_pipe",
            "survey",
            "indor_road",
            "main_segment",
            "segment",
            "gnss_point",
            "gnss_result",
            "synchronization_result",
            "document_type",
            "abstract_mark",
            "pipe_media_meta",
            "comment",
            "distance_mark_template",
            "path",
            "kml",
            "kml_geometry",
            "kml_temp",
            "road_object_reference",
            "base_media_file",
            "exchange_pipe_entity",
            "exchange_pipe_result_entity",
    };

    /**
     * This is the object that onOpen hands each opened database to. It is kept as given and never
     * replaced.
     */
    public final m3.C_2 database;
    /**
     * This value is stored as the constructor receives it. The shown methods do not branch on it.
     */
    public final int kind;

    /**
     * The version goes to RoomOpenHelper.Delegate, which Room compares with the version stored in
     * the file to decide whether to create, migrate or open as is.
     */
    public RoomDbOpenDelegate(m3.C_2 database, int version, int kind) {
        super(version);
        this.database = database;
        this.kind = kind;
    }

    /**
     * Room calls this for a new file, and again after dropAllTables when it rebuilds the database.
     * It runs the statements one by one on the same connection. If one fails, the exception stops
     * the loop, and any tables created before it remain.
     */
    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        // The order follows the array. Because there are no foreign keys, swapping entries would
        // not change the result.
        for (String sql : CREATE_TABLES) db.execSQL(sql);
    }

    /**
     * Room calls this when it discards the schema, and follows it with createAllTables, so every
     * row in the listed tables is lost.
     */
    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        // IF EXISTS lets a drop go through on a file where that table was never created. For
        // example, a file without kml_temp still has the other 27 dropped. The name is quoted with
        // backticks, as in the CREATE statements.
        for (String table : TABLES) db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
    }

    /**
     * Room calls this once for a new database, after createAllTables. Nothing here seeds rows, so
     * a freshly created database starts with every table empty.
     */
    @Override
    public void onCreate(SupportSQLiteDatabase db) {
    }

    /**
     * Room calls this on every open, after any creation, migration and validation, so the held
     * object only ever sees a database whose listed tables passed the check below.
     */
    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        // The open is passed straight to the held object with the same connection, and nothing
        // else happens here.
        database.onOpenDatabase(db);
    }

    /** A database is valid when each table of the schema is there. */
    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Validation stops at the first table that is missing and reports only that table. For
        // example, if both gnss_point and kml are absent, the result names gnss_point, because it
        // comes first in TABLES. Only whether each name exists is checked: columns and keys are
        // not compared with CREATE_TABLES.
        for (String table : TABLES) {
            // The name is bound as a query argument rather than spliced into the SQL. type =
            // 'table' keeps an index or view with the same name from counting. Try-with-resources
            // closes the cursor on the early return as well as at the end of each pass.
            try (android.database.Cursor c = db.query("SELECT 1 FROM sqlite_master WHERE type = 'table' AND name = ?", new Object[] {table})) {
                // An empty result means moveToFirst returns false, and the check fails with a
                // message built from the table name, such as "missing table road". Room rejects
                // the database with that message rather than opening it.
                if (!c.moveToFirst()) return new RoomOpenHelper.ValidationResult(false, "missing table " + table);
            }
        }
        // This is reached only when every one of the 28 names was found. A valid result carries no
        // message, so null is passed.
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
