package runtime;

/**
 * Wrong-package name for kotlin.jvm.internal.Reflection as app/di3's KoinDefinitions reads it: factory.classOf is
 * getOrCreateKotlinClass, handed on.
 */
public final class ReflectionAccess {
    public static final Factory factory = new Factory();

    private ReflectionAccess() {
    }

    public static final class Factory {
        public kotlin.reflect.KClass classOf(Class<?> javaClass) {
            return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
        }
    }
}
