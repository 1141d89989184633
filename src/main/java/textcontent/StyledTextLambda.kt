package textcontent

import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/**
 * Content of an optional list-row slot (AppUtils.createOptionalContent): the slot's content drawn with
 * the given content colour (a Color as the long Java holds it in) and the given text style merged into
 * the current one. kind tells the call sites apart (2 the list row); the content is the same.
 */
class StyledTextLambda(
    private val color: Long,
    private val style: TextStyle,
    private val content: Function2<Composer, Int, Unit>,
    @Suppress("unused") private val kind: Int,
) : Function2<Composer, Int, Unit> {
    private val body: @Composable () -> Unit = {
        CompositionLocalProvider(
            LocalContentColor provides Color(color.toULong()),
            LocalTextStyle provides LocalTextStyle.current.merge(style),
        ) {
            content(currentComposer, 0)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (body as Function2<Composer, Int, Unit>).invoke(composer, changed)
}
