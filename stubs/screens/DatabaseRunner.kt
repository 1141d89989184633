// Shrinker name for navigation-compose's NavGraphBuilder.composable as the app's Java calls it: addComposable(builder,
// route, arguments, content, mask) adds a destination of that route drawn by the content lambda (AnimatedContentScope,
// NavBackStackEntry, Composer, changed), with a null or defaulted argument list empty and the deep links and
// transitions left at their defaults (composable, as GalleryRoutes names it, is the same). Hands on.
package screens

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

object DatabaseRunner {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun addComposable(builder: NavGraphBuilder, route: String, arguments: List<NamedNavArgument>?, content: Any, mask: Int) {
        builder.composable(route, if (mask and 2 != 0) emptyList() else arguments ?: emptyList(),
            content = content as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit)
    }

    @JvmStatic
    fun composable(builder: NavGraphBuilder, route: String, arguments: List<NamedNavArgument>?, content: Any, mask: Int) =
        addComposable(builder, route, arguments, content, mask)
}
