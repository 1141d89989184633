package app.textinput;

/** Plain stand-in: a started text input session (app/compose3 DispatchLambda kind 3, made by nothing): its service and platform input. */
public final class InputSession {
    public final InputService service;
    public final PlatformInput platformInput;

    public InputSession(InputService service, PlatformInput platformInput) {
        this.service = service;
        this.platformInput = platformInput;
    }
}
