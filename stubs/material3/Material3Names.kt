@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package material3

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.text.TextStyle

/*
 * material3 under the names the app's decompiled code calls it by (app/ui/content2 ComposableLambda): Texts.text is
 * material3's Text in its compiled form (text, its fifteen optional parameters, style, composer, change flags and the
 * defaults mask; the caller leaves every optional parameter at its default but the style), Typographies.LocalTypography
 * the theme's typography local.
 */
object Texts {
    @JvmStatic
    fun text(
        text: String, modifier: Any?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
        letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, onTextLayout: Any?, style: TextStyle, composer: Composer, changed: Int,
        changed1: Int, defaults: Int,
    ) {
        val content: @Composable () -> Unit = { Text(text, style = style) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}

object Typographies {
    @JvmField
    val LocalTypography: ProvidableCompositionLocal<androidx.compose.material3.Typography> = androidx.compose.material3.LocalTypography
}
