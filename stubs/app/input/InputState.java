package app.input;

/** Plain stand-in: a text field's input state as app/compose3 DispatchLambda kind 2 (made by nothing) hands it on. */
public interface InputState {
}
