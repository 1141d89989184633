package app.textinput;

/** Plain stand-in: a keyboard configuration as app/compose3 DispatchLambda kind 3 (made by nothing) hands it the platform input. */
public final class ImeConfig {
}
