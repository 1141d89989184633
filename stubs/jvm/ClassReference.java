// Shrinker name for kotlin.jvm.internal.Reflection (its factory's getOrCreateKotlinClass): hands on to it.
package jvm;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ClassReference {
    public static final ClassReference factory = new ClassReference();

    public KClass getOrCreateKotlinClass(Class<?> javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
