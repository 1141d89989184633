// Wrong-package name for kotlin.ResultKt (throwOnFailure, the first step of each decompiled suspend body): hands on to it.
package util;

public final class ResultKt {
    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
