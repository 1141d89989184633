// Shrinker name for Compose UI's popup layout as app.ui.ComposeContentLambda kind 13 (the popup's content, library code
// merged into the hub, made by nothing in the app) reads it: its position can be calculated once its parent's
// coordinates are known (set when the content is placed). A plain stand-in.
package c1

import androidx.compose.ui.layout.LayoutCoordinates

class s_2 {
    @JvmField
    var coordinates: LayoutCoordinates? = null

    val canCalculatePosition: Boolean
        get() = coordinates != null
}
