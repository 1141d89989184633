package composeext;

import R.TextUtils2;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import app.state2.ComposableLambdas;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The outlined lambda makers of app/util3/AppUtils: rememberCallback remembers a click that calls callback;
 * textContent is a card's content showing text; requireListener takes a key listener found on a view.
 */
public final class ComposeLambdas {
    private ComposeLambdas() {
    }

    public static Object rememberCallback(Function0 callback, int kind, Composer composer) {
        Object click = new Callback(callback, kind);
        composer.updateRememberedValue(click);
        return click;
    }

    public static ComposableLambda textContent(String text, int kind, int key, Composer composer) {
        return ComposableLambdas.create(key, new TextContent(text, kind), composer);
    }

    public static Object requireListener(Object listener) {
        if (listener == null) {
            throw new NullPointerException("listener");
        }
        return listener;
    }

    /** A click calling callback; kind is the variant the caller names. */
    static final class Callback extends Lambda implements Function0 {
        final Function0 callback;
        final int kind;

        Callback(Function0 callback, int kind) {
            super(0);
            this.callback = callback;
            this.kind = kind;
        }

        @Override
        public Object invoke() {
            callback.invoke();
            return Unit.INSTANCE;
        }
    }

    /** A card's content showing text in the current style; kind is the variant the caller names (callbacks.DataCardContent too). */
    public static class TextContent extends Lambda implements Function3 {
        final String text;
        final int kind;

        public TextContent(String text, int kind) {
            super(3);
            this.text = text;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            Composer c = (Composer) composer;
            if ((((Integer) changed) & 17) == 16 && c.getSkipping()) {
                c.skipToGroupEnd();
            } else {
                TextUtils2.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
            }
            return Unit.INSTANCE;
        }
    }
}
