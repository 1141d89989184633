/*
 * Effect carrying the road row picked for export. Equality and hash come from the row, so the same
 * road with a different isSelected value gives an unequal effect with a different hash.
 */
package app.export3;

import app.ui.segment.Effect;

public final class SelectRoadForExport extends Effect {
    public final RoadWithDranoVoCountCsvUiState road;

    public SelectRoadForExport(RoadWithDranoVoCountCsvUiState roadWithDranoVoCountCsvUiState) {
        super();
        rb.b_2.U(roadWithDranoVoCountCsvUiState, "road");
        this.road = roadWithDranoVoCountCsvUiState;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectRoadForExport)) {
            return false;
        }
        if (!rb.b_2.O(this.road, ((SelectRoadForExport) obj).road)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.road.hashCode();
    }

    public final String toString() {
        return "SelectRoadForExport(road=" + this.road + ")";
    }
}
