/*
 * Builds one shared ComposableLambda once, when the class loads, wrapping PickerLambda.iconContent
 * and passing false and a fixed integer alongside it.
 */
package app.cache.jobs;

import app.state2.ComposableLambda;
import app.state2.ComposableLambdas;

public abstract class PickerConstants {
    public static final ComposableLambda stateHolder;

    static {
        PickerLambda content = PickerLambda.iconContent;
        Object marker = ComposableLambdas.INSTANCE;
        stateHolder = new ComposableLambda(content, false, 1642533108);
    }
}
