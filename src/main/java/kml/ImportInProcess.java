/*
 * Immutable value for an import that is still running: a duration text and counts of points, lines
 * and polygons. equals and hashCode both cover all four fields, and toString lists them.
 * KmlViewModel starts its state with this type, using "00:00" and three zero counts.
 */
package kml;

import app.compose3.HashUtil;

import kotlin.jvm.internal.Intrinsics;

public final class ImportInProcess extends FileTypeConverter {

    public final String duration;

    public final int countOfPoints;

    public final int countOfLines;

    public final int countOfPolygons;

    public ImportInProcess(String duration, int countOfPoints, int countOfLines, int countOfPolygons) {
        // Duration is the only reference field, so it is the only one checked; a null throws
        // before any assignment.
        Intrinsics.checkNotNullParameter(duration, "duration");
        this.duration = duration;
        this.countOfPoints = countOfPoints;
        this.countOfLines = countOfLines;
        this.countOfPolygons = countOfPolygons;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ImportInProcess(duration=");
        sb.append(this.duration);
        sb.append(", countOfPoints=");
        sb.append(this.countOfPoints);
        sb.append(", countOfLines=");
        sb.append(this.countOfLines);
        sb.append(", countOfPolygons=");
        sb.append(this.countOfPolygons);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // Folds duration.hashCode() * 31 with the point and line counts using multiplier 31, then
        // adds the hash of the polygon count last.
        return Integer.hashCode(this.countOfPolygons) + HashUtil.combineHash(this.countOfLines,
                HashUtil.combineHash(this.countOfPoints, this.duration.hashCode() * 31, 31), 31);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImportInProcess)) {
            return false;
        }
        ImportInProcess importInProcess = (ImportInProcess) obj;
        return Intrinsics.areEqual(this.duration, importInProcess.duration) && this.countOfPoints == importInProcess.countOfPoints && this.countOfLines == importInProcess.countOfLines && this.countOfPolygons == importInProcess.countOfPolygons;
    }
}
