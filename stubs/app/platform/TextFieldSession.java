package app.platform;

import kotlin.jvm.functions.Function1;

/** Plain stand-in: a text field's input session state as app/compose3 DispatchLambda kind 3 (made by nothing) reads and sets it. */
public final class TextFieldSession {
    public Object editProcessor;
    public Function1 onValueChange;
    public Function1 onImeAction;
    public app.textinput.InputSession session;
    public boolean active;

    public boolean isActive() {
        return active;
    }
}
