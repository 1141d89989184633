// Shrinker name for kotlin.jvm.internal.Reflection's factory (a class's KClass and its simple name), as
// app/recording/MediaRecorderHolder reads its TAG: hands on to it.
package jvmsupport;

import kotlin.jvm.internal.Reflection;

public final class ReflectionHelper {
    public static final ReflectionHelper factory = new ReflectionHelper(null);

    private final Class type;

    private ReflectionHelper(Class type) {
        this.type = type;
    }

    public ReflectionHelper kotlinClass(Class type) {
        return new ReflectionHelper(type);
    }

    public String simpleName() {
        return Reflection.getOrCreateKotlinClass(type).getSimpleName();
    }
}
