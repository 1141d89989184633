package app.ui.widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.util3.AppUtils;

import kotlin.jvm.functions.Function0;

/**
 * Written from its caller (absent from the first commit): the message row that app.ui.compose.ContentLambda kind 2
 * shows in its snackbar host for a StringResContent (a fixed string resource), with the host's dismiss as its click;
 * its arguments come as (flags, default mask, composer, modifier, text, click), the modifier left to its default.
 * The host's other text rows are app.util3.AppUtils.textRow (a clickable card of the text): the same row, handed on.
 */
public final class LabelMessages {
    private LabelMessages() {
    }

    public static void LabelMessage(int changed, int defaults, Composer composer, Modifier modifier, String text, Function0 onClick) {
        AppUtils.textRow(text, onClick, composer, 0, 0);
    }
}
