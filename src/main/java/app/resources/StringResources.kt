package app.resources

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/** A string resource read in a composable (app/dalnotec/screen/ComposeHelpers.kt's banners): Compose's stringResource. Declared nowhere. */
object StringResources {
    @Composable
    fun text(id: Int): String = stringResource(id)
}
