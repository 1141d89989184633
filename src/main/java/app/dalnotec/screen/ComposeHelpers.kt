package app.dalnotec.screen

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateDp
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import B.D_2
import B.N
import backgrounds.BackgroundTransitions
import components.SmallIconButton
import controller.MainPartController
import dialog.DismissHandler
import editor.TemplateEditorLayout
import model.TitledItem
import o.T_2
import theme.AppShapes
import app.theme.Dimens

object ComposeHelpers {

    @Composable
    fun ToggleListItem(
        modifier: Modifier = Modifier,
        text: String,
        checked: Boolean = true,
        onToggle: () -> Unit = {}
    ) {
        // Keyed on onToggle, so the same click lambda is reused across recompositions until a new
        // callback arrives.
        val clickAction = remember(onToggle) { { onToggle() } }
        // The clickable comes first, so it wraps the caller's modifier and any padding the caller
        // adds is clickable too.
        Column(modifier = Modifier.clickable(onClick = clickAction).then(modifier)) {
            Row(
                modifier = Modifier.padding(Dimens.spacingMedium).fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = text,
                    fontWeight = FontWeight.Medium,
                    style = MaterialTheme.typography.bodyLarge
                )
                // Drawable resource ids for the collapsed and expanded list icons
                val icon = if (!checked) {
                    painterResource(2131230981)
                } else {
                    painterResource(2131230980)
                }
                Icon(painter = icon, contentDescription = "Toggle List")
            }
            DividerLine(thickness = 1.dp)
        }
    }

    // True when every pointer change of the event comes from a mouse
    fun allItemsChecked(event: PointerEvent): Boolean {
        val changes = event.changes
        // An event with no changes has nothing to reject, so it returns true.
        for (i in changes.indices) {
            if (changes[i].type != PointerType.Mouse) {
                return false
            }
        }
        return true
    }

    fun <T> wrapArray(array: Array<T>): T_2<T> {
        return T_2(array)
    }

    // True when a positive main-axis size goes with the state's flag, or a non-positive one with its absence
    fun isSelectionStateMatching(state: N): Boolean {
        // The cast throws ClassCastException when k() returns anything other than a D_2.
        val flag = (state.k() as D_2).h
        // This is (size > 0f) == flag; a NaN size counts as non-positive, so it matches only when
        // the flag is false.
        return getMainAxisSize(state) > 0f && flag || !(getMainAxisSize(state) > 0f) && !flag
    }

    // True when all four corners share one radius that is equal on both axes
    fun hasUniformCornerRadius(shape: RoundRect): Boolean {
        val topLeft = shape.topLeftCornerRadius
        // Float comparison is exact, so radii that differ only by rounding count as non-uniform; a
        // shape with all radii zero counts as uniform.
        return topLeft.x == topLeft.y &&
            topLeft.x == shape.topRightCornerRadius.x && topLeft.x == shape.topRightCornerRadius.y &&
            topLeft.x == shape.bottomRightCornerRadius.x && topLeft.x == shape.bottomRightCornerRadius.y &&
            topLeft.x == shape.bottomLeftCornerRadius.x && topLeft.x == shape.bottomLeftCornerRadius.y
    }

    @Composable
    fun TemplateNameDialog(
        templateName: String,
        scheme: String,
        onTemplateNameChange: (String) -> Unit,
        enabled: Boolean,
        onDismiss: DismissHandler?,
        mainPartController: MainPartController,
        content: @Composable () -> Unit = {}
    ) {
        TemplateEditorLayout(
            enabled,
            onDismiss,
            scheme,
            mainPartController,
            content,
            {
                OutlinedTextField(
                    value = templateName,
                    onValueChange = onTemplateNameChange,
                    enabled = enabled,
                    singleLine = true
                )
            }
        )
    }

    @Composable
    fun BackgroundDeleteList(
        modifier: Modifier = Modifier,
        items: List<Any>,
        isSelectionMode: Boolean,
        selectedBackgroundsToDelete: Set<Any>,
        onDeleteClick: () -> Unit = {},
        onCancelClick: () -> Unit = {},
        onSelectBackgroundToDelete: (Any) -> Unit,
        onDeselectBackgroundToDelete: (Any) -> Unit,
        onItemClick: (Any) -> Unit,
        onMapBackgroundFileInfoClick: () -> Unit
    ) {
        // The caller's modifier goes to the LazyColumn, not to this Box, so it sizes only the
        // list.
        Box(modifier = Modifier.fillMaxSize().padding(horizontal = Dimens.spacingLarge)) {
            Column {
                MapBackgroundFileInfoButton(onClick = onMapBackgroundFileInfoClick)
                val transition = updateTransition(isSelectionMode, label = "checkbox transition")
                // The checkbox stays composed in both modes; at 0.dp its slot takes no width, and
                // entering selection mode animates it open to 44.dp.
                val checkboxWidth by transition.animateDp { selecting -> if (selecting) 44.dp else 0.dp }
                LazyColumn(
                    modifier = modifier.fillMaxSize(),
                    contentPadding = PaddingValues(top = Dimens.spacingMedium, bottom = 48.dp)
                ) {
                    items(items) { item ->
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Box(modifier = Modifier.width(checkboxWidth)) {
                                Checkbox(
                                    checked = item in selectedBackgroundsToDelete,
                                    onCheckedChange = { checked ->
                                        if (checked) onSelectBackgroundToDelete(item)
                                        else onDeselectBackgroundToDelete(item)
                                    }
                                )
                            }
                            Text(
                                text = item.toString(),
                                modifier = Modifier.weight(1f).clickable { onItemClick(item) }
                            )
                        }
                    }
                }
            }
            val spacingSmall = Dimens.spacingSmall
            // The cancel and delete buttons fade in and out with selection mode, using the shared
            // background transition specs.
            AnimatedVisibility(
                visible = isSelectionMode,
                modifier = Modifier.align(Alignment.BottomCenter).padding(Dimens.spacingMedium),
                enter = fadeIn(BackgroundTransitions.enterSpec),
                exit = fadeOut(BackgroundTransitions.exitSpec)
            ) {
                Row {
                    IconButton(onClick = onCancelClick) {
                        Icon(imageVector = Icons.Default.Close, contentDescription = null)
                    }
                    IconButton(onClick = onDeleteClick) {
                        Icon(imageVector = Icons.Default.Delete, contentDescription = null)
                    }
                }
            }
        }
    }

    @Composable
    fun ExpandIconButton(
        modifier: Modifier = Modifier,
        expanded: Boolean,
        onClick: () -> Unit
    ) {
        // At 0° the down arrow shows the expanded state; at 180° it points up for the collapsed
        // state. Each switch takes 500 ms.
        val rotation by animateFloatAsState(
            targetValue = if (expanded) 0f else 180f,
            animationSpec = tween(durationMillis = 500),
            label = ""
        )
        SmallIconButton(modifier, onClick) {
            Icon(
                imageVector = Icons.Default.KeyboardArrowDown,
                contentDescription = null,
                modifier = Modifier.rotate(rotation)
            )
        }
    }

    @Composable
    fun ClickableItemRow(
        onClick: () -> Unit,
        item: TitledItem
    ) {
        // Clipping comes before clickable, so the ripple is confined to the item shape; the
        // padding sits inside the click area.
        Column(
            modifier = Modifier
                .clip(AppShapes.Default.itemShape)
                .clickable(onClick = onClick)
                .padding(Dimens.spacingLarge),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Surface(
                shape = RoundedCornerShape(10),
                color = MaterialTheme.colorScheme.surfaceBright
            ) {
                Text(
                    text = item.title.take(1),
                    modifier = Modifier.padding(Dimens.spacingMedium)
                )
            }
            Text(
                text = item.title,
                modifier = Modifier.padding(top = Dimens.spacingLarge),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.bodySmall
            )
        }
    }

}
