// Shrinker name for androidx.compose.material3.TextFieldColors as the app's Java passes it on: colors is the real one.
package R

import androidx.compose.material3.TextFieldColors

class o5_2(@JvmField val colors: TextFieldColors)
