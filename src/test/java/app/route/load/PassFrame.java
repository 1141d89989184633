package app.route.load;

import kotlin.coroutines.Continuation;

/** A frame that hands a result through to the test's coroutine (Kotlin cannot extend Tg.c_2). */
final class PassFrame extends Tg.c_2 {
    PassFrame(Continuation<Object> completion) {
        super(completion);
    }

    @Override
    public Object s(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return result;
    }
}
