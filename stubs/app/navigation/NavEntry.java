package app.navigation;

/** Plain stand-in: a back stack entry as app/compose3 DispatchLambda kind 4 (made by nothing) passes it on. */
public interface NavEntry {
}
