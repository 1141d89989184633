// Wrong-package name for kotlin.reflect.KClass: holds the library's KClass (from kotlin.jvm.internal.Reflection) and
// is equal where it is.
package ih;

public final class KClass {
    public final kotlin.reflect.KClass<?> kotlinClass;

    public KClass(kotlin.reflect.KClass<?> kotlinClass) {
        this.kotlinClass = kotlinClass;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KClass && kotlinClass.equals(((KClass) other).kotlinClass);
    }

    @Override
    public int hashCode() {
        return kotlinClass.hashCode();
    }
}
