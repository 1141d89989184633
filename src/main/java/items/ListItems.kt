@file:JvmName("ListItemsKt")

package items

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PhotoCamera
import androidx.compose.material.icons.filled.Place
import androidx.compose.material3.Icon
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.map.background.LocationType
import distance.mark.DalnoTecListItem
import formatting.formatDateTime
import java.time.ZonedDateTime

// List rows declared nowhere, written from their restart block app/ui9/GnssPointContent (kinds 0-2) and the km-post
// list's item content (app/road3/ListItemContent kinds 0 and 1, which pass the item's title, date, photo and coordinate
// flags and its click).

/** A list row: the title over the date of the last change, a camera mark when it has a photo and a pin when it has coordinates. */
@Composable
fun UpdatedDateRow(
    title: String,
    updatedTs: ZonedDateTime,
    hasPhoto: Boolean,
    hasCoordinate: Boolean,
    onClick: () -> Unit,
) {
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
        androidx.compose.foundation.layout.Column(Modifier.weight(1f)) {
            Text(title)
            Text(formatDateTime(updatedTs))
        }
        if (hasPhoto) Icon(Icons.Filled.PhotoCamera, contentDescription = null)
        if (hasCoordinate) Icon(Icons.Filled.Place, contentDescription = null)
    }
}

/** A km post's row: its km, as UpdatedDateRow draws a titled row. */
@Composable
fun dalnoTecItem(
    modifier: Modifier = Modifier,
    item: DalnoTecListItem,
    hasCoordinate: Boolean,
    hasPhoto: Boolean,
    onClick: () -> Unit,
) {
    androidx.compose.foundation.layout.Box(modifier) {
        UpdatedDateRow("${item.kmValue} km", item.updatedTs, hasPhoto, hasCoordinate, onClick)
    }
}

/**
 * Where the mark stands: one radio row a location type, the chosen one checked; a click picks it while enabled.
 * Collapsed, only the chosen type shows.
 */
@Composable
fun locationTypeSelector(
    modifier: Modifier = Modifier,
    locationType: LocationType,
    onSelect: (LocationType) -> Unit,
    enabled: Boolean,
    expanded: Boolean,
) {
    androidx.compose.foundation.layout.Column(modifier) {
        LocationType.entries.filter { expanded || it == locationType }.forEach { type ->
            Row(verticalAlignment = Alignment.CenterVertically) {
                RadioButton(selected = type == locationType, onClick = { onSelect(type) }, enabled = enabled)
                Text(type.name)
            }
        }
    }
}
