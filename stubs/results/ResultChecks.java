// Wrong-package name for kotlin.ResultKt (throwOnFailure), as app/kml2/SettingsUpdate and app/segment/ui/ValueSetter
// import it: hands on to it.
package results;

public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
