package reflection;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** kotlin.jvm.internal.Reflection under a readable name: factory.classOf gives a class's KClass. Hands on. */
public final class Reflections {
    public static final Reflections factory = new Reflections();

    private Reflections() {
    }

    public KClass classOf(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
