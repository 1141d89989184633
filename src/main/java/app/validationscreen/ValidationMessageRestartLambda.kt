/*
 * Re-runs ValidationMessage with the six arguments it first got whenever Compose restarts that
 * scope; the Int that the runtime passes in is not used.
 */
package app.validationscreen

import androidx.compose.runtime.Composer

import app.dalnotec.screen.ValidationMessage
import app.validation3.ValidateableMark

/** The restart block of app/dalnotec/screen/ComposeHelpers.kt's ValidationMessage: it calls it again with its arguments. Declared nowhere. */
class ValidationMessageRestartLambda(
    private val validateable: ValidateableMark,
    private val messageRes: Int,
    private val onSaveRoverCoordinatesClick: (ValidateableMark) -> Unit,
    private val modifier: g0.s_2?,
    private val changed: Int,
    private val default: Int,
) : (Composer, Int) -> Unit {
    /**
     * The low changed bit is set before updateChangedFlags so the re-run is not skipped; the
     * default mask goes on unchanged.
     */
    override fun invoke(composer: Composer, ignored: Int) =
        ValidationMessage(validateable, messageRes, onSaveRoverCoordinatesClick, modifier, composer as U.o_2, U.u_2.updateChangedFlags(changed or 1), default)
}
