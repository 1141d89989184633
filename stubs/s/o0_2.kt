// Shrinker name for a merged snackbar-slot lambda (snackbar data, composer, changed): kind 19 shows the data in a
// material3 Snackbar (app.ui.ComposeContentLambda's last kind, the info screen's host). Other kinds are not written yet.
package s

import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.Composer
import material.composeIn

class o0_2(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(data: Any?, composer: Any?, changed: Any?): Any? {
        when (kind) {
            19 -> composeIn(composer as Composer) { Snackbar(data as SnackbarData) }
            else -> throw IllegalStateException("s.o0_2 kind $kind is not written")
        }
        return Unit
    }
}
