package app.results;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/**
 * Written from its one caller (absent from the first commit): the two composables app.ui.content.ScreenLambda calls under
 * this name, in the argument order it gives them; their bodies are ResultItems.kt's. labelItem's caller gives its flags
 * before the composer and the action, for other parameters than LabelItem's, so it compares every argument (flags 0).
 */
public final class ResultKt {
    private ResultKt() {
    }

    public static void actionButton(Function0 onClick, Composer composer, int changed) {
        ResultItemsKt.ActionButton(onClick, composer, changed);
    }

    public static void labelItem(int textId, long color, int changed, Composer composer, Function0 onClick) {
        ResultItemsKt.LabelItem(textId, color, onClick, composer, 0);
    }
}
