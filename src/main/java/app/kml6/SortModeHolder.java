/*
 * Builds three ComposableLambda values during static initialization from variants 0, 1 and 2 of
 * KmlScreenPreviews, each with false and its own fixed key. dateAscending draws the filter-list
 * icon, while the other two draw one drawable that differs only in the d_2.l value.
 */
package app.kml6;

import app.state2.ComposableLambda;
import app.state2.ComposableLambdas;

public abstract class SortModeHolder {
    public static final ComposableLambda dateAscending;
    public static final ComposableLambda dateDescending;
    public static final ComposableLambda nameOrder;

    static {
        KmlScreenPreviews placeholderLambda = KmlScreenPreviews.iconLambda;
        ComposableLambdas singletonScreen = ComposableLambdas.instance;
        dateAscending = new ComposableLambda(placeholderLambda, false, 1205231653);

        KmlScreenPreviews dummyAction = KmlScreenPreviews.shortTextLambda;
        dateDescending = new ComposableLambda(dummyAction, false, -1262672184);

        KmlScreenPreviews noOpAction = KmlScreenPreviews.longTextLambda;
        nameOrder = new ComposableLambda(noOpAction, false, 2033883043);
    }
}
