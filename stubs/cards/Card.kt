// Wrong-package name for material3's AlertDialog, whose own JVM name is mangled (it takes Color and Dp):
// the same parameters in the same order, colours and the elevation as the long and float Java holds
// them in, each left at material3's default by a set bit of the default mask. Hands on.
@file:JvmName("Card")

package cards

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
