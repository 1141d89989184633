package app.input;

/** Plain stand-in: a text field's input handler as app/compose3 DispatchLambda kind 2 (a library lambda merged in, which nothing creates) hands it on. */
public interface InputHandler {
}
