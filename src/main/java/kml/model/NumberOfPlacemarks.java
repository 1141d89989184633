/*
 * Immutable count of placemarks, split into points, polygons and line strings, with value
 * equality, hashing and text over all three.
 */
package kml.model;

import app.flow.dispatch.Binder;

import app.compose3.HashUtil;

public final class NumberOfPlacemarks {
    public final int numberOfLineStrings;
    public final int numberOfPoints;
    public final int numberOfPolygons;

    /**
     * The arguments run points, polygons, line strings, and equals, hashCode and toString follow
     * that order rather than the field declaration order.
     */
    public NumberOfPlacemarks(int numberOfPoints, int numberOfPolygons, int numberOfLineStrings) {
        this.numberOfPoints = numberOfPoints;
        this.numberOfPolygons = numberOfPolygons;
        this.numberOfLineStrings = numberOfLineStrings;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NumberOfPlacemarks)) {
            return false;
        }
        NumberOfPlacemarks numberOfPlacemarks = (NumberOfPlacemarks) obj;
        return this.numberOfPoints == numberOfPlacemarks.numberOfPoints && this.numberOfPolygons == numberOfPlacemarks.numberOfPolygons && this.numberOfLineStrings == numberOfPlacemarks.numberOfLineStrings;
    }

    @Override
    public final int hashCode() {
        // The point count is multiplied by 31 and mixed with polygons through HashUtil.mixInt, and
        // the line-string count is added last without scaling.
        return Integer.hashCode(this.numberOfLineStrings) + HashUtil.mixInt(this.numberOfPolygons, Integer.hashCode(this.numberOfPoints) * 31, 31);
    }

    @Override
    public final String toString() {
        // The last count and the closing ")" are passed to Binder.appendIntAndString to finish the
        // text.
        return Binder.appendIntAndString(new StringBuilder("NumberOfPlacemarks(numberOfPoints=").append(this.numberOfPoints).append(", numberOfPolygons=").append(this.numberOfPolygons).append(", numberOfLineStrings="), this.numberOfLineStrings, ")");
    }
}
