// Wrong-package name for kotlin.jvm.internal.Reflection with its factory field (internal.ReflectionFactory): hands on to
// kotlin.jvm.internal.Reflection.getOrCreateKotlinClass.
package internal;

public final class Reflection {
    public static final ReflectionFactory factory = new ReflectionFactory();

    private Reflection() {
    }
}
