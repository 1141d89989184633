package app.titlecontent;

import R.TextUtils2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Written from its callers (absent from the first commit): a label content lambda (a button's RowScope, a card's), the text it
 * was given in the enclosing text style and colour (every other Text parameter at its default). Kinds: 3
 * (app.compose4.ComposeBlock's card title), 6 (app.onboarding2.OnboardingScreen.LabeledButton).
 */
public final class TitleContent implements Function3<Object, Composer, Integer, Unit> {
    public final String text;
    public final int kind;

    public TitleContent(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object scope, Composer composer, Integer changed) {
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextUtils2.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
