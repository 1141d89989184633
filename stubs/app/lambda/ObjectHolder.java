package app.lambda;

/** Kotlin's Ref.ObjectRef (a captured local a lambda writes) under the name app/compose3 DispatchLambda reads and writes: the value it holds. */
public final class ObjectHolder {
    public Object value;
}
