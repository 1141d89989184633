@file:JvmMultifileClass
@file:JvmName("ComposeScreensKt")

package app.ui.compose2

// Absent from the first commit: drawSuccessSummaryItem, the KML list's row of a stored set (app/ui8 LazyListSlot kind
// 1): app/ui/summary/KmlSummaryItems.kt's, handed on to.

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.summary.SuccessSummaryItem
import kml.model.NumberOfPlacemarks

@Composable
fun drawSuccessSummaryItem(modifier: Modifier? = null, name: String, counts: NumberOfPlacemarks, onClick: () -> Unit) =
    SuccessSummaryItem(modifier, name, counts, onClick)
