package app.pages

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.selleza.soldaren.R
import kmlstate.PrivoVioLoaded
import kmlstate.PrivoVioState

// The KML set's card as SegmentUiHelpers' ScaffoldContent draws it (app.pages, declared nowhere; written from its calls
// and the view model's state, app/privovio PrivoVioViewModel): its state, its top bar and its body.

/** The card's state: the set (PrivoVioLoaded: its colour, point/polygon/line counts, name and total) or nothing yet. */
typealias PageUiState = PrivoVioState

/** The set's name, back, and the delete button. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PageTopBar(state: PageUiState, onBackClick: () -> Unit, onDeleteClick: () -> Unit) {
    TopAppBar(
        title = { Text((state as? PrivoVioLoaded)?.name ?: "") },
        navigationIcon = {
            IconButton(onClick = onBackClick) { Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.kml_card_back)) }
        },
        actions = {
            IconButton(onClick = onDeleteClick) { Icon(Icons.Filled.Delete, stringResource(R.string.kml_card_delete)) }
        },
    )
}

/** The set's placemark counts and total, and its colour: a tap on another swatch hands on its ARGB value. */
@Composable
fun PageList(state: PageUiState, onPageClick: (Long) -> Unit, innerPadding: PaddingValues) {
    val set = state as? PrivoVioLoaded ?: return
    Column(Modifier.padding(innerPadding).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(stringResource(R.string.kml_card_points, set.visibleCount))
        Text(stringResource(R.string.kml_card_polygons, set.totalCount))
        Text(stringResource(R.string.kml_card_lines, set.version))
        Text(stringResource(R.string.kml_card_total, set.size))
        Text(stringResource(R.string.kml_card_colour))
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            swatches.forEach { colour ->
                val argb = colour.toArgb()
                val label = stringResource(R.string.kml_card_colour_value, Integer.toHexString(argb))
                Box(
                    Modifier.size(32.dp).background(colour, CircleShape)
                        .border(if (argb == set.id) 3.dp else 0.dp, MaterialTheme.colorScheme.onSurface, CircleShape)
                        .semantics { contentDescription = label; selected = argb == set.id }
                        .clickable { onPageClick(argb.toLong()) }
                )
            }
        }
    }
}

private val swatches = listOf(Color.Black, Color.Red, Color.Green, Color.Blue, Color.Yellow, Color.Magenta)
