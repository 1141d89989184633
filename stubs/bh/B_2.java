// Shrinker name for kotlin.jvm.internal.ReflectionFactory: e is property1 (the property reference as a KProperty1).
// Hands on to kotlin.jvm.internal.Reflection.
package bh;

public class B_2 {
    public ih.u_2 e(n_2 reference) {
        return (ih.u_2) kotlin.jvm.internal.Reflection.property1(reference);
    }
}
