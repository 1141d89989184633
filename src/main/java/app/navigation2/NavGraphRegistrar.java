package app.navigation2;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;

/**
 * Contract for contributing destinations to a NavGraphBuilder, with the nav controller handed in
 * for the implementation's use.
 */
public interface NavGraphRegistrar {
    void register(NavGraphBuilder controller, NavHostController navigator);
}
