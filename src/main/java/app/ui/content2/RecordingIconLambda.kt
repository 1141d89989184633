package app.ui.content2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Mic
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.theme.ColorPalette
import androidx.compose.ui.graphics.Color

/**
 * The record button's icon in a recording row (kind 18, written from ComposeUtils.RecordingListItem,
 * its only creator): a microphone, red while a recording runs (recording is TRUE, when the row
 * also disables the button).
 */
class RecordingIconLambda(
    private val recording: Boolean?,
    @Suppress("unused") private val kind: Int,
) : Function2<Composer, Int, Unit> {
    private val body: @Composable () -> Unit = {
        Icon(
            Icons.Filled.Mic,
            contentDescription = null,
            tint = if (recording == true) Color(ColorPalette.ash.toULong()) else LocalContentColor.current,
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (body as Function2<Composer, Int, Unit>).invoke(composer, changed)
}
