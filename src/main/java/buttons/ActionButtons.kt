@file:JvmName("ActionButtons")

package buttons

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

/**
 * The full-width text button of the photo picker's bottom sheet (app/cache/jobs/PickerSheetContent kind 1: confirm,
 * "selected" actions), declared nowhere: written from that call, ActionButton(modifier, false, false, null, text, null,
 * onClick, composer, changed, defaults 44). It is app/feed2/EditBarContent's widgets.ActionButtons under another name,
 * with the same seven parameters, and hands on to it (the first flag passed as false: the filled button).
 */
@Composable
fun ActionButton(
    modifier: Modifier = Modifier,
    outlined: Boolean = true,
    enabled: Boolean = true,
    textStyle: Any? = null,
    text: String,
    contentDescription: Any? = null,
    onClick: () -> Unit,
) = widgets.ActionButtons.ActionButton(modifier, outlined, enabled, textStyle as TextStyle?, text, contentDescription as String?, onClick)
