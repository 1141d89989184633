@file:JvmName("ActionButtons")

package buttons

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The full-width text button of the photo picker's bottom sheet (app/cache/jobs/PickerSheetContent kind 1: confirm,
 * "selected" actions), declared nowhere: written from that call, ActionButton(modifier, false, false, null, text, null,
 * onClick, composer, changed, defaults 44). The two flags and two slots between modifier and text are passed as their
 * defaults there (false, false, null, null), as app/feed2/EditBarContent passes them to the same-shaped
 * widgets.ActionButtons; what they would select shows in no file, so they select nothing here.
 */
@Composable
fun ActionButton(
    modifier: Modifier = Modifier,
    flag1: Boolean = false,
    flag2: Boolean = false,
    slot1: Any? = null,
    text: String,
    slot2: Any? = null,
    onClick: () -> Unit,
) {
    Button(onClick = onClick, modifier = modifier) {
        Text(text)
    }
}
