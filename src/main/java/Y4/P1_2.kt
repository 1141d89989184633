// Absent from the first commit; written from its one caller, app/ui/segment/AppUtilsKt.LicenseInfoScreen: the dialog
// the licence activation screen shows while its state's getLicenseDialogVisible is set (after "get a licence"). L takes
// the confirm action (app.feed2.ActionTask 10: OnConfirmDialogAction, which opens the product page), the dismiss and
// the cancel actions (LicenseDialogAction 0 and 1: OnDismissDialogAction).
package Y4

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.selleza.soldaren.R

object P1_2 {
    @JvmStatic
    @Composable
    fun L(onConfirm: () -> Unit, onDismiss: () -> Unit, onCancel: () -> Unit) {
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { TextButton(onClick = onConfirm) { Text(stringResource(R.string.license_dialog_confirm)) } },
            dismissButton = { TextButton(onClick = onCancel) { Text(stringResource(R.string.license_dialog_cancel)) } },
            title = { Text(stringResource(R.string.license_dialog_title)) },
            text = { Text(stringResource(R.string.license_dialog_text)) },
        )
    }

    /**
     * The pipe card's portal switch (app/location8 ScreenContentLambda kind 1): on while the left portal is shown, a
     * click shows the other one. Its other parameters (a material3 Switch's: enabled, thumb, colours, interaction) are
     * left at their defaults by its one caller.
     */
    @JvmStatic
    @Composable
    fun Q(modifier: androidx.compose.ui.Modifier, checked: Boolean, onToggle: () -> Unit, enabled: Boolean = true,
        thumb: Any? = null, colors: Any? = null, width: Float = 0f, height: Float = 0f, checkedColor: Long = 0L,
        uncheckedColor: Long = 0L, interaction: Any? = null) {
        androidx.compose.material3.Switch(checked = checked, onCheckedChange = { onToggle() }, modifier = modifier)
    }

    /** The app's context, as the location kit reads it (app/dalnotec/screen ComposeHelpers.kt's saveEphData). */
    @JvmStatic
    fun H0(): android.content.Context = app.tasks.AppContext.getContext()
}
