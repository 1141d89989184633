// Shrinker name for kotlin.jvm.internal.Reflection's factory (a class's KClass and its simple name), as
// app/recording/MediaRecorderHolder reads its TAG: reflect.ClassInfo, which hands on to it.
package jvmsupport;

import reflect.ClassInfo;

public final class ReflectionHelper extends ClassInfo {
    public static final ReflectionHelper factory = new ReflectionHelper();

    private ReflectionHelper() {
        super(null);
    }

    public ClassInfo kotlinClass(Class type) {
        return of(type);
    }
}
