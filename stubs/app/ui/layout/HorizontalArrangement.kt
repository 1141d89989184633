// Compose foundation's Arrangement.Horizontal under the name app.ui.compose.ContentLambda holds a row's arrangement in.
package app.ui.layout

import androidx.compose.foundation.layout.Arrangement

interface HorizontalArrangement : Arrangement.Horizontal
