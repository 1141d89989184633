// Compose foundation's text field value and offset mapping under the shrinker names that app/compose4/ContentLambda
// kind 1 (a text field's set-selection action, merged in) reads: x_2 the offset mapping (e maps a transformed offset
// back to the original text), G_2 the value (a the text, b the selection packed as start << 32 | end, c the
// composition). The library's own value takes its selection as an inline class Java can't name: a small working
// replacement, written from that caller.
package S0

import androidx.compose.ui.text.AnnotatedString

fun interface x_2 {
    fun e(offset: Int): Int
}

class G_2(@JvmField val a: AnnotatedString, @JvmField val b: Long, @JvmField val c: Long?)
