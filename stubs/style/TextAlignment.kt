// Shrinker name of Compose's TextAlign by its value (1 Left ... 6 End) as app/ui/content2/SwitchingLambda kind 27 makes it.
package style

import androidx.compose.ui.text.style.TextAlign

fun TextAlignment(value: Int): TextAlign = TextAlign.values()[value - 1]
