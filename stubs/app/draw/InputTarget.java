package app.draw;

/** Plain stand-in: the target of a text field's input as app/compose3 DispatchLambda kind 2 (made by nothing) hands it on. */
public interface InputTarget {
}
