/*
 * Builds four composable lambdas once, when the class is first loaded, and keeps them in static
 * fields so each composition reuses the same instances. Three wrap the ProjectListLambda
 * singletons of kinds 0, 1 and 2, which each draw one image. The fourth wraps the
 * SwipeDismissLambda background. Each wrapper gets its own fixed integer key and false as its
 * second argument.
 */
package app.projects;

import app.state2.ComposableLambda;
import app.state2.ComposableLambdas;

// Holds singleton composable lambdas for UI callbacks.
public abstract class ComposableCache {

    public static final ComposableLambda cachedIcon;

    public static final ComposableLambda cachedText;

    public static final ComposableLambda cachedList;

    public static final ComposableLambda cachedSwipe;

    static {
        // Initialize cached composable lambdas for the icons and the swipe background
        ProjectListLambda lambda1 = ProjectListLambda.iconTextLambda;
        Object hasThrowable = ComposableLambdas.marker;

        ComposableLambda iconLambda = new ComposableLambda(
                lambda1,
                false,
                -432577619
        );
        cachedIcon = iconLambda;

        ProjectListLambda lambda2 = ProjectListLambda.textLambda;
        ComposableLambda textLambda = new ComposableLambda(
                lambda2,
                false,
                -1433633490
        );
        cachedText = textLambda;

        ProjectListLambda lambda3 = ProjectListLambda.iconLambda;
        ComposableLambda loadingLambda = new ComposableLambda(
                lambda3,
                false,
                -676205175
        );
        // Despite the local name, this field wraps kind 2, which shows a fixed image with a fixed
        // string and needs no theme lookup.
        cachedList = loadingLambda;

        SwipeDismissLambda lambda4 = SwipeDismissLambda.instance;
        ComposableLambda swipeLambda = new ComposableLambda(
                lambda4,
                false,
                204437859
        );
        cachedSwipe = swipeLambda;
    }
}
