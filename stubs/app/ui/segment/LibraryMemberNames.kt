@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
// Shrinker names of library members as SegmentUiHelpers.showDranoVoEditor (SegmentUiHelpers.8.kt) calls
// them, views of the library that hand on to it: b on Compose animation's EnterTransition and ExitTransition is their
// plus (the two transitions combined), and block on the runtime's ScopeUpdateScope (the restart scope that
// endRestartGroup returns) is the restart lambda handed to its updateScope; the lambda is kept by the runtime and
// not read back.
package app.ui.segment

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.ScopeUpdateScope

fun EnterTransition.b(other: EnterTransition): EnterTransition = this + other

fun ExitTransition.b(other: ExitTransition): ExitTransition = this + other

var ScopeUpdateScope.block: (Composer, Int) -> Unit
    get() = throw UnsupportedOperationException("the runtime keeps the restart block; it is not read back")
    set(value) = updateScope(value)

// The runtime composer's members as the first commit's SegmentUiHelpers.8.kt (showDranoVoEditor) calls them: endGroup is
// the composer's end of the group it is in (a node: endNode; a replace group: endReplaceGroup), skipping() and
// currentCompositionLocalMap() its two properties.
fun ComposerImpl.endGroup(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()

fun ComposerImpl.skipping(): Boolean = skipping

fun ComposerImpl.currentCompositionLocalMap(): CompositionLocalMap = currentCompositionLocalMap
