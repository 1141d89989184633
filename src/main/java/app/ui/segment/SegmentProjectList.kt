@file:JvmMultifileClass
@file:JvmName("SegmentUiHelpersKt")

package app.ui.segment

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.theme.Dimens
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.animation.Crossfade
import androidx.compose.material3.Card

// Project list laid out inside the screen's content padding plus an outer margin.
@Composable
fun <T : Any> ProjectListItem(
    paddingValues: PaddingValues,
    items: List<T>,
    isSelectable: Boolean,
    selectedId: Int?,
    onSelect: (T) -> Unit,
    onAction: (String, T) -> Unit
) {
    // Only the top and bottom insets of the content padding are added, each on top of the screen
    // margin. Start and end use the margin alone.
    Card(
        modifier = Modifier
            .fillMaxSize()
            .padding(
                start = Dimens.screenPadding.dp,
                top = paddingValues.calculateTopPadding() + Dimens.screenPadding.dp,
                end = Dimens.screenPadding.dp,
                bottom = paddingValues.calculateBottomPadding() + Dimens.screenPadding.dp
            ),
        content = {
            ProjectRows(
                items = items,
                selectedId = selectedId,
                onSelect = onSelect,
                onAction = onAction,
                isSelectable = isSelectable
            )
        }
    )
}

// Animates the transition between successive project lists.
@Composable
fun <T : Any> ProjectList(
    paddingValues: PaddingValues,
    items: List<T>,
    isSelectable: Boolean,
    selectedId: Int?,
    onSelect: (T) -> Unit,
    onAction: (String, T) -> Unit,
    isWorking: Boolean
) {
    // Each new items list fades in over the previous one, and the old list is still drawn during
    // the fade. Selection is turned off while isWorking, so rows cannot be picked mid-operation.
    Crossfade(
        targetState = items,
        label = "ProjectList"
    ) { targetItems ->
        ProjectListItem(
            paddingValues = paddingValues,
            items = targetItems,
            isSelectable = isSelectable && !isWorking,
            selectedId = selectedId,
            onSelect = onSelect,
            onAction = onAction
        )
    }
}
