// Compose foundation's text selection by mouse under the shrinker names ComposeHelpers.kt's advanceTrackedItems reads
// (the library's own classes are internal to it): j_2 its click counter (a the clicks, b the view configuration that
// times them, c the last down change), l_2 the selection observer (a starts a selection at a position with an
// adjustment, c extends it, b ends it), r_2 the three adjustments by clicks (a none, b a word, c a paragraph). A small
// working replacement, written from that caller.
package J

import androidx.compose.ui.geometry.Offset

class j_2(@JvmField var a: Int = 0, @JvmField var b: Any? = null, @JvmField var c: Any? = null) {
    /** A request body (the other class the shrinker gave this name): kind 13's json body, type 0 (json), its form empty. */
    constructor(kind: Int) : this(0, org.json.JSONObject(), StringBuilder())
}

interface l_2 {
    fun a(position: Long, adjustment: r_2): Boolean
    fun c(position: Long, adjustment: r_2): Boolean
    fun b()
}

class r_2 private constructor(val clicks: Int) {
    companion object {
        @JvmField val a = r_2(1)
        @JvmField val b = r_2(2)
        @JvmField val c = r_2(3)
    }
}

/** An Offset as its packed value (the observer's positions). */
internal val Offset.packed: Long get() = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
