// Wrong-package name for material3's AlertDialog, whose own JVM name is mangled (it takes Color and Dp):
// the same parameters in the same order, colours and the elevation as the long and float Java holds
// them in, each left at material3's default by a set bit of the default mask. Hands on.
@file:JvmName("Card")

package cards

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.ui.Alignment
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties

@Composable
fun show(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier? = Modifier,
    dismissButton: (@Composable () -> Unit)? = null,
    icon: (@Composable () -> Unit)? = null,
    title: (@Composable () -> Unit)? = null,
    text: (@Composable () -> Unit)? = null,
    shape: Shape = AlertDialogDefaults.shape,
    containerColor: Long = AlertDialogDefaults.containerColor.value.toLong(),
    iconContentColor: Long = AlertDialogDefaults.iconContentColor.value.toLong(),
    titleContentColor: Long = AlertDialogDefaults.titleContentColor.value.toLong(),
    textContentColor: Long = AlertDialogDefaults.textContentColor.value.toLong(),
    tonalElevation: Float = AlertDialogDefaults.TonalElevation.value,
    properties: DialogProperties = DialogProperties(),
) {
    AlertDialog(
        onDismissRequest, confirmButton, modifier ?: Modifier, dismissButton, icon, title, text, shape,
        Color(containerColor.toULong()), Color(iconContentColor.toULong()), Color(titleContentColor.toULong()),
        Color(textContentColor.toULong()), tonalElevation.dp, properties,
    )
}

// Compose's invalid-applier failure (an emitted layout node whose composer's applier is no UI applier), as
// app/compose4/ComposeBlock calls it before each node it emits.
fun throwInvalidNodeType(): Nothing = throw IllegalStateException("Invalid applier")

// Foundation's LazyColumn (same arguments and default mask) under the name app.compose4.ComposeBlock's kind 16 calls;
// hands on, the defaults as LazyColumn's own.
@Composable
fun ClickableCard(
    modifier: Modifier? = Modifier,
    state: LazyListState? = null,
    contentPadding: PaddingValues? = null,
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical? = null,
    horizontalAlignment: Alignment.Horizontal? = null,
    flingBehavior: FlingBehavior? = null,
    userScrollEnabled: Boolean = true,
    content: LazyListScope.() -> Unit,
) {
    LazyColumn(
        modifier ?: Modifier, state ?: rememberLazyListState(), contentPadding ?: PaddingValues(0.dp), reverseLayout,
        verticalArrangement ?: if (!reverseLayout) Arrangement.Top else Arrangement.Bottom, horizontalAlignment ?: Alignment.Start,
        flingBehavior ?: ScrollableDefaults.flingBehavior(), userScrollEnabled, content,
    )
}

// A column's AnimatedVisibility (same arguments and default mask, a column's vertical expand and shrink by default)
// under the name app.compose4.ComposeBlock kind 9 calls, on the column scope as the app's Java holds it, its content the
// composable lambda object Java makes; hands on.
@Composable
fun ui.lazylist.ColumnScope.Card(
    visible: Boolean,
    modifier: Modifier? = Modifier,
    enter: EnterTransition? = fadeIn() + expandVertically(),
    exit: ExitTransition? = fadeOut() + shrinkVertically(),
    label: String? = "AnimatedVisibility",
    content: Any,
) {
    @Suppress("UNCHECKED_CAST")
    AnimatedVisibility(
        visible, modifier ?: Modifier, enter ?: fadeIn() + expandVertically(), exit ?: fadeOut() + shrinkVertically(),
        label ?: "AnimatedVisibility", content as @Composable AnimatedVisibilityScope.() -> Unit,
    )
}
