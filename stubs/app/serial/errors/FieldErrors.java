// Wrong-package name for kotlinx.serialization.internal.PluginExceptionsKt: throwMissingFields is
// throwMissingFieldException.
package app.serial.errors;

public final class FieldErrors {
    private FieldErrors() {
    }

    public static void throwMissingFields(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
