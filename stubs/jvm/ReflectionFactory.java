// Wrong-package name for kotlin.jvm.internal.ReflectionFactory; b is its shrunk getOrCreateKotlinClass. Hands on to
// kotlin.jvm.internal.Reflection.
package jvm;

import kotlin.reflect.KClass;

public final class ReflectionFactory {
    public KClass getOrCreateKotlinClass(Class<?> javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }

    public KClass b(Class<?> javaClass) {
        return getOrCreateKotlinClass(javaClass);
    }
}
