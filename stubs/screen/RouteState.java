package screen;

/** Plain stand-in: a state app/ui6 CallbackLambda's default kind (a library lambda, made by nothing) reads its route from. */
public interface RouteState {
    routing.Route getRoute();
}
