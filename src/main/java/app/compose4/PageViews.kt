// Written from its caller (declared nowhere): app.compose4.ComposeBlock kind 0 hands a PageViewModel, a modifier and
// a column content (app.ui10.ComposeLambda's default kind, whose receiver is "$this$Card") to pageView. The plainest
// working form: material3's Card with that modifier and content (the composable lambda object Java makes). Nothing is called on the model, so it is a marker.
package app.compose4

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

interface PageViewModel

object PageViews {
    @JvmStatic
    @Composable
    fun pageView(vm: PageViewModel, modifier: Modifier? = Modifier, content: Any) {
        @Suppress("UNCHECKED_CAST")
        Card(modifier = modifier ?: Modifier, content = content as @Composable ColumnScope.() -> Unit)
    }
}
