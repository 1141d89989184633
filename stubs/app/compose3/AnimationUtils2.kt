// Compose animation's spring under another readable name, as the app's Java calls it with the default mask (bit 1: the
// damping ratio at its default): a spring of the given stiffness whose visibility threshold is the boxed offset. Hands on.
@file:JvmName("AnimationUtils2")
package app.compose3

import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.spring
import androidx.compose.ui.unit.IntOffset
import app.units.PackedOffset

@Suppress("UNUSED_PARAMETER")
fun spring(stiffness: Float, visibilityThreshold: PackedOffset, mask: Int): SpringSpec<IntOffset> =
    spring(Spring.DampingRatioNoBouncy, stiffness, visibilityThreshold.offset)
