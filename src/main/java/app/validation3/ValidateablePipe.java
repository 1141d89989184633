/*
 * Wraps a pipe domain object with its recorded points and check results and validates measured
 * rows against it. The constructor checks its arguments for null and takes the uuid from
 * dranoVoReference and the number from additionalPipeInfo. validate parses each text row into a
 * GnssPoint, counts points per point type, compares the first row's coordinates with the pipe's
 * stored latitude and longitude, and checks the counts against fixed minimums. The result is
 * marked as already saved only when both the points and the coordinates match what the pipe
 * already holds.
 */
package app.validation3;

import check.CheckResult;

import collection.CollectionUtils;

import app.ui.segment.AppUtilsKt;

import errors.IllegalStateError;

import functions.BinaryFunction;

import android.util.Log;

import geometry.Coordinate;

import gnss.AngleUnit;
import gnss.MarkType;

import app.ui.content2.StringBuilderExt;

import app.ui9.ComposeHelpersKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import parsing.StringParsing;

import app.domain2.PipeInfoDomain;

import app.pipe.domain.PipeDomain;

import app.map.background.PointType;

import app.domain.gnss.GnssPoint;

import tuples.Pair2;

public final class ValidateablePipe extends ValidateableMark {

    /**
     * Supplies the uuid, the number, the label text and the stored coordinates through mainPart.
     */
    public final PipeDomain pipe;

    public final List<GnssPoint> points;

    public final List<CheckResult> results;


    public ValidateablePipe(PipeDomain pipe, List<GnssPoint> points, List<CheckResult> results) {
        // Same order as in ValidateableDalnoTec: arguments are checked inside super before
        // pipe fields are read.
        super(ValidateablePipe.checkArguments(pipe, points, results).dranoVoReference, ValidateablePipe.numberOf(pipe));

        this.pipe = pipe;
        this.points = points;
        this.results = results;
    }

    private static PipeDomain checkArguments(PipeDomain pipe, List<GnssPoint> points, List<CheckResult> results) {
        ComposeHelpersKt.requireNonNullParameter(pipe, "pipe");
        ComposeHelpersKt.requireNonNullParameter(points, "points");
        ComposeHelpersKt.requireNonNullParameter(results, "results");
        return pipe;
    }

    /**
     * The number is taken from mainPart.additionalPipeInfo as is; no null check applies here.
     */
    private static int numberOf(PipeDomain pipe) {
        int pipeValue = pipe.mainPart.additionalPipeInfo.number;

        return pipeValue;
    }

    @Override
    public final ValidateableMark withResults(List<CheckResult> results) {
        ComposeHelpersKt.requireNonNullParameter(results, "results");
        return new ValidateablePipe(this.pipe, this.points, results);
    }

    @Override
    public final MarkType getType() {
        return MarkType.PIPE;
    }

    @Override
    public final String getLabel() {
        // A null km or meter shows as "?", so km 12 with no meter gives "12 + ?".
        PipeInfoDomain pipeInfo = this.pipe.mainPart.pipeInfo;
        Object km = pipeInfo.km != null ? pipeInfo.km : "?";
        Double pipeMeter = pipeInfo.meter;
        return km + " + " + (pipeMeter != null ? pipeMeter : "?");
    }

    @Override
    public final List<GnssPoint> getPoints() {
        return this.points;
    }

    @Override
    public final List<CheckResult> getResults() {
        return this.results;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ValidateablePipe)) {
            return false;
        }
        ValidateablePipe otherPipe = (ValidateablePipe) other;
        if (!ComposeHelpersKt.nullSafeEquals(this.pipe, otherPipe.pipe)) {
            return false;
        }
        if (!ComposeHelpersKt.nullSafeEquals(this.points, otherPipe.points)) {
            return false;
        }
        if (!ComposeHelpersKt.nullSafeEquals(this.results, otherPipe.results)) {
            return false;
        }
        return true;
    }

    @Override
    public final Pair2 validate(List<List<String>> rows, AngleUnit angleUnit, int opId) {
        ComposeHelpersKt.requireNonNullParameter(rows, "rows");
        ComposeHelpersKt.requireNonNullParameter(angleUnit, "angleUnit");

        Iterable<List<String>> rowList = rows;
        ArrayList<GnssPoint> manualPoints = new ArrayList<>(CollectionUtils.sizeOrDefault(rowList, 10));
        Iterator<List<String>> rowIterator = rowList.iterator();

        // Per-type counts filled inside the row loop and checked against minimums after it.
        int countRover = 0;
        int countRoverAxisPipe = 0;
        int countRoverEdge = 0;
        int countRoverAxisRoad = 0;
        int countRoverBed = 0;
        int countRoverTrumpet = 0;
        while (rowIterator.hasNext()) {

            List<String> row = rowIterator.next();

            // The point type is the first one whose code matches column 5, OTHER if none does.
            Iterator pointTypeIterator = PointKinds.entries.iterator();
            PointType mark = null;
            while (pointTypeIterator.hasNext()) {
                PointType pointType = (PointType) pointTypeIterator.next();

                if (ComposeHelpersKt.nullSafeEquals(pointType.code, row.get(5))) {
                    mark = pointType;
                    break;
                }
            }

            if (mark == null) {
                mark = PointType.OTHER;
            }


            // Counts the rover points per point type ordinal.
            switch (mark.ordinal()) {
                case 0:
                    ++countRoverAxisRoad;
                    break;
                case 1:
                    ++countRoverAxisPipe;
                    break;
                case 3:
                    ++countRoverEdge;
                    break;
                case 4:
                    ++countRoverTrumpet;
                    break;
                case 5:
                case 6:
                case 8:
                case 9:
                case 10:
                    ++countRoverBed;
                    break;
                case 11:
                    ++countRover;
                    break;
                default:
                    break;
            }

            // The first angle unit is converted to degrees, the second is taken as is.
            double latitude_;
            int ordinal = angleUnit.ordinal();
            // Math.toDegrees treats the value as radians, so 1.0 becomes about 57.2958; an angle
            // unit with any other ordinal throws IllegalStateError.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new IllegalStateError();
                }
                latitude_ = Double.parseDouble(row.get(2));
            } else {
                latitude_ = Math.toDegrees(Double.parseDouble(row.get(2)));
            }


            double longitude_;

            int ordinal1 = angleUnit.ordinal();
            if (ordinal1 != 0) {
                if (ordinal1 != 1) {
                    throw new IllegalStateError();
                }
                longitude_ = Double.parseDouble(row.get(3));
            } else {
                longitude_ = Math.toDegrees(Double.parseDouble(row.get(3)));
            }


            double altitude_;

            int ordinal2 = angleUnit.ordinal();
            // Altitude is never converted; only the ordinal check can throw.
            if (ordinal2 != 0) {
                if (ordinal2 != 1) {
                    throw new IllegalStateError();
                }
                altitude_ = Double.parseDouble(row.get(4));
            } else {
                altitude_ = Double.parseDouble(row.get(4));
            }


            // Unlike ValidateableDalnoTec, points carry opId rather than this mark's number.
            GnssPoint point = new GnssPoint(this.pipe.dranoVoReference, Integer.parseInt(row.get(0)), row.get(1), opId, latitude_, longitude_, altitude_, "", mark, null, null, null, 7169);

            manualPoints.add(point);
        }

        PipeDomain pipeA = this.pipe;

        // The first row's text, converted to degrees like the points above. An empty rows list
        // throws here.
        Double roverValueLat = StringParsing.parseDoubleOrNull(rows.get(0).get(2));
        Double roverValueLon = StringParsing.parseDoubleOrNull(rows.get(0).get(3));
        if (angleUnit.ordinal() == 0) {
            roverValueLat = roverValueLat == null ? null : Math.toDegrees(roverValueLat);
            roverValueLon = roverValueLon == null ? null : Math.toDegrees(roverValueLon);
        }
        // Stored coordinates come from mainPart.pipeInfo and may be null, which the checks below
        // report.
        PipeInfoDomain pipeInfo = pipeA.mainPart.pipeInfo;
        Double markValueLat = pipeInfo.latitude;
        Double markValueLon = pipeInfo.longitude;

        BinaryFunction distanceBetween2 = DistanceFunction.alternateInstance;

        List results = new ArrayList();

        // Each side adds at most one missing-coordinate result: the combined code when both halves
        // are null, otherwise the code for the missing half.
        if (roverValueLat == null && roverValueLon == null) {
            results.add(CheckResult.ROVER_COORD_NOT_FOUND);
        } else if (roverValueLat == null) {
            results.add(CheckResult.LAT_ROVER_NOT_FOUND);
        } else if (roverValueLon == null) {
            results.add(CheckResult.LON_ROVER_NOT_FOUND);
        }

        if (markValueLat == null && markValueLon == null) {
            results.add(CheckResult.LOCAL_COORD_NOT_FOUND);
        } else if (markValueLat == null) {
            results.add(CheckResult.LAT_LOCAL_NOT_FOUND);
        } else if (markValueLon == null) {
            results.add(CheckResult.LON_LOCAL_NOT_FOUND);
        }

        // The && chain stops before invoke unless all four values are present, so the distance is
        // only measured with full coordinates. Above 100.0 the check fails, and exactly 100.0
        // passes.
        if (markValueLat != null && markValueLon != null && roverValueLat != null && roverValueLon != null && ((Double) distanceBetween2.invoke(new Coordinate(markValueLon, markValueLat), new Coordinate(roverValueLon, roverValueLat))) > 100.0) {
            results.add(CheckResult.COORDINATES_DISTANCE_INVALID);
        }

        // Axis pipe and edge need at least two points each, while the ordinal 11 count and axis
        // road need at least one. Bed and trumpet add their result only at a count of exactly one,
        // so zero or two such points add nothing.
        if (countRoverAxisPipe < 2) {
            results.add(CheckResult.AXIS_PIPE_ROVER_NOT_FOUND);
        }
        if (countRoverEdge < 2) {
            results.add(CheckResult.EDGE_ROVER_NOT_FOUND);
        }
        if (countRover < 1) {
            results.add(CheckResult.EDGE_NOT_FOUND);
        }
        if (countRoverAxisRoad < 1) {
            results.add(CheckResult.AXIS_ROAD_ROVER_NOT_FOUND);
        }
        if (countRoverBed == 1) {
            results.add(CheckResult.BED_ROVER_NOT_FOUND);
        }
        if (countRoverTrumpet == 1) {
            results.add(CheckResult.TRUMPET_ROVER_NOT_FOUND);
        }

        // The comparison and both point lists are written to the debug log under the class name;
        // isSameContent runs again in the check below.
        boolean isSameContent = AppUtilsKt.isSameContent(manualPoints, this.points);
        Log.d("ValidateablePipe", String.valueOf(isSameContent));

        Log.d("ValidateablePipe", String.valueOf(manualPoints));
        Log.d("ValidateablePipe", String.valueOf(this.points));

        // Already saved needs both the same points and equal coordinates; then every earlier
        // result, count failures included, is replaced by COORINATES_ALREADY_SAVED. Otherwise
        // NEW_COORDINATES_READY_TO_SAVE is added only to an empty list, so any count failure, such
        // as a single edge point giving EDGE_ROVER_NOT_FOUND, blocks it.
        if (AppUtilsKt.isSameContent(manualPoints, this.points) && ComposeHelpersKt.doubleEquals(roverValueLat, markValueLat) && ComposeHelpersKt.doubleEquals(roverValueLon, markValueLon)) {
            results.clear();
            results.add(CheckResult.COORINATES_ALREADY_SAVED);
        } else if (results.isEmpty()) {
            results.add(CheckResult.NEW_COORDINATES_READY_TO_SAVE);
        }

        // The pair holds the parsed points first and the results second.
        return new Pair2(manualPoints, results);
    }

    @Override
    public final int hashCode() {
        // Combines the three fields that equals compares, multiplying by 31 between steps.
        int result = this.pipe.hashCode() * 31;
        result = StringBuilderExt.mixHash(this.points, result, 31);
        return this.results.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "ValidateablePipe(pipe=" + this.pipe + ", points=" + this.points + ", results=" + this.results + ")";
    }
}
