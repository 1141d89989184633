/*
 * Creates two shared c0.a_2 objects once, at class load. Each wraps one of the two icon variants
 * of DranoVoLambda together with false and a fixed int, so callers reuse the same instances.
 */
package app.routes;

public abstract class DranoVoDefaults {
    public static final c0.a_2 pipeObjectsSaver;
    public static final c0.a_2 roadObjectsSaver;

    static {
        DranoVoLambda pipeLambda = DranoVoLambda.VARIANT_0;
        Object composableLambdas = c0.b_2.a;
        pipeObjectsSaver = new c0.a_2(pipeLambda, false, 1077126012);
        DranoVoLambda roadLambda = DranoVoLambda.VARIANT_1;
        roadObjectsSaver = new c0.a_2(roadLambda, false, 1380013403);
    }
}
