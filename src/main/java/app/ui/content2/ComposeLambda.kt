package app.ui.content2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.exchange2.ImportInfo
import java.text.DateFormat

/**
 * The card of AppUiUtilsKt.TitleWithAction (kind 10, written from it, its only creator): the last exchange file's
 * name, its time, its message and, in the error colour, its error; a missing info or field shows nothing.
 */
class ComposeLambda(
    private val info: ImportInfo?,
    @Suppress("unused") private val kind: Int,
) : Function2<Composer, Int, Unit> {
    private val body: @Composable () -> Unit = {
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            info?.lastFileName?.let { Text(it, style = MaterialTheme.typography.titleMedium) }
            info?.lastExportTime?.let { Text(DateFormat.getDateTimeInstance().format(it)) }
            info?.message?.let { Text(it) }
            info?.error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (body as Function2<Composer, Int, Unit>).invoke(composer, changed)
}
