package app.navigation2;

import androidx.navigation.NavController;
import androidx.navigation.NavGraphBuilder;

/**
 * Contract for contributing destinations to a NavGraphBuilder, with a NavController handed in for
 * the implementation's use.
 */
public interface NavGraphRegistrar {
    void register(NavGraphBuilder controller, NavController navigator);
}
