// Compose foundation's GridCells.Fixed (a grid of a fixed number of columns) under the name app.ui.compose.ContentLambda
// makes it by: hands on to it.
package app.ui.grid

import androidx.compose.foundation.lazy.grid.GridCells

class FixedCells(count: Int) : GridCells by GridCells.Fixed(count)
