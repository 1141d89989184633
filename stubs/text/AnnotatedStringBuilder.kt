// Compose text's AnnotatedString.Builder under a readable name, as the app's Java calls it: append, pushStyle
// (of a text.SpanStyle), pop and toAnnotatedString hand on to the real builder.
package text

import androidx.compose.ui.text.AnnotatedString

class AnnotatedStringBuilder {
    private val builder = AnnotatedString.Builder()

    fun append(text: String) = builder.append(text)

    fun pushStyle(style: SpanStyle): Int = builder.pushStyle(style.real)

    fun pop(index: Int) = builder.pop(index)

    fun toAnnotatedString(): AnnotatedString = builder.toAnnotatedString()
}
