@file:JvmName("SwitchRowKt")

package app.ui.screens

// Absent from the first commit (app.ui.screens.SwitchRowKt is declared nowhere): renderSwitch, written from its one
// caller, app/ui/compose3/SettingsRowLambda (its second kind), which hands in only whether it is on: a switch showing
// that state (the caller takes no change from it).

import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable

@Composable
fun renderSwitch(checked: Boolean) {
    Switch(checked = checked, onCheckedChange = null)
}
