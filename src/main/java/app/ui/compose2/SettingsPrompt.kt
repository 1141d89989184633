@file:JvmMultifileClass
@file:JvmName("ComposeScreensKt")

package app.ui.compose2

// Absent from the first commit (ComposeScreensKt.SettingsPrompt is declared nowhere): written from its one caller,
// app/tasks2/ImportStatusPaddedContent, the project import's status column while the import work runs (its state's
// ordinal 1): the column's rest (modifier, weighted 1) shows that the import runs, and a button across the bottom
// (buttonModifier) calls onOpenSettings.

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.selleza.soldaren.R

@Composable
fun SettingsPrompt(modifier: Modifier, buttonModifier: Modifier, onOpenSettings: () -> Unit) {
    Column(modifier, verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
        CircularProgressIndicator()
        Text(stringResource(R.string.road_import_running))
    }
    Button(onClick = onOpenSettings, modifier = buttonModifier) {
        Text(stringResource(R.string.main_menu_settings))
    }
}
