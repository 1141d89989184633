package rows

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A checkbox row (the map's layer menu, app/ui/content2 ComposableLambda's last kind, calls it with its change flags and
 * composer first), declared nowhere: written from that call. The row shows the checkbox, the icon and the text; the
 * checkbox and a click on the row hand the new value to onCheckedChange.
 */
object CheckboxRows {
    @JvmStatic
    fun checkboxRow(
        changed: Int,
        defaults: Int,
        composer: Composer,
        modifier: Modifier?,
        text: String,
        onCheckedChange: Function1<Any?, Unit>,
        icon: Function2<Composer, Int, Any?>,
        checked: Boolean,
    ) {
        val content: @Composable () -> Unit = {
            Row(
                (modifier ?: Modifier).fillMaxWidth().clickable { onCheckedChange(!checked) },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Checkbox(checked = checked, onCheckedChange = { onCheckedChange(it) })
                icon(currentComposer, 0)
                Spacer(Modifier.width(8.dp))
                Text(text)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
