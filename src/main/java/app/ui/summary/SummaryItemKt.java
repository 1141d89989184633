package app.ui.summary;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.export5.ExportResult;
import app.ui.compose3.AppUiUtilsKt;

/**
 * Written from its caller (absent from the first commit): app.ui.compose.ContentLambda kind 6, the card of one export
 * result in AppUiUtilsKt's road-objects group (the result, and whether it is the group's last, which shows no divider
 * below it). AppUiUtilsKt.ResultSection draws exactly that (modifier, result, hideDivider, flags, default mask): this
 * hands on to it.
 */
public final class SummaryItemKt {
    private SummaryItemKt() {
    }

    public static void SummaryItem(Modifier modifier, ExportResult result, boolean isLast, Composer composer, int changed, int defaults) {
        AppUiUtilsKt.ResultSection(modifier, result, isLast, composer, changed, defaults);
    }
}
