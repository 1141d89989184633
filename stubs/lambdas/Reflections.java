// Wrong-package name for kotlin.jvm.internal.Reflection as app/di's AppDefinition reads it: factory is its
// ReflectionFactory, whose kotlinClass is getOrCreateKotlinClass (kotlinjvm.TypeRef's typeOf).
package lambdas;

public final class Reflections {
    public static final Factory factory = new Factory();

    private Reflections() {
    }

    public static final class Factory extends kotlinjvm.TypeRef {
        public kotlin.reflect.KClass kotlinClass(Class<?> javaClass) {
            return typeOf(javaClass);
        }
    }
}
