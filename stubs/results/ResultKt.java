// Wrong-package name for three library helpers: kotlinx.serialization.internal.PluginExceptionsKt
// (throwMissingFields is throwMissingFieldException), kotlin.ResultKt (throwOnFailure, the first
// step of each decompiled suspend body) and kotlinx.coroutines' launch$default (launch, through
// shared.SharedKt.launchJob). All hand on to the library.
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

    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        return shared.SharedKt.launchJob(scope, context, start, block, mask);
    }
}
