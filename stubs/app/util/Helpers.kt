// Stand-in for the text library's helpers that app/ui/platform reads: the typeface style (SwitchedLambda kind 6 and the
// font stand-ins, app/text/font) and the text-input session's run (TextInputSession).
package app.util

import android.graphics.Typeface
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import app.ui.modifier.SessionRunner

object Helpers {
    /** Bold from weight 600 on, italic for the italic style. */
    @JvmStatic
    fun typefaceStyle(fontWeight: FontWeight, fontStyle: FontStyle): Int {
        val bold = fontWeight >= FontWeight.W600
        val italic = fontStyle == FontStyle.Italic
        return when {
            bold && italic -> Typeface.BOLD_ITALIC
            bold -> Typeface.BOLD
            italic -> Typeface.ITALIC
            else -> Typeface.NORMAL
        }
    }

    /** Runs a new session in the shared slot until it is cancelled; the slot is cleared after it if it still holds it. */
    @JvmStatic
    suspend fun runScoped(runner: SessionRunner): Nothing {
        val holder = runner.factory.create()
        runner.sessionRef.set(holder)
        try {
            runner.collector.invoke(holder)
        } finally {
            runner.sessionRef.compareAndSet(holder, null)
        }
    }
}
