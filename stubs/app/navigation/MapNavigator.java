package app.navigation;

/** Plain stand-in: the navigator app/compose3 DispatchLambda kind 4 (NavController's restore, made by nothing) navigates with. */
public interface MapNavigator {
    void navigate(Destination destination, android.os.Bundle arguments, NavEntry entry, Object extras);
}
