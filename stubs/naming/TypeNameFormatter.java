// Wrong-package name for Koin's KClass name helper (org.koin.ext.KClassExtKt.getFullName): hands on to it.
package naming;

import kotlin.reflect.KClass;
import org.koin.ext.KClassExtKt;

public final class TypeNameFormatter {
    private TypeNameFormatter() {
    }

    public static String fullName(KClass kClass) {
        return KClassExtKt.getFullName(kClass);
    }
}
