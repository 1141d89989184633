// Shrinker name for kotlin.jvm.internal.ReflectionFactory: e and g are property1, which in the stdlib's own factory
// returns the reference itself (kotlin-reflect's factory would wrap it in its own KProperty1 instead); b as A_2's.
package bh;

public class B_2 {
    /** getOrCreateKotlinClass under the factory's type (app/di6's module reads it through a B_2 variable). */
    public A_2.Ref b(Class<?> jClass) {
        return new A_2.Ref(jClass);
    }

    public ih.u_2 e(n_2 reference) {
        return reference;
    }

    public kotlin.reflect.KProperty1 g(r_2 reference) {
        return reference;
    }
}
