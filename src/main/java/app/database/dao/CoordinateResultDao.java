/*
 * Keeps the database handle and three writers for gnss_result, an insert adapter, an update
 * adapter and a delete keyed by reference_uuid, all created once in the constructor against the
 * same handle. It also turns stored result text back into CheckResult values, so reading a row
 * depends on the text matching one of the listed names exactly.
 */
package app.database.dao;

import adapters.InsertAdapter;
import adapters.UpdateAdapter;
import check.CheckResult;
import m3.C_2;

public final class CoordinateResultDao {
    public final C_2 database;
    public final InsertAdapter insertAdapter;
    public final UpdateAdapter updateAdapter;
    /** Deletes the results of one reference uuid (DispatchTask kind 10). */
    public final m3.L uuidStatement;

    /**
     * Every writer is tied to the handle passed here; the anonymous statement's c() returns fixed
     * SQL whose single placeholder takes the reference uuid.
     */
    public CoordinateResultDao(C_2 roomDatabase) {
        this.database = roomDatabase;
        this.insertAdapter = new InsertAdapter(this, roomDatabase, 12);
        this.updateAdapter = new UpdateAdapter(this, roomDatabase, 3);
        this.uuidStatement = new m3.L(roomDatabase) { public String c() { return "DELETE FROM gnss_result WHERE reference_uuid = ?"; } };
    }

    /**
     * Matches the text exactly and case-sensitively against 19 names, each returning the
     * CheckResult constant of the same spelling: "SUCCESS" gives CheckResult.SUCCESS, while
     * "success" falls through to the exception. A null string makes the switch itself throw
     * NullPointerException.
     */
    public static CheckResult resultFromString(CoordinateResultDao coordinateResultDao_Impl, String str) {
        switch (str) {
            case "AXIS_ROAD_ROVER_NOT_FOUND":
                return CheckResult.AXIS_ROAD_ROVER_NOT_FOUND;
            case "SUCCESS":
                return CheckResult.SUCCESS;
            case "AXIS_PIPE_ROVER_NOT_FOUND":
                return CheckResult.AXIS_PIPE_ROVER_NOT_FOUND;
            case "LON_LOCAL_NOT_FOUND":
                return CheckResult.LON_LOCAL_NOT_FOUND;
            case "ROVER_COORD_NOT_FOUND":
                return CheckResult.ROVER_COORD_NOT_FOUND;
            case "COORINATES_ALREADY_SAVED":
                return CheckResult.COORINATES_ALREADY_SAVED;
            case "TRUMPET_ROVER_NOT_FOUND":
                return CheckResult.TRUMPET_ROVER_NOT_FOUND;
            case "LAT_LOCAL_NOT_FOUND":
                return CheckResult.LAT_LOCAL_NOT_FOUND;
            case "DISTANCE_MARK_NOT_FOUND":
                return CheckResult.DISTANCE_MARK_NOT_FOUND;
            case "PIPE_NOT_FOUND":
                return CheckResult.PIPE_NOT_FOUND;
            case "AXIS_BODY_ROVER_NOT_FOUND":
                return CheckResult.AXIS_BODY_ROVER_NOT_FOUND;
            case "LON_ROVER_NOT_FOUND":
                return CheckResult.LON_ROVER_NOT_FOUND;
            case "EDGE_ROVER_NOT_FOUND":
                return CheckResult.EDGE_ROVER_NOT_FOUND;
            case "LOCAL_COORD_NOT_FOUND":
                return CheckResult.LOCAL_COORD_NOT_FOUND;
            case "NEW_COORDINATES_READY_TO_SAVE":
                return CheckResult.NEW_COORDINATES_READY_TO_SAVE;
            case "EDGE_NOT_FOUND":
                return CheckResult.EDGE_NOT_FOUND;
            case "BED_ROVER_NOT_FOUND":
                return CheckResult.BED_ROVER_NOT_FOUND;
            case "LAT_ROVER_NOT_FOUND":
                return CheckResult.LAT_ROVER_NOT_FOUND;
            case "COORDINATES_DISTANCE_INVALID":
                return CheckResult.COORDINATES_DISTANCE_INVALID;
            // Any text outside the listed names, such as an empty string, ends here with the
            // offending value in the message.
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + str);
        }
    }
}
