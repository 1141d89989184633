// Shrinker name for Compose foundation's lazy-layout item content factory as app.ui.ComposeContentLambda kinds 0 and 1
// read it: a the saveable state holder the items keep their state in, b what gives the current item provider (e).
// A plain stand-in: nothing in the app makes one.
package A

import androidx.compose.runtime.saveable.SaveableStateHolder

class N(@JvmField val a: SaveableStateHolder, @JvmField val b: Source) {
    /** What gives the current item provider. */
    fun interface Source {
        fun e(): O
    }
}
