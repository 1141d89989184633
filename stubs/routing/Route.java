package routing;

/** Plain stand-in: a value app/ui6 CallbackLambda's default kind (a library lambda merged in, which nothing creates) reads from a route state and passes on. */
public interface Route {
}
