/*
 * Immutable value for a finished import: a name, an int color, a size text, counts of points,
 * lines and polygons, and a saving flag. equals and hashCode both use all seven fields, so equal
 * instances also hash alike, and toString prints them all. The static copy builds a new instance
 * in which only name, color and saving can change, while size and the three counts always come
 * from the source. KmlViewModel uses copy to swap in a new name or color.
 */
package kml;

import app.compose3.HashUtil;

import kotlin.jvm.internal.Intrinsics;

import app.layout.LayoutUtils;

import hashing.HashCombiner;

public final class ImportCompleted extends FileTypeConverter {

    public final String nameOfPrivoVio;

    public final int colorOfPrivoVio;

    public final String sizeOfPrivoVio;

    public final int countOfPoints;

    public final int countOfLines;

    public final int countOfPolygons;

    public final boolean saving;

    public ImportCompleted(String nameOfPrivoVio, int colorOfPrivoVio, String sizeOfPrivoVio, int countOfPoints, int countOfLines, int countOfPolygons, boolean saving) {
        // Only the two String values are checked; a null in either throws here, before any field
        // is set.
        Intrinsics.checkNotNullParameter(nameOfPrivoVio, "nameOfPrivoVio");
        Intrinsics.checkNotNullParameter(sizeOfPrivoVio, "sizeOfPrivoVio");
        this.nameOfPrivoVio = nameOfPrivoVio;
        this.colorOfPrivoVio = colorOfPrivoVio;
        this.sizeOfPrivoVio = sizeOfPrivoVio;
        this.countOfPoints = countOfPoints;
        this.countOfLines = countOfLines;
        this.countOfPolygons = countOfPolygons;
        this.saving = saving;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ImportCompletedSuccessfully(nameOfPrivoVio=");
        sb.append(this.nameOfPrivoVio);
        sb.append(", colorOfPrivoVio=");
        sb.append(this.colorOfPrivoVio);
        sb.append(", sizeOfPrivoVio=");
        sb.append(this.sizeOfPrivoVio);
        sb.append(", countOfPoints=");
        sb.append(this.countOfPoints);
        sb.append(", countOfLines=");
        sb.append(this.countOfLines);
        sb.append(", countOfPolygons=");
        sb.append(this.countOfPolygons);
        sb.append(", saving=");
        // Saving and the closing ')' are passed to LayoutUtils.appendBooleanAndString instead of
        // being appended here, and its result is the returned text.
        return LayoutUtils.appendBooleanAndString(sb, this.saving, ")");
    }

    @Override
    public int hashCode() {
        // Starts from nameOfPrivoVio.hashCode() * 31, folds in color, size, points, lines and
        // polygons in that order with multiplier 31, and adds the Boolean hash of saving last.
        return Boolean.hashCode(this.saving) + HashUtil.combineHash(this.countOfPolygons,
                HashUtil.combineHash(this.countOfLines,
                        HashUtil.combineHash(this.countOfPoints, HashCombiner.combineStringHash(this.sizeOfPrivoVio,
                                HashUtil.combineHash(this.colorOfPrivoVio, this.nameOfPrivoVio.hashCode() * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImportCompleted)) {
            return false;
        }
        ImportCompleted importCompleted = (ImportCompleted) obj;
        return Intrinsics.areEqual(this.nameOfPrivoVio, importCompleted.nameOfPrivoVio) && this.colorOfPrivoVio == importCompleted.colorOfPrivoVio && Intrinsics.areEqual(this.sizeOfPrivoVio, importCompleted.sizeOfPrivoVio) && this.countOfPoints == importCompleted.countOfPoints && this.countOfLines == importCompleted.countOfLines && this.countOfPolygons == importCompleted.countOfPolygons && this.saving == importCompleted.saving;
    }

    // Bits of flags select which values are taken over from importCompleted: 1 name, 2 color, 64 saving.
    public static ImportCompleted copy(ImportCompleted importCompleted, String nameOfPrivoVio, int colorOfPrivoVio, boolean saving, int flags) {
        // Bits 4, 8, 16 and 32 are never read. Example: flags 125 keeps name and saving from the
        // source and takes colorOfPrivoVio from the argument, so the name argument may be null
        // because it is not read.
        String nameOfPrivoVio2 = (flags & 1) != 0 ? importCompleted.nameOfPrivoVio : nameOfPrivoVio;
        int colorOfPrivoVio2 = (flags & 2) != 0 ? importCompleted.colorOfPrivoVio : colorOfPrivoVio;
        String sizeOfPrivoVio = importCompleted.sizeOfPrivoVio;
        int countOfPoints = importCompleted.countOfPoints;
        int countOfLines = importCompleted.countOfLines;
        int countOfPolygons = importCompleted.countOfPolygons;
        boolean saving2 = (flags & 64) != 0 ? importCompleted.saving : saving;
        // The checks run on the values actually chosen, so a null name passed while bit 1 is clear
        // throws here.
        Intrinsics.checkNotNullParameter(nameOfPrivoVio2, "nameOfPrivoVio");
        Intrinsics.checkNotNullParameter(sizeOfPrivoVio, "sizeOfPrivoVio");
        return new ImportCompleted(nameOfPrivoVio2, colorOfPrivoVio2,
                sizeOfPrivoVio, countOfPoints, countOfLines, countOfPolygons, saving2);
    }
}
