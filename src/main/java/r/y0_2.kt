// The restart block of app/dalnotec/screen/ComposeHelpers.kt's ScrollableList (kind 27, the only one made): it calls it
// again with its modifier and items and the changed flags marked for a forced pass. Declared nowhere; written from it.
package r

import androidx.compose.runtime.Composer

import app.dalnotec.screen.ScrollableList

class y0_2(private val modifier: g0.s_2, private val items: List<*>, private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = ScrollableList(modifier, items, composer as U.o_2, U.u_2.updateChangedFlags(changed or 1))
}
