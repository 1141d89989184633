// Shrinker name for androidx.compose.material3.TextKt as the app's Java calls it: b is Text(String, ...)
// with the colours and sizes as the longs Java holds, the font parts, text align and style as the app's holders or
// the real classes; a is ProvideTextStyle (also with the composer given). Hands on to material3.
package R

import M0.K_2
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import material.composeIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow

object A5_2 {
    /**
     * b with the composer given, as a Kotlin form of the shrunk Java calls it (app/dalnotec/screen ComposeHelpers.kt's
     * LabelValueRow): the arguments whose bit is set in [default] take their defaults.
     */
    fun b(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: FontStyle?, fontWeight: Any?, fontFamily: Any?,
        letterSpacing: Long, textDecoration: TextDecoration?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, onTextLayout: ((TextLayoutResult) -> Unit)?, style: K_2?, composer: U.o_2, changed: Int,
        changed1: Int, default: Int,
    ) = composeIn(composer) {
        fun given(bit: Int) = (default ushr bit) and 1 == 0
        b(
            text, if (given(1)) modifier else null, if (given(2)) color else Color.Unspecified.value.toLong(),
            if (given(3)) fontSize else 0L, if (given(4)) fontStyle else null, if (given(5)) fontWeight else null,
            if (given(6)) fontFamily else null, if (given(7)) letterSpacing else 0L, if (given(8)) textDecoration else null,
            if (given(9)) textAlign else null, if (given(10)) lineHeight else 0L, if (given(11)) overflow else 1,
            if (given(12)) softWrap else true, if (given(13)) maxLines else Int.MAX_VALUE, if (given(14)) minLines else 1,
            if (given(15)) onTextLayout else null, if (given(16)) style else null,
        )
    }

    @JvmStatic
    @JvmName("b")
    @Composable
    fun b(
        text: String,
        modifier: Modifier? = null,
        color: Long = Color.Unspecified.value.toLong(),
        fontSize: Long = 0L,
        fontStyle: FontStyle? = null,
        fontWeight: Any? = null,
        fontFamily: Any? = null,
        letterSpacing: Long = 0L,
        textDecoration: TextDecoration? = null,
        textAlign: Any? = null,
        lineHeight: Long = 0L,
        overflow: Int = 1,
        softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1,
        onTextLayout: ((TextLayoutResult) -> Unit)? = null,
        style: K_2? = null,
    ) {
        Text(
            text = text,
            modifier = modifier ?: Modifier,
            color = Color(color.toULong()),
            fontSize = K_2.unpack(fontSize),
            fontStyle = fontStyle,
            fontWeight = (fontWeight as? R0.m_2)?.weight ?: fontWeight as? FontWeight,
            fontFamily = (fontFamily as? R0.c_2)?.family ?: fontFamily as? FontFamily,
            letterSpacing = K_2.unpack(letterSpacing),
            textDecoration = textDecoration,
            textAlign = (textAlign as? X0.i_2)?.align ?: textAlign as? TextAlign,
            lineHeight = K_2.unpack(lineHeight),
            overflow = if (overflow == 2) TextOverflow.Ellipsis else if (overflow == 3) TextOverflow.Visible else TextOverflow.Clip,
            softWrap = softWrap,
            maxLines = maxLines,
            minLines = minLines,
            onTextLayout = onTextLayout,
            style = style?.style ?: LocalTextStyle.current,
        )
    }

    /**
     * c: Text of an AnnotatedString with the composer given (app/compose4/ContentLambda kind 4); the arguments whose bit
     * is set in [default] take their defaults, and of the others only the style is read (the one that caller gives).
     */
    @JvmStatic
    @JvmName("c")
    @Suppress("UNUSED_PARAMETER")
    fun c(
        text: androidx.compose.ui.text.AnnotatedString, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: FontStyle?,
        fontWeight: Any?, fontFamily: Any?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: Any?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, inlineContent: Any?, onTextLayout: Any?, style: K_2?,
        composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = composeIn(composer) {
        Text(text, modifier ?: Modifier, style = if ((default ushr 17) and 1 == 0 && style != null) style.style else LocalTextStyle.current)
    }

    @JvmStatic
    @Composable
    fun a(style: K_2, content: @Composable () -> Unit) = ProvideTextStyle(style.style, content)

    /** a with the composer given (app.ui.ComposeContentLambda kind 8): the content is the composable lambda object the caller holds. */
    @JvmStatic
    @JvmName("aInComposer")
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun a(style: K_2, content: (Any?, Any?) -> Any?, composer: Composer, changed: Int) =
        composeIn(composer) { a(style) { content(currentComposer, 0) } }
}
