package app.textinput;

/** Plain stand-in: a text field value as app/compose3 DispatchLambda kind 3 (made by nothing) hands it the platform input. */
public final class FieldValue {
}
