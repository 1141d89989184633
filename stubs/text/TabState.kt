// Compose text's TextLayoutResult as app/onboarding2's TextLayoutLogger reads it: packedSize is its size (width in the high
// 32 bits, height in the low), layoutInfo its paragraphs' (exceededMaxLines, height), hasOverflow its visual overflow.
// of() reads the real result it is handed.
package text

import androidx.compose.ui.text.TextLayoutResult

class TabState private constructor(result: TextLayoutResult) {
    @JvmField val packedSize: Long = (result.size.width.toLong() shl 32) or (result.size.height.toLong() and 0xffffffffL)
    @JvmField val layoutInfo: TextLayoutInfo = TextLayoutInfo(result.multiParagraph.didExceedMaxLines, result.multiParagraph.height)
    private val overflow = result.hasVisualOverflow

    fun hasOverflow(): Boolean = overflow

    companion object {
        @JvmStatic
        fun of(result: Any): TabState = TabState(result as TextLayoutResult)
    }
}

class TextLayoutInfo(@JvmField val exceededMaxLines: Boolean, @JvmField val height: Float)
