// Shrinker name for kotlin.jvm.internal.Reflection's factory (a class's KClass, its simpleName): hands on to it
// (jvmsupport.ReflectionHelper is the same under another name).
package reflect;

import kotlin.jvm.internal.Reflection;

public class ClassInfo {
    public static final ClassInfo factory = new ClassInfo(null);

    private final Class type;

    protected ClassInfo(Class type) {
        this.type = type;
    }

    public ClassInfo of(Class type) {
        return new ClassInfo(type);
    }

    public String simpleName() {
        return Reflection.getOrCreateKotlinClass(type).getSimpleName();
    }
}
