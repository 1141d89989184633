// Stand-in: the navigation library's destination hierarchy under the name app/ui/platform SwitchedLambda kind 11 reads.
package app.text.input

import app.navigation.NavTarget

object SequenceHelpers {
    /** The destination, then each parent graph up to the root. */
    @JvmStatic
    fun hierarchy(target: NavTarget): Sequence<NavTarget> = generateSequence(target) { it.parent }
}
