package header

// The header of the rover import's step column (app/coordinates ScaffoldLambda 0 shows it in an AnimatedVisibility while
// the state's headerVisible, the model's save banner, is set): declared nowhere; written from that caller (the state,
// two actions and its kind, 3). The banner: some item's check result is not settled by the save; its first action
// marks all coordinates ready to save, its second closes it.

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.selleza.soldaren.R
import importflow.ImportUiState

class HeaderContentLambda(
    private val state: ImportUiState,
    private val onFirst: () -> Unit,
    private val onSecond: () -> Unit,
    private val kind: Int,
) : Function3<Any?, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Column {
                Text(stringResource(R.string.rover_import_banner))
                Row {
                    TextButton(onClick = onFirst) { Text(stringResource(R.string.validation_save_rover_coordinates)) }
                    TextButton(onClick = onSecond) { Text(stringResource(R.string.road_import_close)) }
                }
            }
        }
        (body as (Composer, Int) -> Unit)(composer, changed)
    }
}
