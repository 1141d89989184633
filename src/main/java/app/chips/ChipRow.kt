package app.chips

import androidx.compose.material3.AssistChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.selleza.soldaren.R

/**
 * The count of a portal's photos (app/location8 ScreenContentLambda kind 1 draws it beside the portal switch), declared
 * nowhere in the first commit; written from that caller: a chip with the count that opens the photos on a click.
 */
object ChipRow {
    @JvmStatic
    @Composable
    fun Content(modifier: Modifier = Modifier, count: Int, enabled: Boolean, onClick: () -> Unit) {
        AssistChip(onClick = onClick, enabled = enabled, modifier = modifier,
            label = { Text(stringResource(R.string.km_post_card_photos, count)) })
    }
}
