// The KML list's summary rows of a set being loaded (app/ui8 LazyListSlot kind 1, by the set's load state: an error's
// text, the counts so far, the counts stored), which it calls as app.ui.summary.SummaryItemsKt.TextSummaryItem,
// app.ui.widgets.WidgetsKt.CountSummaryItem and ComposeScreensKt.drawSuccessSummaryItem (app/ui/datetime
// ItemRenderLambda calls the last as banners.InfoBanners'): declared nowhere in the first commit, written from those
// callers in their plainest working form: the set's name over the text or the counts of points, polygons and lines;
// a tap runs the row's action.
@file:JvmName("KmlSummaryItems")

package app.ui.summary

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selleza.soldaren.R
import kml.model.NumberOfPlacemarks

@Composable
fun TextSummaryItem(modifier: Modifier? = null, name: String, text: String, onClick: () -> Unit) =
    SummaryRow(modifier, name, text, onClick)

@Composable
fun CountSummaryItem(modifier: Modifier? = null, name: String, counts: NumberOfPlacemarks, onClick: () -> Unit) =
    SummaryRow(modifier, name, stringResource(R.string.kml_summary_loading) + " " + countsText(counts), onClick)

@Composable
fun SuccessSummaryItem(modifier: Modifier? = null, name: String, counts: NumberOfPlacemarks, onClick: () -> Unit) =
    SummaryRow(modifier, name, stringResource(R.string.kml_summary_saved) + ". " + countsText(counts), onClick)

@Composable
private fun countsText(counts: NumberOfPlacemarks): String =
    stringResource(R.string.kml_summary_counts, counts.numberOfPoints, counts.numberOfPolygons, counts.numberOfLineStrings)

@Composable
private fun SummaryRow(modifier: Modifier?, name: String, text: String, onClick: () -> Unit) {
    Column((modifier ?: Modifier).clickable(onClick = onClick).padding(16.dp)) {
        Text(name, style = MaterialTheme.typography.titleMedium)
        Text(text, style = MaterialTheme.typography.bodyMedium)
    }
}
