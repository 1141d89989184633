/*
 * Holds one shared composable lambda around PreviewComposable.INSTANCE, built once at class load.
 */
package app.road3;

public abstract class PreviewCache {

    public static final c0.a_2 preview;

    static {
        PreviewComposable value = PreviewComposable.INSTANCE;
        Object lambdas = c0.b_2.a;
        preview = new c0.a_2(value, false, -1215477725);
    }
}
