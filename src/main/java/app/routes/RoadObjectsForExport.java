package app.routes;

import app.layout.LayoutUtils;
import app.ui.content2.StringBuilderExt;

/**
 * Immutable set of three export flags. Change one through copy rather than building a new object
 * by hand.
 */
public final class RoadObjectsForExport {
    public final boolean galdaFen;
    public final boolean dalnoTec;
    public final boolean pipe;

    public RoadObjectsForExport(boolean galdaFen, boolean dalnoTec, boolean pipe) {
        this.galdaFen = galdaFen;
        this.dalnoTec = dalnoTec;
        this.pipe = pipe;
    }

    // Each bit of mask set keeps the original value instead of the given one.
    public static RoadObjectsForExport copy(RoadObjectsForExport roadObjectsForExport, boolean galdaFen, boolean dalnoTec, boolean pipe, int mask) {
        // Example: copy(x, true, false, false, 6) takes galdaFen true from the argument, while
        // bits 2 and 4 keep x's dalnoTec and pipe. A mask of 0 takes all three arguments, and
        // 7 returns a copy equal to x.
        boolean newGaldaFen = (mask & 1) != 0 ? roadObjectsForExport.galdaFen : galdaFen;
        boolean newDalnoTec = (mask & 2) != 0 ? roadObjectsForExport.dalnoTec : dalnoTec;
        boolean newPipe = (mask & 4) != 0 ? roadObjectsForExport.pipe : pipe;
        return new RoadObjectsForExport(newGaldaFen, newDalnoTec, newPipe);
    }

    @Override
    public final int hashCode() {
        // The field order galdaFen, dalnoTec, pipe matches equals, so equal objects always
        // hash equal.
        return Boolean.hashCode(this.pipe) + StringBuilderExt.addBooleanHash(this.dalnoTec, Boolean.hashCode(this.galdaFen) * 31, 31);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoadObjectsForExport)) {
            return false;
        }
        RoadObjectsForExport roadObjectsForExport = (RoadObjectsForExport) other;
        if (this.galdaFen != roadObjectsForExport.galdaFen) {
            return false;
        }
        if (this.dalnoTec != roadObjectsForExport.dalnoTec) {
            return false;
        }
        return this.pipe == roadObjectsForExport.pipe;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RoadObjectsForExport(galdaFen=");
        sb.append(this.galdaFen);
        sb.append(", dalnoTec=");
        sb.append(this.dalnoTec);
        sb.append(", pipe=");
        // Example output: RoadObjectsForExport(galdaFen=true, dalnoTec=false, pipe=true).
        return LayoutUtils.appendBooleanAndString(sb, this.pipe, ")");
    }
}
