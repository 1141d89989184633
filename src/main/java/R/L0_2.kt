// Absent from the first commit; written from its one caller, app/ui/segment/AppUtilsKt.ClickableBadge: the badge
// card's content (kind 6, the only one it makes): the optional text, then each value that is given, in the order the
// caller hands them (its fourth value before its third).
package R

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class L0_2(
    @JvmField val text: String?,
    @JvmField val num: Int?,
    @JvmField val num1: Int?,
    @JvmField val num3: Int?,
    @JvmField val num2: Int?,
    @JvmField val kind: Int,
) : Function3<ColumnScope, Composer, Int, Unit> {
    private val content: @Composable ColumnScope.() -> Unit = {
        if (text != null) Text(text, Modifier.padding(horizontal = 8.dp, vertical = 4.dp))
        val values = listOfNotNull(num, num1, num3, num2)
        if (values.isNotEmpty()) {
            Row(Modifier.padding(horizontal = 8.dp, vertical = 4.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                values.forEach { Text(it.toString()) }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        (content as Function3<ColumnScope, Composer, Int, Unit>).invoke(scope, composer, changed)
    }
}
