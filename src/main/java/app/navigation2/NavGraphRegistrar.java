package app.navigation2;

import navhost.NavGraphBuilder;
import navhost.MapNavigator;

/**
 * Contract for contributing destinations to a NavGraphBuilder, with a MapNavigator handed in for
 * the implementation's use.
 */
public interface NavGraphRegistrar {
    void register(NavGraphBuilder controller, MapNavigator navigator);
}
