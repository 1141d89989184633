// Shrinker name for a merged lambda of Compose UI's popup: kind 1 keeps the placed coordinates in the popup layout (c1.s_2)
// (app.ui.ComposeContentLambda kind 13). Other kinds are not written yet.
package c1

import androidx.compose.ui.layout.LayoutCoordinates

class i_2(@JvmField val layout: s_2, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(coordinates: Any?): Any? {
        when (kind) {
            1 -> layout.coordinates = coordinates as LayoutCoordinates
            else -> throw IllegalStateException("c1.i_2 kind $kind is not written")
        }
        return Unit
    }
}
