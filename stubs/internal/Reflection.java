// Wrong-package name for kotlin.jvm.internal.Reflection with its factory field (internal.ReflectionFactory): hands on to
// kotlin.jvm.internal.Reflection.getOrCreateKotlinClass (also called on the class, as app/di2 AppModules does).
package internal;

public final class Reflection {
    public static final ReflectionFactory factory = new ReflectionFactory();

    public static kotlin.reflect.KClass getOrCreateKotlinClass(Class<?> javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }

    private Reflection() {
    }
}
