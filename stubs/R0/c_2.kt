// Shrinker name for androidx.compose.ui.text.font.FontFamily: holds the real one as [family].
package R0

import androidx.compose.ui.text.font.FontFamily

open class c_2(@JvmField val family: FontFamily)
