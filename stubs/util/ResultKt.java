// Wrong-package name for kotlin.ResultKt (throwOnFailure, the first step of each decompiled suspend body): hands on to it.
// launch is kotlinx.coroutines' launch$default under this name (app/ui6 CallbackLambda): hands on to coroutines.ResultKt;
// format is the app's display form of a time (app.util.ResultKt.formatTimestamp).
package util;

public final class ResultKt {
    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The display form of a time (app/ui6 CallbackLambda kind 1's audio notes): app.util.ResultKt's. */
    public static String format(java.time.ZonedDateTime time) {
        return app.util.ResultKt.formatTimestamp(time);
    }

    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, Object block, int mask) {
        return coroutines.ResultKt.launch(scope, context, start, block, mask);
    }
}
