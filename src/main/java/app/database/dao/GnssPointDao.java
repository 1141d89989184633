/*
 * Groups the gnss_point writers around one database handle: an insert adapter, a delete-by-id
 * adapter, an update adapter and a delete-by-reference_uuid statement. It also converts PointType
 * to and from the text stored in the type column. GnssPointCallable uses insertAdapter and
 * deleteAdapter, and GnssPointEntityAdapter calls pointTypeToString when binding an update, so the
 * two conversion methods define the stored form of every listed point type.
 */
package app.database.dao;

import adapters.InsertAdapter;
import adapters.UpdateAdapter;
import app.map.background.PointType;
import m3.C_2;

public final class GnssPointDao {
    public final C_2 database;
    public final InsertAdapter insertAdapter;
    /**
     * Built with kind 0, so its SQL is DELETE FROM gnss_point WHERE id = ? and it binds only the
     * id.
     */
    public final GnssPointEntityAdapter deleteAdapter;
    public final UpdateAdapter updateAdapter;
    /** Deletes the points of one reference uuid (DispatchTask kind 7). */
    public final m3.L uuidStatement;

    public GnssPointDao(C_2 roomDatabase) {
        this.database = roomDatabase;
        this.insertAdapter = new InsertAdapter(this, roomDatabase, 11);
        this.deleteAdapter = new GnssPointEntityAdapter(this, roomDatabase, 0);
        new GnssPointEntityAdapter(this, roomDatabase, 1);
        this.updateAdapter = new UpdateAdapter(this, roomDatabase, 2);
        this.uuidStatement = new m3.L(roomDatabase) { public String c() { return "DELETE FROM gnss_point WHERE reference_uuid = ?"; } };
    }

    /**
     * Returns the constant's own name for each of the 16 listed PointType values, for example
     * ROAD_BED_POINT becomes "ROAD_BED_POINT". pointTypeFromString lists the same 16 names, so
     * text written here reads back as the same constant.
     */
    public static String pointTypeToString(GnssPointDao gnssPointDao_Impl, PointType pointType) {
        switch (pointType) {
            case KM_POINT:
                return "KM_POINT";
            case PORTAL_POINT:
                return "PORTAL_POINT";
            case PIPE_AXIS_POINT:
                return "PIPE_AXIS_POINT";
            case PIPE_AXIS_BODY_POINT:
                return "PIPE_AXIS_BODY_POINT";
            case ROAD_AXIS_POINT:
                return "ROAD_AXIS_POINT";
            case ROAD_BED_POINT:
                return "ROAD_BED_POINT";
            case EDGE:
                return "EDGE";
            case SLOPE_BOTTOM_POINT:
                return "SLOPE_BOTTOM_POINT";
            case TRANSVERSE_POINT:
                return "TRANSVERSE_POINT";
            case SLOPE_FORTIFICATION_POINT:
                return "SLOPE_FORTIFICATION_POINT";
            case BED_BOTTOM_FORTIFICATION_POINT:
                return "BED_BOTTOM_FORTIFICATION_POINT";
            case TRAY_CLEAR_POINT:
                return "TRAY_CLEAR_POINT";
            case TRAY_CLEAR_POINT_BED:
                return "TRAY_CLEAR_POINT_BED";
            case OTHER:
                return "OTHER";
            case POINT_1:
                return "POINT_1";
            case POINT_2:
                return "POINT_2";
            // A PointType constant missing from the cases lands here, and a null pointType throws
            // NullPointerException at the switch. Any new constant has to be added both here and
            // in pointTypeFromString, or rows of that type can neither be written nor read.
            default:
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + pointType);
        }
    }

    /**
     * Exact, case-sensitive match of stored text. A null string throws NullPointerException at the
     * switch, and any unlisted text, for example "KM", reaches the IllegalArgumentException below.
     */
    public static PointType pointTypeFromString(GnssPointDao gnssPointDao_Impl, String str) {
        switch (str) {
            case "TRAY_CLEAR_POINT_BED":
                return PointType.TRAY_CLEAR_POINT_BED;
            case "ROAD_AXIS_POINT":
                return PointType.ROAD_AXIS_POINT;
            case "PIPE_AXIS_POINT":
                return PointType.PIPE_AXIS_POINT;
            case "PORTAL_POINT":
                return PointType.PORTAL_POINT;
            case "KM_POINT":
                return PointType.KM_POINT;
            case "EDGE":
                return PointType.EDGE;
            case "OTHER":
                return PointType.OTHER;
            case "ROAD_BED_POINT":
                return PointType.ROAD_BED_POINT;
            case "POINT_1":
                return PointType.POINT_1;
            case "POINT_2":
                return PointType.POINT_2;
            case "SLOPE_BOTTOM_POINT":
                return PointType.SLOPE_BOTTOM_POINT;
            case "SLOPE_FORTIFICATION_POINT":
                return PointType.SLOPE_FORTIFICATION_POINT;
            case "TRANSVERSE_POINT":
                return PointType.TRANSVERSE_POINT;
            case "BED_BOTTOM_FORTIFICATION_POINT":
                return PointType.BED_BOTTOM_FORTIFICATION_POINT;
            case "TRAY_CLEAR_POINT":
                return PointType.TRAY_CLEAR_POINT;
            case "PIPE_AXIS_BODY_POINT":
                return PointType.PIPE_AXIS_BODY_POINT;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + str);
        }
    }
}
