/*
 * Immutable value holding three int counts, with equals comparing all three fields, a hashCode
 * built from the same fields and a toString that lists them by name.
 */
package app.routes;

import app.compose3.HashUtil;
import app.flow.dispatch.Binder;

public final class DranoVoCountByRoads {
    public final int pipeCount;
    public final int distanceCount;
    public final int abstractCount;

    public DranoVoCountByRoads(int pipeCount, int distanceCount, int abstractCount) {
        this.pipeCount = pipeCount;
        this.distanceCount = distanceCount;
        this.abstractCount = abstractCount;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order pipeCount, distanceCount, abstractCount with multiplier
        // 31. It reads only the fields that equals compares, so equal objects get equal hashes.
        return Integer.hashCode(this.abstractCount) + HashUtil.addIntHash(this.distanceCount, Integer.hashCode(this.pipeCount) * 31, 31);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DranoVoCountByRoads)) {
            return false;
        }
        DranoVoCountByRoads dranoVoCountByRoads = (DranoVoCountByRoads) other;
        if (this.pipeCount != dranoVoCountByRoads.pipeCount) {
            return false;
        }
        if (this.distanceCount != dranoVoCountByRoads.distanceCount) {
            return false;
        }
        return this.abstractCount == dranoVoCountByRoads.abstractCount;
    }

    @Override
    public final String toString() {
        // The builder already ends with "abstractCount=", and Binder.appendIntAndString receives
        // the last count and the closing ")" to finish the string.
        return Binder.appendIntAndString(new StringBuilder("DranoVoCountByRoads(pipeCount=").append(this.pipeCount).append(", distanceCount=")
                .append(this.distanceCount).append(", abstractCount="), this.abstractCount, ")");
    }
}
