package app.resources;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Kotlin's reflection factory (kotlin.jvm.internal.Reflection) under the name the app's Java reads: factory.getKotlinClass hands on to it. */
public final class ClassReference {
    public static final ClassReference factory = new ClassReference();

    private ClassReference() {
    }

    public KClass getKotlinClass(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
