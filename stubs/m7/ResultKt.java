package m7;

/** Shrinker name for kotlin.ResultKt (a coroutine step's check of its resumed result): hands on to it. */
public final class ResultKt {
    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
