// Wrong-package name for two library helpers: kotlinx.serialization.internal.PluginExceptionsKt
// (throwMissingFields is throwMissingFieldException) and kotlin.ResultKt (throwOnFailure, the first
// step of each decompiled suspend body). Both hand on to the library.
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
