// Wrong-package name for kotlin.jvm.internal.Intrinsics as app/lifecycle's states (DalnoTecTemplateListState) call it:
// hands on to it.
package checks;

public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
