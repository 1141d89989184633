package app.defects

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selleza.soldaren.R

/** A defect in the defect list (app/dalnotec/screen ComposeHelpers.kt defectGroupList: grouped by its group's name, shown by its title). */
interface DefectKey {
    val groupName: String
    val title: String
}

/** The defect list's header (ComposeHelpers.kt defectGroupList). Declared nowhere; written from that call. */
@Composable
fun DefectListHeader() {
    Text(stringResource(R.string.defect_list_header), Modifier.fillMaxWidth().padding(16.dp), style = MaterialTheme.typography.titleMedium)
}
