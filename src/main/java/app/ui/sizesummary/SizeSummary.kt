package app.ui.sizesummary

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The three sizes below the size being edited (SizeEditor, app/ui/segment), side by side in the order given. Declared
 * nowhere in the first commit; written from its caller.
 */
@Composable
fun SizeSummary(startSize: Int, endSize: Int, totalSize: Int) {
    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(startSize.toString())
        Text(endSize.toString())
        Text(totalSize.toString())
    }
}
