// Wrong-package name for kotlin.jvm.internal.Reflection with its factory field, as app/exchange2 ImportExchangeViewModel
// names its TAG (Reflection.factory.getOrCreateKotlinClass): hands on to it (as internal.Reflection).
package app.lang;

public final class Reflection {
    public static final internal.ReflectionFactory factory = new internal.ReflectionFactory();

    private Reflection() {
    }
}
