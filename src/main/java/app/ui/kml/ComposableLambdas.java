/*
 * Holds three ComposableLambda wrappers built once around the shared ScreenComposable variants 0,
 * 2 and 1, each with its own fixed integer key and the flag false.
 */
package app.ui.kml;

import app.state2.ComposableLambda;

public abstract class ComposableLambdas {
    public static final ComposableLambda kmlItemsLambda = new ComposableLambda(ScreenComposable.ProjectNameLambda, false, -1886336783);
    public static final ComposableLambda sortLambda = new ComposableLambda(ScreenComposable.SortingLambda, false, 1497089520);
    public static final ComposableLambda viewLambda = new ComposableLambda(ScreenComposable.ZonedDemoLambda, false, -540582576);
}
