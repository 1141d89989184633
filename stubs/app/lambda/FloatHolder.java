package app.lambda;

/** Kotlin's Ref.FloatRef (a captured local a lambda writes) under the name app/compose3 DispatchLambda reads and writes: the value it holds. */
public final class FloatHolder {
    public float value;
}
