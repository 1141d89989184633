/*
 * Wraps a distance-mark domain object with its recorded points and check results, and validates
 * freshly measured rows against it. The constructor checks its three arguments for null and takes
 * the mark's uuid from dranoVoReferenceUUID and its number from kmValue. validate turns each text
 * row into a GnssPoint and compares the first row's coordinates with the mark's own latitude and
 * longitude, returning the points together with a list of CheckResult values. Instances are not
 * changed in place; withResults and copyWithDefaults build new ones.
 */
package app.validation3;

import check.CheckResult;

import collection.CollectionUtils;

import distance.mark.DalnoTecDomain;

import errors.IllegalStateError;

import functions.BinaryFunction;

import geometry.Coordinate;

import gnss.AngleUnit;
import gnss.MarkType;

import app.ui.content2.StringBuilderExt;

import app.ui9.ComposeHelpersKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import parsing.StringParsing;

import app.map.background.PointType;

import app.domain.gnss.GnssPoint;

import tuples.Pair2;

public final class ValidateableDalnoTec extends ValidateableMark {

    /**
     * Source of the uuid, the number, the label and the stored latitude and longitude used in
     * validate.
     */
    public final DalnoTecDomain dalnoTec;

    public final List<GnssPoint> points;

    public final List<CheckResult> results;


    public ValidateableDalnoTec(DalnoTecDomain dalnoTec, List<GnssPoint> points, List<CheckResult> results) {
        // super must run first, so checkArguments is called inside it. A null dalnoTec then
        // fails with its parameter name before dranoVoReferenceUUID is read.
        super(ValidateableDalnoTec.checkArguments(dalnoTec, points, results).dranoVoReferenceUUID, ValidateableDalnoTec.numberOf(dalnoTec));

        this.dalnoTec = dalnoTec;
        this.points = points;
        this.results = results;
    }

    private static DalnoTecDomain checkArguments(DalnoTecDomain dalnoTec, List<GnssPoint> points, List<CheckResult> results) {
        ComposeHelpersKt.requireNonNullParameter(dalnoTec, "dalnoTec");
        ComposeHelpersKt.requireNonNullParameter(points, "points");
        ComposeHelpersKt.requireNonNullParameter(results, "results");
        return dalnoTec;
    }

    /**
     * Gives the mark number from kmValue; a null kmValue makes construction fail with a checked
     * Exception thrown through sneakyThrow, so no instance is built without a number.
     */
    private static int numberOf(DalnoTecDomain dalnoTec) {
        Integer kmValue = dalnoTec.kmValue;
        if (kmValue != null) {
            return kmValue;
        } else {
            throw sneakyThrow(new Exception("number can't be null"));
        }
    }

    // Copies the mark; each set bit of mask keeps the corresponding current value (1 = dalnoTec, 2 = points, 4 = results).
    public static ValidateableDalnoTec copyWithDefaults(ValidateableDalnoTec mark, DalnoTecDomain dalnoTec, List<GnssPoint> points, List<CheckResult> results, int mask) {
        if ((mask & 1) != 0) {
            dalnoTec = mark.dalnoTec;
        }
        if ((mask & 2) != 0) {
            points = mark.points;
        }
        if ((mask & 4) != 0) {
            results = mark.results;
        }
        return new ValidateableDalnoTec(dalnoTec, points, results);
    }

    @Override
    public final ValidateableMark withResults(List<CheckResult> results) {
        ComposeHelpersKt.requireNonNullParameter(results, "results");

        return new ValidateableDalnoTec(this.dalnoTec, this.points, results);
    }

    @Override
    public final MarkType getType() {
        return MarkType.DISTANCE_MARK;
    }

    @Override
    public final String getLabel() {
        // String.valueOf turns a null kmValue into the text "null".
        return String.valueOf(this.dalnoTec.kmValue);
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
        if (!(other instanceof ValidateableDalnoTec)) {
            return false;
        }
        ValidateableDalnoTec mark = (ValidateableDalnoTec) other;
        if (!ComposeHelpersKt.nullSafeEquals(this.dalnoTec, mark.dalnoTec)) {
            return false;
        }
        if (!ComposeHelpersKt.nullSafeEquals(this.points, mark.points)) {
            return false;
        }
        if (!ComposeHelpersKt.nullSafeEquals(this.results, mark.results)) {
            return false;
        }
        return true;
    }

    @Override
    public final Pair2 validate(List<List<String>> rows, AngleUnit angleUnit, int opId) {
        double latitude;
        double longitude;
        double altitude;

        ComposeHelpersKt.requireNonNullParameter(rows, "rows");
        ComposeHelpersKt.requireNonNullParameter(angleUnit, "angleUnit");

        Iterable<List<String>> list = rows;
        List<GnssPoint> manualPoints = new ArrayList<>(CollectionUtils.sizeOrDefault(list, 10));
        Iterator<List<String>> iterator = list.iterator();
        while (iterator.hasNext()) {

            List<String> row = iterator.next();

            // The point type is the first one whose code matches column 5, OTHER if none does.
            Iterator entryIterator = PointTypes.entries.iterator();
            PointType pointType = null;
            while (entryIterator.hasNext()) {
                PointType candidate = (PointType) entryIterator.next();
                if (ComposeHelpersKt.nullSafeEquals(candidate.code, row.get(5))) {
                    pointType = candidate;
                    break;
                }
            }
            if (pointType == null) {
                pointType = PointType.OTHER;
            }

            // The first angle unit is converted to degrees, the second is taken as is.
            int ordinal = angleUnit.ordinal();
            // Math.toDegrees treats the value as radians, so 1.0 becomes about 57.2958; an angle
            // unit with any other ordinal throws IllegalStateError.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new IllegalStateError();
                }

                latitude = Double.parseDouble(row.get(2));

            } else {
                latitude = Math.toDegrees(Double.parseDouble(row.get(2)));
            }


            int ordinal1 = angleUnit.ordinal();
            if (ordinal1 != 0) {

                if (ordinal1 != 1) {
                    throw new IllegalStateError();
                }

                longitude = Double.parseDouble(row.get(3));

            } else {
                longitude = Math.toDegrees(Double.parseDouble(row.get(3)));
            }


            // Altitude is parsed the same way for both units and is never converted; only the
            // ordinal check can throw.
            int ordinal2 = angleUnit.ordinal();
            if (ordinal2 != 0) {
                if (ordinal2 != 1) {
                    throw new IllegalStateError();
                }
                altitude = Double.parseDouble(row.get(4));
            } else {
                altitude = Double.parseDouble(row.get(4));
            }


            int pointNumber = Integer.parseInt(row.get(0));
            String pointName = row.get(1);

            // Each point carries the mark's uuid and number, the parsed values and the matched
            // type; the trailing arguments are passed as fixed values.
            GnssPoint point = new GnssPoint(this.dalnoTec.dranoVoReferenceUUID, pointNumber, pointName, this.number, latitude, longitude, altitude, "", pointType, null, null, null, 7169);

            manualPoints.add(point);
        }

        // Rover coordinates come from the first row's text, converted to degrees like the points
        // above. An empty rows list throws here.
        Double roverValueLat = StringParsing.parseDoubleOrNull(rows.get(0).get(2));
        Double roverValueLon = StringParsing.parseDoubleOrNull(rows.get(0).get(3));
        if (angleUnit.ordinal() == 0) {
            roverValueLat = roverValueLat == null ? null : Math.toDegrees(roverValueLat);
            roverValueLon = roverValueLon == null ? null : Math.toDegrees(roverValueLon);
        }
        // The stored mark coordinates may be null; the checks below report which part is missing
        // instead of failing.
        Double markValueLat = this.dalnoTec.latitude;
        Double markValueLon = this.dalnoTec.longitude;


        BinaryFunction distanceBetween = DistanceFunction.defaultInstance;

        List results = new ArrayList();

        // Each side reports at most one missing-coordinate result: both halves missing gives the
        // combined code, otherwise the code for the missing half.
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

        // The distance is measured only when all four values are present. A distance above 100.0
        // adds COORDINATES_DISTANCE_INVALID, while exactly 100.0 adds nothing.
        if (markValueLat != null && markValueLon != null && roverValueLat != null && roverValueLon != null) {
            double distance = (Double) distanceBetween.invoke(new Coordinate(markValueLon, markValueLat), new Coordinate(roverValueLon, roverValueLat));

            if (distance > 100.0) {
                results.add(CheckResult.COORDINATES_DISTANCE_INVALID);
            }
        }

        // If the rover values equal the stored values, every earlier result is replaced by
        // COORINATES_ALREADY_SAVED, even a missing or distance result. Otherwise
        // NEW_COORDINATES_READY_TO_SAVE is added only to an empty list; for example a distance of
        // 150.0 leaves COORDINATES_DISTANCE_INVALID as the only entry.
        if (ComposeHelpersKt.doubleEquals(roverValueLat, markValueLat) && ComposeHelpersKt.doubleEquals(roverValueLon, markValueLon)) {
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
        int result = this.dalnoTec.hashCode() * 31;
        result = StringBuilderExt.mixHash(this.points, result, 31);
        return this.results.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "ValidateableDalnoTec(dalnoTec=" + this.dalnoTec + ", points=" + this.points + ", results=" + this.results + ")";
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
