// Shrinker name for androidx.compose.foundation.lazy.grid.GridCells.Adaptive as app/ui8 GalleryScreenKt builds it:
// b_2(minSize) is Adaptive(minSize.dp) (the real class is final, and its Dp argument a value class Java can't pass).
// Hands on.
package z

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.ui.unit.dp

class b_2(minSize: Float) : GridCells by GridCells.Adaptive(minSize.dp)
