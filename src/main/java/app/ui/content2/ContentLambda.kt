package app.ui.content2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * The bar of AppUiUtilsKt.TitledContent (kind 3, written from it, its only creator): the title, a back
 * button when the section has a back action, and the section's actions (its content slot, a RowScope
 * composable).
 */
class ContentLambda(
    private val modifier: Modifier,
    private val title: String,
    private val onBack: Function0<Unit>?,
    private val actions: Function3<*, *, *, *>,
    @Suppress("unused") private val kind: Int,
) : Function2<Composer, Int, Unit> {
    @OptIn(ExperimentalMaterial3Api::class)
    private val body: @Composable () -> Unit = {
        TopAppBar(
            title = { Text(title) },
            modifier = modifier,
            navigationIcon = {
                if (onBack != null) {
                    IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
                }
            },
            actions = {
                // A composable lambda (the decompiled callers' rememberComposableLambda) is not a plain Function3 to a cast.
                val row = actions
                if (row is androidx.compose.runtime.internal.ComposableLambda) row.invoke(this, currentComposer, 0)
                else @Suppress("UNCHECKED_CAST") (row as Function3<RowScope, Composer, Int, Unit>).invoke(this, currentComposer, 0)
            },
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (body as Function2<Composer, Int, Unit>).invoke(composer, changed)
}
