package app.activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Plain stand-in: the edit callback app/compose3 DispatchLambda kind 3 (a text field's session start, made by nothing) hands the platform
 * input: the edits go to the value callback.
 */
public final class CallbackLambda implements Function1<Object, Unit> {
    private final Function1 onValueChange;

    public CallbackLambda(Object editProcessor, Function1 onValueChange, app.lambda.ObjectHolder session, int kind) {
        this.onValueChange = onValueChange;
    }

    @Override
    public Unit invoke(Object edit) {
        onValueChange.invoke(edit);
        return Unit.INSTANCE;
    }
}
