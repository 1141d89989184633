package app.labelrow

import androidx.compose.runtime.Composer

import app.dalnotec.screen.LabelValueRow

/** The restart block of app/dalnotec/screen/ComposeHelpers.kt's LabelValueRow: it calls it again with its label and value. Declared nowhere. */
class LabelValueRowRestartLambda(private val label: Int, private val value: Int, private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = LabelValueRow(label, value, U.u_2.updateChangedFlags(changed or 1), composer as U.o_2)
}
