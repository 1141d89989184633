/*
 * Immutable row for one road in the CSV export road list: its id, names, last update time, three
 * counts and a selection flag. roadId serves as the list key through ExportContentLambda2's road
 * mapper. withSelected changes the flag by building a new object that copies every other field.
 * equals and hashCode cover all eight fields, so toggling the selection gives a value unequal to
 * the old one.
 */
package app.export3;

import app.compose3.HashUtil;
import app.layout.LayoutUtils;
import app.ui.ComposerHelper;

import java.time.ZonedDateTime;

public final class RoadWithDranoVoCountCsvUiState {
    public final int galdaFenCount;
    public final int dalnoTecCount;
    public final String fullRoadName;
    /**
     * This is the only field that withSelected replaces. Because it takes part in equality, a
     * SelectRoadForExport holding this row depends on its selection state as well.
     */
    public final boolean isSelected;
    public final int pipeCount;
    public final int roadId;
    public final String roadName;
    public final ZonedDateTime updatedTs;

    /**
     * Counts come before the names: roadId, pipeCount, dalnoTecCount, galdaFenCount.
     * fullRoadName is not passed to rb.b_2.U and may be null.
     */
    public RoadWithDranoVoCountCsvUiState(int roadId, int pipeCount, int dalnoTecCount, int galdaFenCount, String roadName, String fullRoadName, ZonedDateTime updatedTs, boolean isSelected) {
        rb.b_2.U(roadName, "roadName");
        rb.b_2.U(updatedTs, "updatedTs");
        this.roadId = roadId;
        this.roadName = roadName;
        this.fullRoadName = fullRoadName;
        this.updatedTs = updatedTs;
        this.pipeCount = pipeCount;
        this.dalnoTecCount = dalnoTecCount;
        this.galdaFenCount = galdaFenCount;
        this.isSelected = isSelected;
    }

    /**
     * Returns a new row and leaves road as it was; passing the road's own flag gives a copy equal
     * to it. A null road throws NullPointerException on the first field read.
     */
    public static RoadWithDranoVoCountCsvUiState withSelected(RoadWithDranoVoCountCsvUiState road, boolean isSelected) {
        return new RoadWithDranoVoCountCsvUiState(road.roadId, road.pipeCount, road.dalnoTecCount, road.galdaFenCount, road.roadName, road.fullRoadName, road.updatedTs, isSelected);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoadWithDranoVoCountCsvUiState)) {
            return false;
        }
        RoadWithDranoVoCountCsvUiState roadWithDranoVoCountCsvUiState = (RoadWithDranoVoCountCsvUiState) obj;
        if (this.roadId != roadWithDranoVoCountCsvUiState.roadId || !rb.b_2.O(this.roadName, roadWithDranoVoCountCsvUiState.roadName) || !rb.b_2.O(this.fullRoadName, roadWithDranoVoCountCsvUiState.fullRoadName) || !rb.b_2.O(this.updatedTs, roadWithDranoVoCountCsvUiState.updatedTs) || this.pipeCount != roadWithDranoVoCountCsvUiState.pipeCount || this.dalnoTecCount != roadWithDranoVoCountCsvUiState.dalnoTecCount || this.galdaFenCount != roadWithDranoVoCountCsvUiState.galdaFenCount || this.isSelected != roadWithDranoVoCountCsvUiState.isSelected) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is seeded with roadId*31 and folds in roadName, fullRoadName (0 when null),
        // updatedTs, pipeCount, dalnoTecCount and galdaFenCount with multiplier 31.
        // Boolean.hashCode(isSelected) is added last: 1231 for true and 1237 for false, so
        // flipping only the selection changes the hash by exactly 6.
        int combineString = ComposerHelper.combineString(this.roadName, Integer.hashCode(this.roadId) * 31, 31);
        String fullName = this.fullRoadName;
        return Boolean.hashCode(this.isSelected) + HashUtil.combineInt(this.galdaFenCount, HashUtil.combineInt(this.dalnoTecCount, HashUtil.combineInt(this.pipeCount, ComposerHelper.combineObject(this.updatedTs, (combineString + (fullName == null ? 0 : fullName.hashCode())) * 31, 31), 31), 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("RoadWithDranoVoCountCsvUiState(roadId=");
        sb.append(this.roadId);
        sb.append(", roadName=");
        sb.append(this.roadName);
        sb.append(", fullRoadName=");
        sb.append(this.fullRoadName);
        sb.append(", updatedTs=");
        sb.append(this.updatedTs);
        sb.append(", pipeCount=");
        sb.append(this.pipeCount);
        sb.append(", dalnoTecCount=");
        sb.append(this.dalnoTecCount);
        sb.append(", galdaFenCount=");
        sb.append(this.galdaFenCount);
        sb.append(", isSelected=");
        // The flag and the closing parenthesis are appended by LayoutUtils.appendBooleanAndString,
        // whose result is the finished string.
        return LayoutUtils.appendBooleanAndString(sb, this.isSelected, ")");
    }
}
