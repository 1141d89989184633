// Wrong-package name for kotlinx.serialization.internal.PluginExceptionsKt.
package app.serialization.internal;

public final class ResultKt {
    private ResultKt() {
    }

    public static void throwMissingFieldException(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
