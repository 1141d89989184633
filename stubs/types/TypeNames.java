// Wrong-package name for Koin's KClassExtKt (org.koin.ext): fullName is its getFullName, handed on.
package types;

public final class TypeNames {
    private TypeNames() {
    }

    public static String fullName(kotlin.reflect.KClass<?> type) {
        return org.koin.ext.KClassExtKt.getFullName(type);
    }
}
