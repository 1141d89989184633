package app.compose4

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui3.StepProgress
import screen.ScreenState

/**
 * The restart block of app/ui3/StepProgress.renderSteps (kind 12, the only one made): it draws the steps again with the
 * same modifier, step and click, the changed flags marked for a forced pass and the same default mask. Declared
 * nowhere; written from that call.
 */
class ScopeBlock(
    private val modifier: Modifier?,
    private val step: ScreenState,
    private val onLabelClick: (Any?) -> Any?,
    private val changed: Int,
    private val defaults: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        StepProgress.renderSteps(modifier, step, onLabelClick, composer, U.u_2.updateChangedFlags(changed or 1), defaults)
}
