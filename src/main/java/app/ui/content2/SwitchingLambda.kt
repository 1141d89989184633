@file:OptIn(InternalComposeApi::class)

package app.ui.content2

import app.util.ResultKt
import java.time.ZonedDateTime
import kotlin.jvm.internal.Lambda
import material.ColorScheme
import material.ColorSchemeLocals
import material.Texts
import material.Typography
import material.TypographyLocals
import app.menu.MenuItem
import resources.ComposeUtils
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composer as ComposerImpl
import androidx.compose.runtime.InternalComposeApi
import ui.Alignments
import ui.BaseModifier

/**
 * A single two-argument function whose behaviour is chosen by index. captured must match the type
 * each branch casts it to, or that branch throws ClassCastException.
 */
class SwitchingLambda(
    val captured: Any?,
    val index: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    fun content(composer: Composer, changed: Int) {
        val centerVertically = Alignments.centerVertically
        val baseModifier = BaseModifier.instance
        when (index) {
            19 -> {
                if ((changed and 3) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val modifier = androidx.compose.foundation.layout.d_2.c(baseModifier, 1.0f)
                val title = (captured as MenuItem).name
                val local = ColorSchemeLocals.localColorScheme
                val impl = composer as ComposerImpl
                Texts.text(
                    title, modifier, (impl.consume(local) as ColorScheme).onBackground, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null,
                    (impl.consume(TypographyLocals.localTypography) as Typography).bodyMedium, composer, 48, 0, 65528
                )
            }

            22 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val text = ComposeUtils.formattedString(
                    2131886750,
                    arrayOf<Any?>(ResultKt.formatTimestamp(captured as ZonedDateTime)),
                    composer
                )
                val local = TypographyLocals.localTypography
                val impl = composer as ComposerImpl
                val style = (impl.consume(local) as Typography).bodyMedium
                Texts.text(
                    text, null, (impl.consume(ColorSchemeLocals.localColorScheme) as ColorScheme).outline, 0L, null,
                    null, null, 0L, null, null, 0L, 2, false, 1, 0, null, style, composer, 0, 3120, 55290
                )
            }

        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (index) {
            19 -> content(p1 as Composer, (p2 as Number).toInt())
            22 -> content(p1 as Composer, (p2 as Number).toInt())
            // The kinds that nothing creates wait in SwitchingLambda.2.kt, out of the build.
            else -> Unit
        }
    }

}
