// Wrong-package name for kotlinx.serialization.internal.PluginExceptionsKt: throwMissingFields is
// throwMissingFieldException; and for kotlin.ResultKt: throwOnFailure.
package results;

public final class ResultKt {
    private ResultKt() {
    }

    public static void throwMissingFields(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
