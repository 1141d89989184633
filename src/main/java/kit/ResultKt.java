package kit;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/**
 * Written from its one caller (absent from the first commit): actionRow as app.compose.ActionContent's variant 0 calls
 * it, in that argument order (two ids, the changed flags, the composer, the action); its body is ActionRows.kt's
 * ActionRow, whose flags describe its own parameters, so it compares every argument (flags 0).
 */
public final class ResultKt {
    private ResultKt() {
    }

    public static void actionRow(int textId, int actionTextId, int changed, Composer composer, Function0 onAction) {
        ActionRowsKt.ActionRow(textId, actionTextId, onAction, composer, 0);
    }
}
