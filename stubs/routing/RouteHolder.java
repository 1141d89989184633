package routing;

/** Plain stand-in: the holder app/ui6 CallbackLambda's default kind (a library lambda, made by nothing) reads the current state of. */
public interface RouteHolder {
    screen.RouteState currentState();
}
