// Stand-in for the text library's internal font resolution (its resolver, request, cache and result are internal to
// the library), which app/ui/platform SwitchedLambda kinds 6 and 7 (library lambdas the shrinker merged in) read:
// only the members they read. The generic family is the library's own.
package app.text.font

import android.graphics.Typeface
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import app.text.font.platform.PlatformTypefaceLoader

typealias GenericTypefaceFamily = androidx.compose.ui.text.font.GenericFontFamily

/** The library's default family (its own class is internal to it). */
object DefaultTypefaceFamily

class FontFamilyResolver(val platformResolver: PlatformResolver)

class PlatformResolver(val loader: PlatformTypefaceLoader)

data class TypefaceRequest(val fontFamily: Any?, val fontWeight: FontWeight, val fontStyle: FontStyle)

class TypefaceResult(val typeface: Typeface, val cacheable: Boolean)

/** The resolved typefaces by request; [results] is changed only under [lock]. */
class TypefaceRequestCache {
    val lock = Any()
    val results = HashMap<TypefaceRequest, TypefaceResult>()
}
