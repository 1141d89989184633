// Wrong-package name for kotlin.jvm.internal.Reflection as app/di's import module reads it: instance is its factory.
package kotlinjvm;

public final class ClassReference {
    public static final TypeRef instance = new TypeRef();

    private ClassReference() {
    }
}
