// The members that app/dalnotec/screen/ComposeHelpers.kt (first commit, decompiled in part) reads on library types under
// their shrinker names; each hands on to the library's own member. Pointer input: a change's id (a), time (b), position
// as a packed Offset (c), previous and current pressed state (d, h), pointer type (i), consume (a()) and isConsumed
// (b()); an event's changes (a) and its secondary buttons (c: the bits 0x42 are set while one is pressed);
// the view configuration's double tap timeout (a). The pager's layout info (k), its orientation (e) and reverse layout
// (h), its viewport as a packed Size (o). material3's colour scheme and type scale under the fields the app's Java reads
// (R.c0_2, R.K5_2): D surfaceBright, w error, A outline; h titleMedium, j bodyLarge, k bodyMedium; a Text with R0.m_2's
// font weight.
package app.dalnotec.screen

import androidx.compose.foundation.pager.PagerLayoutInfo
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Text
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.isSecondaryPressed
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.text.TextStyle

internal val PointerInputChange.a get() = id
internal fun PointerInputChange.a() = consume()
internal val PointerInputChange.b get() = uptimeMillis
internal fun PointerInputChange.b() = isConsumed
internal val PointerInputChange.c get() = (position.x.toRawBits().toLong() shl 32) or (position.y.toRawBits().toLong() and 0xffffffffL)
internal val PointerInputChange.d get() = previousPressed
internal val PointerInputChange.h get() = pressed
internal val PointerInputChange.i get() = type

internal val PointerEvent.a get() = changes
internal val PointerEvent.c get() = if (buttons.isSecondaryPressed) 0x42 else 0
internal fun ViewConfiguration.a() = doubleTapTimeoutMillis

internal fun PagerState.k() = layoutInfo
internal val PagerLayoutInfo.e get() = orientation
internal val PagerLayoutInfo.h get() = reverseLayout
internal fun PagerState.o() = (layoutInfo.viewportSize.width.toFloat().toRawBits().toLong() shl 32) or
    (layoutInfo.viewportSize.height.toFloat().toRawBits().toLong() and 0xffffffffL)

internal val ColorScheme.D: Color get() = surfaceBright
internal val ColorScheme.w: Color get() = error
internal val ColorScheme.A: Color get() = outline
internal val Typography.h: TextStyle get() = titleMedium
internal val Typography.j: TextStyle get() = bodyLarge
internal val Typography.k: TextStyle get() = bodyMedium

@Composable
internal fun Text(text: String, modifier: Modifier = Modifier, fontWeight: R0.m_2, style: TextStyle) =
    Text(text, modifier, fontWeight = fontWeight.weight, style = style)
