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
        // A plain cast: the app's content objects are the runtime's ComposableLambda, which is a Function4 among its
        // other arities (a cast to the function type would check the first arity it finds, 2).
        val body: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = uncheckedCast(content)
        builder.composable(route, if (mask and 2 != 0) emptyList() else arguments ?: emptyList(), content = body)
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> uncheckedCast(value: Any): T = value as T

    @JvmStatic
    fun composable(builder: NavGraphBuilder, route: String, arguments: List<NamedNavArgument>?, content: Any, mask: Int) =
        addComposable(builder, route, arguments, content, mask)
}
