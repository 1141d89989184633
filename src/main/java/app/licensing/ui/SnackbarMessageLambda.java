/*
 * Zero-argument callback that looks up one of two string resources in the captured Context and
 * passes it, with SnackbarDuration.INSTANCE, to onMessage; invoke always delegates to showMessage.
 */
package app.licensing.ui;

import android.content.Context;
import app.effects.SnackbarDuration;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import intl.StreamReader;
import lambdas.LambdaBase;
import stdlib.Unit;

public final class SnackbarMessageLambda extends LambdaBase implements Function0 {
    /**
     * Index 0 picks the first resource; every other value, such as 1 or -1, picks the second.
     */
    public final int index;
    public final Function2 onMessage;
    public final Context context;

    public SnackbarMessageLambda(int index, Context context, Function2 onMessage) {
        super(0);
        this.index = index;
        this.onMessage = onMessage;
        this.context = context;
    }

    public final void showMessage() {
        // Every message uses the same SnackbarDuration instance, so only the text varies between
        // indexes.
        SnackbarDuration duration = SnackbarDuration.INSTANCE;
        int index = this.index;
        Function2 onMessage = this.onMessage;
        Context context = this.context;
        switch (index) {
            case 0: {
                // The fetched string is checked with checkNotNullExpressionValue under the label
                // getString(...) before it is handed on.
                String message = context.getString(2131886478);
                StreamReader.checkNotNullExpressionValue(message, "getString(...)");
                onMessage.invoke(message, duration);
                return;
            }
            default: {
                String message = context.getString(2131886479);
                StreamReader.checkNotNullExpressionValue(message, "getString(...)");
                onMessage.invoke(message, duration);
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;

        // Both branches call showMessage, so the text is chosen only there.
        switch (this.index) {
            case 0:
                showMessage();
                return unit;
            default:
                showMessage();
                return unit;
        }
    }
}
