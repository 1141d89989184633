package app.gallery2

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import app.menu.MenuItem
import com.selleza.soldaren.R

/**
 * The photo screens' top bar as MediaContentWrapper draws it (F8.d_2.k hands on; declared nowhere, written from that
 * caller): the title and a back button (onBack); in edit mode, while photos are selected (isSelectModeOn), a menu of
 * the given entries, each running its action.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PickerTopBar(editMode: Boolean, isSelectModeOn: () -> Boolean, menu: List<MenuItem>, onBack: () -> Unit) {
    var expanded by remember { mutableStateOf(false) }
    TopAppBar(
        title = { Text(stringResource(R.string.gallery_title)) },
        navigationIcon = { TextButton(onClick = onBack) { Text(stringResource(R.string.top_bar_back)) } },
        actions = {
            if (editMode && isSelectModeOn()) {
                Box {
                    TextButton(onClick = { expanded = true }) { Text(stringResource(R.string.gallery_menu)) }
                    DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
                        menu.forEach { item ->
                            DropdownMenuItem(text = { Text(item.name) }, onClick = {
                                expanded = false
                                item.onClick.invoke()
                            })
                        }
                    }
                }
            }
        },
    )
}
