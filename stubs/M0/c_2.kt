// Shrinker name for androidx.compose.ui.text.AnnotatedString.Builder as app/compose4/ContentLambda kind 4 calls it:
// c appends a text, f pushes a span style (B_2) and gives its index, e pops back to that index, g builds the
// AnnotatedString. Hands on to the library's builder.
package M0

import androidx.compose.ui.text.AnnotatedString

class c_2 {
    private val builder = AnnotatedString.Builder()

    fun c(text: String) = builder.append(text)

    fun f(style: B_2): Int = builder.pushStyle(style.style)

    fun e(index: Int) = builder.pop(index)

    fun g(): AnnotatedString = builder.toAnnotatedString()
}
