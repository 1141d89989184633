/*
 * Immutable row for one road holding an id, two names, an update time, a selection flag and three
 * counts. withSelected copies it with a new flag. equals, hashCode and toString all cover the same
 * eight fields, so equal rows hash alike.
 */
package app.routes;

import app.compose3.HashUtil;
import app.flow.dispatch.Binder;
import app.ui.ComposerHelper;
import app.ui.content2.StringBuilderExt;
import kotlin.jvm.internal.Intrinsics;

import java.time.ZonedDateTime;

public final class RoadWithDranoVoCount {
    public final int roadId;
    public final String roadName;
    public final String roadFullName;
    public final ZonedDateTime updatedTs;
    public final boolean isSelected;
    public final int pipeCount;
    public final int dalnoTecCount;
    public final int galdaFenCount;

    /**
     * The arguments come in a different order from the fields: the three counts follow roadId and
     * precede the names. roadName and updatedTs throw on null, while roadFullName may be null.
     */
    public RoadWithDranoVoCount(int roadId, int pipeCount, int dalnoTecCount, int galdaFenCount, String roadName, String roadFullName, ZonedDateTime updatedTs, boolean isSelected) {
        Intrinsics.checkNotNullParameter(roadName, "roadName");
        Intrinsics.checkNotNullParameter(updatedTs, "updatedTs");
        this.roadId = roadId;
        this.roadName = roadName;
        this.roadFullName = roadFullName;
        this.updatedTs = updatedTs;
        this.isSelected = isSelected;
        this.pipeCount = pipeCount;
        this.dalnoTecCount = dalnoTecCount;
        this.galdaFenCount = galdaFenCount;
    }

    /**
     * Copies every other field unchanged. For example, withSelected(r, true) on a row whose
     * isSelected is false yields a row equal to r except for that flag, and passing r's own flag
     * yields a row equal to r.
     */
    public static RoadWithDranoVoCount withSelected(RoadWithDranoVoCount road, boolean isSelected) {
        int roadId = road.roadId;
        String roadName = road.roadName;
        String roadFullName = road.roadFullName;
        ZonedDateTime updatedTs = road.updatedTs;
        int pipeCount = road.pipeCount;
        int dalnoTecCount = road.dalnoTecCount;
        int galdaFenCount = road.galdaFenCount;
        return new RoadWithDranoVoCount(roadId, pipeCount, dalnoTecCount, galdaFenCount, roadName, roadFullName, updatedTs, isSelected);
    }

    @Override
    public final int hashCode() {
        // Chains the hash over roadId, roadName, roadFullName (0 when null) and updatedTs. The
        // next line continues with isSelected and the three counts in field order, each step
        // scaled by 31.
        int f = ComposerHelper.addObjectHash(this.updatedTs, (ComposerHelper.addStringHash(this.roadName, Integer.hashCode(this.roadId) * 31, 31) + (this.roadFullName == null ? 0 : this.roadFullName.hashCode())) * 31, 31);
        return Integer.hashCode(this.galdaFenCount) + HashUtil.addIntHash(this.dalnoTecCount, HashUtil.addIntHash(this.pipeCount, StringBuilderExt.addBooleanHash(this.isSelected, f, 31), 31), 31);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoadWithDranoVoCount)) {
            return false;
        }
        RoadWithDranoVoCount roadWithDranoVoCount = (RoadWithDranoVoCount) other;
        if (this.roadId != roadWithDranoVoCount.roadId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.roadName, roadWithDranoVoCount.roadName)) {
            return false;
        }
        // areEqual accepts null on either side, which roadFullName needs.
        if (!Intrinsics.areEqual(this.roadFullName, roadWithDranoVoCount.roadFullName)) {
            return false;
        }
        // ZonedDateTime.equals compares the local date-time, offset and zone, so the same instant
        // in two zones makes rows unequal.
        if (!Intrinsics.areEqual(this.updatedTs, roadWithDranoVoCount.updatedTs)) {
            return false;
        }
        if (this.isSelected != roadWithDranoVoCount.isSelected) {
            return false;
        }
        if (this.pipeCount != roadWithDranoVoCount.pipeCount) {
            return false;
        }
        if (this.dalnoTecCount != roadWithDranoVoCount.dalnoTecCount) {
            return false;
        }
        return this.galdaFenCount == roadWithDranoVoCount.galdaFenCount;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RoadWithDranoVoCount(roadId=");
        sb.append(this.roadId);
        sb.append(", roadName=");
        sb.append(this.roadName);
        sb.append(", roadFullName=");
        // A null roadFullName is appended as the text null.
        sb.append(this.roadFullName);
        sb.append(", updatedTs=");
        sb.append(this.updatedTs);
        sb.append(", isSelected=");
        sb.append(this.isSelected);
        sb.append(", pipeCount=");
        sb.append(this.pipeCount);
        sb.append(", dalnoTecCount=");
        sb.append(this.dalnoTecCount);
        sb.append(", galdaFenCount=");
        return Binder.appendIntAndString(sb, this.galdaFenCount, ")");
    }
}
