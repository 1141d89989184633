// Shrinker name for material3's clickable Card (CardKt's Card with onClick) as the app's Java calls it: a(modifier,
// onClick, content) with the other parameters at material3's defaults; content is the composable lambda object Java
// holds (a ColumnScope content). Hands on.
package B8

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Suppress("UNCHECKED_CAST")
object g_2 {
    @JvmStatic
    @Composable
    fun a(modifier: Modifier? = Modifier, onClick: () -> Unit, content: Any) {
        Card(onClick = onClick, modifier = modifier ?: Modifier, content = content as @Composable ColumnScope.() -> Unit)
    }
}
