package app.input;

/** Plain stand-in: a text input node as app/compose3 DispatchLambda kind 2 (made by nothing) installs its callbacks on it. */
public final class InputNode {
    public InputCallbacks callbacks;
}
