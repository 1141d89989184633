package app.ui.compose;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import lambdas.LambdaBase;

import R.TextUtils2;

/**
 * Written from its caller (absent from the first commit): ContentLambda kind 11's first card slot, the road row's
 * line of text above its name (the road's last update, as text). Kind 5 is the one its caller makes; it shows the text
 * in the current style, skipping when its caller says nothing changed.
 */
public final class StatusContent extends LambdaBase implements Function2 {
    public final String text;
    public final int kind;

    public StatusContent(String text, int kind) {
        super(2);
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextUtils2.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
