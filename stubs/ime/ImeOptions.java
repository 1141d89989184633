package ime;

/** Plain stand-in: a text field's keyboard options as app/compose3 LambdaAction kind 1 (made by nothing) reads their action. */
public final class ImeOptions {
    public final int action;

    public ImeOptions(int action) {
        this.action = action;
    }
}
