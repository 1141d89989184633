package lambdas;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The remembered click wrappers of AppUtils's buttons and sheet: a callback that runs the given one
 * (none when it is null), stored as the composer's remembered value of the group it is made in.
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
}
