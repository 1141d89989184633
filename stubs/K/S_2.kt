// Shrinker name for androidx.compose.foundation.shape.RoundedCornerShape of four corners in dp (topStart,
// topEnd, bottomEnd, bottomStart; Java holds a Dp in a float). Final there, so this Shape hands on to it.
package K

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

class S_2(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float) :
    Shape by RoundedCornerShape(topStart.dp, topEnd.dp, bottomEnd.dp, bottomStart.dp)
