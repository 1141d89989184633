// Shrinker name for kotlin.jvm.internal.Reflection: a is its factory, b(Class) gives the KClass
// (kotlin.jvm.internal.ClassReference, whose c() is getSimpleName); as the factory it is bh.B_2 (property1).
package bh;

public final class A_2 extends B_2 {
    public static final A_2 a = new A_2();

    public Ref b(Class<?> jClass) { return new Ref(jClass); }

    public static final class Ref implements ih.c_2 {
        private final kotlin.reflect.KClass<?> kClass;

        Ref(Class<?> jClass) { this.kClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass); }

        public String c() { return kClass.getSimpleName(); }

        @Override
        public kotlin.reflect.KClass<?> kClass() { return kClass; }
    }
}
