// Written from app.ui.content.ScreenLambda (absent from the first commit), whose Java calls them through
// app.results.ResultKt: LabelItem is a list row that shows a string in the colour it is given and runs its action when
// tapped (kinds 5-7, the rows app.media.PipeActionLambda adds); ActionButton is the button at the end of the notice row
// (kind 4), which runs its action.
package app.results

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme.Dimens

@Composable
fun LabelItem(textId: Int, color: Long, onClick: () -> Unit) {
    Text(
        stringResource(textId),
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(Dimens.PADDING.dp),
        color = Color(color.toULong()),
    )
}

@Composable
fun ActionButton(onClick: () -> Unit) {
    IconButton(onClick) {
        Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, null)
    }
}
