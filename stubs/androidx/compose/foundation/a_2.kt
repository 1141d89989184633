// Shrinker name for Compose foundation's modifier helpers (BackgroundKt, ClickableKt) and Canvas as the app's Java
// calls them, whose own names are mangled: f is Modifier.background(color, shape), e Modifier.background(brush), k
// Modifier.border(width, solid colour, shape) (the BorderModifierNodeElement that Java made), j is
// Modifier.clickable(enabled, onClickLabel, role = null, onClick) with a default mask (bit 1 enabled,
// bit 2 the label), l(modifier, onLongClick, onClick) is Modifier.combinedClickable, b(modifier, onDraw) is Canvas, n(composer) is isSystemInDarkTheme (the night bit of the
// composition's Configuration, read as isSystemInDarkTheme reads it), a(color, width) is BorderStroke(width.dp, color);
// i is Modifier.clickable(interactionSource, indication, enabled, onClickLabel, role = null, onClick) with a default mask
// (bit 2 enabled, bit 3 the label); d is Image(painter) and c Image(imageVector or painter) with their default masks, r Modifier.verticalScroll, o rememberScrollState (through ScrollStates). Colours come as the long Java holds a Color in.
// Hands on.
package androidx.compose.foundation

import app.coroutines.s_2
import android.content.res.Configuration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

object a_2 {
    @JvmStatic fun a(color: Long, width: Float): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))

    @JvmStatic fun f(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

    @JvmStatic fun e(modifier: Modifier, brush: Brush): Modifier = modifier.background(brush)

    @JvmStatic fun k(modifier: Modifier, width: Float, color: graphics.a0_2, shape: Shape): s_2 =
        s_2.of(modifier.border(width.dp, androidx.compose.ui.graphics.SolidColor(Color(color.value.toULong())), shape))

    @JvmStatic fun j(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit, mask: Int): s_2 =
        s_2.of(modifier.clickable(if (mask and 1 != 0) true else enabled, if (mask and 2 != 0) null else onClickLabel, null, onClick))

    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic fun l(modifier: Modifier, onLongClick: () -> Unit, onClick: () -> Unit): Modifier =
        modifier.combinedClickable(onLongClick = onLongClick, onClick = onClick)

    @JvmStatic
    @Composable
    fun b(modifier: Modifier, onDraw: DrawScope.() -> Unit) {
        Canvas(modifier, onDraw)
    }

    /** Canvas with the composer given (app/dalnotec/screen ColoredSpacer, a Kotlin form of the shrunk Java). */
    fun b(modifier: Modifier, onDraw: Function1<Any?, Unit>, composer: U.o_2, changed: Int) =
        material.composeIn(composer) { @Suppress("UNCHECKED_CAST") Canvas(modifier, onDraw as DrawScope.() -> Unit) }

    @JvmStatic
    @OptIn(InternalComposeApi::class)
    fun n(composer: Composer): Boolean =
        (composer.consume(LocalConfiguration).uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES

    @JvmStatic
    @Composable
    fun d(painter: androidx.compose.ui.graphics.painter.Painter, contentDescription: String?, modifier: Modifier = Modifier) {
        Image(painter, contentDescription, modifier)
    }

    @JvmStatic
    @Composable
    fun c(
        imageVector: androidx.compose.ui.graphics.vector.ImageVector, contentDescription: String?, modifier: Modifier = Modifier,
        alignment: androidx.compose.ui.Alignment = androidx.compose.ui.Alignment.Center,
        contentScale: androidx.compose.ui.layout.ContentScale = androidx.compose.ui.layout.ContentScale.Fit, alpha: Float = 1f,
        colorFilter: androidx.compose.ui.graphics.ColorFilter? = null,
    ) {
        Image(imageVector, contentDescription, modifier, alignment, contentScale, alpha, colorFilter)
    }

    @JvmStatic
    @Composable
    fun c(
        painter: androidx.compose.ui.graphics.painter.Painter, contentDescription: String?, modifier: Modifier = Modifier,
        alignment: androidx.compose.ui.Alignment = androidx.compose.ui.Alignment.Center,
        contentScale: androidx.compose.ui.layout.ContentScale = androidx.compose.ui.layout.ContentScale.Fit, alpha: Float = 1f,
        colorFilter: androidx.compose.ui.graphics.ColorFilter? = null,
    ) {
        Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter)
    }

    // Image with its Composer, changed flags and default mask given (app/ui/content2/SwitchingLambda kinds 21, 26)
    @JvmStatic
    @JvmName("imageWithComposer")
    fun c(
        painter: androidx.compose.ui.graphics.painter.Painter, contentDescription: String?, modifier: Modifier?,
        alignment: androidx.compose.ui.Alignment?, contentScale: androidx.compose.ui.layout.ContentScale?, alpha: Float,
        colorFilter: androidx.compose.ui.graphics.ColorFilter?, composer: Composer, changed: Int, defaults: Int,
    ) = images.ImageCalls.image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults)

    @JvmStatic
    @JvmName("imageDefaultsWithComposer")
    fun d(painter: androidx.compose.ui.graphics.painter.Painter, contentDescription: String?, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
        images.ImageCalls.image(painter, contentDescription, modifier, null, null, 0f, null, composer, changed, defaults or 120)

    @JvmStatic fun r(modifier: Modifier, state: ScrollState): Modifier = modifier.verticalScroll(state)

    @JvmStatic fun o(composer: Composer): ScrollState = ScrollStates.remember(composer)

    @JvmStatic
    fun i(
        modifier: Modifier, interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?, indication: Indication?,
        enabled: Boolean, onClickLabel: String?, onClick: () -> Unit, mask: Int,
    ): Modifier = modifier.clickable(interactionSource, indication, if (mask and 4 != 0) true else enabled, if (mask and 8 != 0) null else onClickLabel, null, onClick)
}
