package app.ui.compose2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * A box that is clicked as a whole and draws [content] inside it (written from its caller, SegmentUiHelpers'
 * ButtonWithLabel, which shows its label in it and keeps it clickable with no label).
 */
@Composable
fun drawClickableContainer(
    modifier: Modifier,
    onClick: () -> Unit,
    content: @Composable () -> Unit,
) {
    Box(modifier.clickable(onClick = onClick)) {
        content()
    }
}
