// Compose foundation's PaddingValues of four sides (in dp) under the name app.ui.compose.ContentLambda makes it by:
// hands on to PaddingValues(start, top, end, bottom).
package app.ui.layout

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

class PaddingValuesImpl(start: Float, top: Float, end: Float, bottom: Float) :
    PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
