package androidx.compose.foundation;

import androidx.compose.runtime.Composer;

/** rememberScrollState(0) for a_2.o, which its Java caller calls with the composer alone: hands on to ScrollKt. */
public final class ScrollStates {
    private ScrollStates() {
    }

    public static ScrollState remember(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }
}
