/*
 * Builds one c0.a_2 at class load around the shared ToolbarContentLambda instance, so every reader
 * of cache gets the same object.
 */
package app.editor2;

public abstract class ToolbarLambdaCache {
    public static final c0.a_2 cache;

    static {
        ToolbarContentLambda content = ToolbarContentLambda.INSTANCE;
        Object lambdaDefaults = c0.b_2.a;
        cache = new c0.a_2(
                content,
                false,
                -1527584654);
    }
}
