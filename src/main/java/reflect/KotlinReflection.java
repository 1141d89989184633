package reflect;

import kotlin.jvm.internal.ReflectionFactory;

/**
 * Kotlin's reflection entry under the name the app/dranovo export writers read their log tags through
 * (KotlinReflection.factory.getOrCreateKotlinClass(X.class).getSimpleName()); declared nowhere. Written from those
 * callers: the factory of kotlin.jvm.internal.Reflection, the one member they call, which stubs/runtime/Reflection
 * already holds: the same instance.
 */
public final class KotlinReflection {
    public static final ReflectionFactory factory = runtime.Reflection.factory;

    private KotlinReflection() {
    }
}
