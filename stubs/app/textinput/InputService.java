package app.textinput;

import java.util.concurrent.atomic.AtomicReference;

/** Plain stand-in: the text input service as app/compose3 DispatchLambda kind 3 (made by nothing) starts a session on it. */
public final class InputService {
    public final PlatformInput platformInput;
    public final AtomicReference<InputSession> currentSession = new AtomicReference<>();

    public InputService(PlatformInput platformInput) {
        this.platformInput = platformInput;
    }
}
