package menus

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A menu row that leads on (the map's layer menu, app/ui/content2 ComposableLambda's last kind, calls it with its change
 * flags and composer first for its backgrounds row), declared nowhere: written from that call. The icon and the text;
 * a click on the row calls onClick.
 */
object MenuRows {
    @JvmStatic
    fun navigationRow(
        changed: Int,
        defaults: Int,
        composer: Composer,
        modifier: Modifier,
        text: String,
        onClick: Function0<Unit>,
        icon: Function2<Composer, Int, Any?>,
    ) {
        val content: @Composable () -> Unit = {
            Row(modifier.fillMaxWidth().clickable { onClick() }, verticalAlignment = Alignment.CenterVertically) {
                icon(currentComposer, 0)
                Spacer(Modifier.width(8.dp))
                Text(text)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
