package jvm;

/** Kotlin's Ref.ObjectRef (a captured local a lambda writes) under the name app/editor3 RoadCardComposable kind 4 writes: the value it holds. */
public final class ValueRef {
    public Object value;
}
