package app.textinput;

/** Plain stand-in: the platform's text input as app/compose3 DispatchLambda kind 3 (made by nothing) starts it. */
public interface PlatformInput {
    void startInput(FieldValue value, ImeConfig config, kotlin.jvm.functions.Function1 onEdit, kotlin.jvm.functions.Function1 onImeAction);
}
