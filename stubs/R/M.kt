// Shrinker name for androidx.compose.material3.ButtonColors as the app's Java passes it on: colors is the real one.
package R

import androidx.compose.material3.ButtonColors

class M(@JvmField val colors: ButtonColors)
