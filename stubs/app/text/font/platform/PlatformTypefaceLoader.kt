// Stand-in for the text library's internal platform typeface loaders (app/ui/platform SwitchedLambda kind 6):
// variant 0 loads by style alone, any other by weight too.
package app.text.font.platform

import android.graphics.Typeface
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import app.util.Helpers

class PlatformTypefaceLoader(val variant: Int) {
    companion object {
        /** The named family (the default one when null or empty) in the style the weight and style give. */
        @JvmStatic
        fun createBasic(familyName: String?, fontWeight: FontWeight, fontStyle: FontStyle): Typeface {
            val style = Helpers.typefaceStyle(fontWeight, fontStyle)
            return if (familyName.isNullOrEmpty()) Typeface.defaultFromStyle(style) else Typeface.create(familyName, style)
        }

        /** The named family (the default one when null or empty) at the weight itself. */
        @JvmStatic
        fun createWeighted(familyName: String?, fontWeight: FontWeight, fontStyle: FontStyle): Typeface {
            val family = if (familyName.isNullOrEmpty()) Typeface.DEFAULT else Typeface.create(familyName, Typeface.NORMAL)
            return Typeface.create(family, fontWeight.weight, fontStyle == FontStyle.Italic)
        }
    }
}
