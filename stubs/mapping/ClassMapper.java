package mapping;

import kotlin.reflect.jvm.internal.impl.metadata.jvm.deserialization.ClassMapperLite;

/** Shrinker name for kotlin-reflect's ClassMapperLite (a Kotlin class name as its JVM descriptor): hands on to it. */
public final class ClassMapper {
    private ClassMapper() {
    }

    public static String mapClass(String className) {
        return ClassMapperLite.mapClass(className);
    }
}
