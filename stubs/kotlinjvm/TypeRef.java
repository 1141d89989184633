// Wrong-package name for kotlin.jvm.internal.ReflectionFactory as app/di's import module reads it (typeOf is
// getOrCreateKotlinClass): hands on to kotlin.jvm.internal.Reflection.
package kotlinjvm;

import kotlin.reflect.KClass;

public class TypeRef {
    public KClass typeOf(Class<?> javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
