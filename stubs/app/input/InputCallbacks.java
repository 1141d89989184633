package app.input;

/** Plain stand-in: the callbacks app/compose3 DispatchLambda kind 2 (made by nothing) installs on an input node: what it is given. */
public final class InputCallbacks {
    public final InputHandler handler;
    public final app.draw.InputTarget target;
    public final InputState state;

    public InputCallbacks(InputHandler handler, app.draw.InputTarget target, InputState state) {
        this.handler = handler;
        this.target = target;
        this.state = state;
    }
}
