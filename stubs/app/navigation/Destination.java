package app.navigation;

/** Plain stand-in: a navigation destination as app/compose3 DispatchLambda kind 4 (NavController's restore, merged in, which nothing creates) passes it on. */
public interface Destination {
}
