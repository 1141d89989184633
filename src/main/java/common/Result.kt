// Absent from the first commit; written from their one caller, app.ui10.ComposeLambda: the export status card's rows
// (kind 17: a label and its value in one row; the export time as a caption) and the background of a road row being
// swiped away (kind 20: the delete mark, whose tap runs the action it is given).
package common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import road.RoadWithDranoVoCountDomain

@Composable
fun labelValueRow(modifier: Modifier? = Modifier, label: String, value: String?) {
    Row(modifier ?: Modifier, verticalAlignment = Alignment.CenterVertically) {
        Text(label, style = MaterialTheme.typography.bodyMedium)
        Spacer(Modifier.width(8.dp))
        Text(value ?: "-", style = MaterialTheme.typography.bodyLarge)
    }
}

@Composable
fun captionText(text: String = "") {
    Text(text, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
}

@Composable
fun swipeBackground(onDelete: () -> Unit, road: RoadWithDranoVoCountDomain) {
    Row(
        Modifier.fillMaxSize().background(MaterialTheme.colorScheme.errorContainer).padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        IconButton(onClick = onDelete) {
            Icon(Icons.Filled.Delete, contentDescription = road.roadFullName,
                tint = MaterialTheme.colorScheme.onErrorContainer)
        }
    }
}

/** kotlinx.coroutines' launch with its default mask, as app.ui10.ComposeLambda's zoom kind (made by nothing) calls it here: handed on. */
fun launch(scope: kotlinx.coroutines.CoroutineScope, context: kotlin.coroutines.CoroutineContext?, start: kotlinx.coroutines.CoroutineStart?, block: Any, mask: Int): kotlinx.coroutines.Job =
    coroutines.ResultKt.launch(scope, context, start, block, mask)
