// Shrinker name for the padding of window insets in a density (foundation's InsetsPaddingValues) as
// app.ui.ComposeContentLambda kind 17 makes it from the navigation bars' insets: the top and bottom insets in dp, as
// the app's code reads insets (ui.lazylist.ColumnScope2; app.onboarding.NavBarTrackingTask reads the bottom one).
package x

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.ui.unit.Density

class f0_2(@JvmField val insets: WindowInsets, @JvmField val density: Density) : ui.lazylist.ColumnScope2 {
    override fun topPadding(): Float = with(density) { insets.getTop(this).toDp().value }

    override fun bottomPadding(): Float = with(density) { insets.getBottom(this).toDp().value }

    override fun equals(other: Any?): Boolean = other is f0_2 && other.insets == insets && other.density == density

    override fun hashCode(): Int = insets.hashCode() * 31 + density.hashCode()
}
