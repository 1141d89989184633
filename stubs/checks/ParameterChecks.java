package checks;

import kotlin.jvm.internal.Intrinsics;

/** Wrong-package name for kotlin.jvm.internal.Intrinsics as app/di3's KoinDefinitions calls it: hands on to it. */
public final class ParameterChecks {
    private ParameterChecks() {
    }

    public static void checkNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
