// Shrinker name for a Compose scope object that app.ui.ComposeContentLambda kind 2 refreshes on each composition:
// b holds the value B3.H_2.T reads. A plain stand-in: nothing in the app makes one.
package A

import androidx.compose.runtime.MutableState

class l0_2(@JvmField val b: MutableState<Any?>)
