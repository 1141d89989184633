// Wrong-package name for kotlin.jvm.internal.Reflection with its factory field (jvm.ReflectionFactory): hands on to
// kotlin.jvm.internal.Reflection.getOrCreateKotlinClass.
package jvm;

public final class Reflection {
    public static final ReflectionFactory factory = new ReflectionFactory();

    private Reflection() {
    }
}
