package lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import R.TextUtils2;

/**
 * The remembered click wrappers of AppUtils's buttons and sheet: a callback that runs the given one
 * (none when it is null), stored as the composer's remembered value of the group it is made in; and the
 * remembered composable lambda of a plain text slot; the colour selector's remembered menu toggle.
 */
public final class LambdaFactory {
    private LambdaFactory() {
    }

    // kind tells the call sites apart (16 the back button, 3 the sheet's dismiss); the wrapper is the same.
    public static Function0 rememberCallback(Function0 callback, int kind, Composer composer) {
        Function0<Unit> wrapper = () -> {
            if (callback != null) {
                callback.invoke();
            }
            return Unit.INSTANCE;
        };
        composer.updateRememberedValue(wrapper);
        return wrapper;
    }

    // A toggle of a Boolean state, stored as the composer's remembered value (kind 12: the colour selector's menu).
    public static Function0 rememberLambda(MutableState state, int kind, Composer composer) {
        Function0<Unit> toggle = () -> {
            state.setValue(!(Boolean) state.getValue());
            return Unit.INSTANCE;
        };
        composer.updateRememberedValue(toggle);
        return toggle;
    }

    // The text in the current style, as a composable lambda remembered under key (kind 5: a dialog title).
    public static Function2 textContent(String text, int kind, int key, Composer composer) {
        Function2<Composer, Integer, Unit> block = (content, changed) -> {
            if ((changed & 3) == 2 && content.getSkipping()) {
                content.skipToGroupEnd();
            } else {
                TextUtils2.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, content, 0, 0, 131070);
            }
            return Unit.INSTANCE;
        };
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }
}
