// Shrinker names of library members as SegmentUiHelpers.showDranoVoEditor (the piece SegmentUiHelpers.2.kt) calls
// them, views of the library that hand on to it: b on Compose animation's EnterTransition and ExitTransition is their
// plus (the two transitions combined), and block on the runtime's ScopeUpdateScope (the restart scope that
// endRestartGroup returns) is the restart lambda handed to its updateScope; the lambda is kept by the runtime and
// not read back.
package app.ui.segment

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ScopeUpdateScope

fun EnterTransition.b(other: EnterTransition): EnterTransition = this + other

fun ExitTransition.b(other: ExitTransition): ExitTransition = this + other

var ScopeUpdateScope.block: (Composer, Int) -> Unit
    get() = throw UnsupportedOperationException("the runtime keeps the restart block; it is not read back")
    set(value) = updateScope(value)
