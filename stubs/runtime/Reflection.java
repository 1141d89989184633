package runtime;

import kotlin.jvm.internal.ReflectionFactory;

/**
 * Shrinker name for kotlin.jvm.internal.Reflection: its factory, read as a field (Kotlin keeps it private); hands on
 * to Kotlin's own ReflectionFactory.
 */
public final class Reflection {
    public static final ReflectionFactory factory = new ReflectionFactory();

    private Reflection() {
    }
}
