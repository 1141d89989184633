package app.ui.common

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.selleza.soldaren.R

/**
 * The count of chosen items at the top of SegmentUiHelpers.EditScreen (declared nowhere, written from its call): the
 * number, with its label when showLabel is set; a tap calls onClick.
 */
@Composable
fun SelectedCountHeader(count: Int, showLabel: Boolean, onClick: () -> Unit) {
    TextButton(onClick = onClick) {
        Text(if (showLabel) stringResource(R.string.segment_edit_selected, count) else count.toString())
    }
}
