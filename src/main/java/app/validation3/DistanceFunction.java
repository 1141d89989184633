/*
 * Wraps a geodesic distance measurement as a two-argument function: invoke casts both arguments to
 * Coordinate and hands them to distanceBetween, which rejects nulls and passes each coordinate's y
 * before its x to DefaultGeopositionmeter, returning the distance field of the result. The
 * validators use the two shared instances rather than building new ones.
 */
package app.validation3;

import functions.BinaryFunction;

import geodesy.DefaultGeopositionmeter;

import geometry.Coordinate;

import app.ui9.ComposeHelpersKt;

import lambdas.LambdaBase;

public final class DistanceFunction extends LambdaBase implements BinaryFunction {
    /**
     * Shared instances for mode 0 and mode 1; ValidateableDalnoTec uses the first and
     * ValidateablePipe the second.
     */
    public static final DistanceFunction defaultInstance = new DistanceFunction(0);
    public static final DistanceFunction alternateInstance = new DistanceFunction(1);
    public final int mode;

    public DistanceFunction(int mode) {
        super(2);
        this.mode = mode;
    }

    public final Double distanceBetween(Coordinate firstCoordinate, Coordinate secondCoordinate) {
        switch (mode) {
            case 0:
                ComposeHelpersKt.requireNonNullParameter(firstCoordinate, "firstCoordinate");
                ComposeHelpersKt.requireNonNullParameter(secondCoordinate, "secondCoordinate");

                return DefaultGeopositionmeter.INSTANCE.measure(firstCoordinate.y, firstCoordinate.x, secondCoordinate.y, secondCoordinate.x).distance;
            default:
                ComposeHelpersKt.requireNonNullParameter(firstCoordinate, "firstCoordinate");
                ComposeHelpersKt.requireNonNullParameter(secondCoordinate, "secondCoordinate");

                return DefaultGeopositionmeter.INSTANCE.measure(firstCoordinate.y, firstCoordinate.x, secondCoordinate.y, secondCoordinate.x).distance;
        }
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (mode) {
            case 0:
                // A non-Coordinate argument fails this cast with ClassCastException before any
                // null check runs.
                return distanceBetween((Coordinate) first, (Coordinate) second);
            default:
                return distanceBetween((Coordinate) first, (Coordinate) second);
        }
    }
}
