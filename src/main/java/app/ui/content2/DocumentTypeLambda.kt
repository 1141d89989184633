package app.ui.content2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.pipe.domain.DocumentTypeDomain

/**
 * The choices of AppUiUtilsKt.PortalsScreen's document-type dialog (kind 4, written from it, its only creator): one
 * row a document type, by its description; a tap hands the type to onPick (the portal's MultiLambda kind 9, which
 * files the pending photos under it). The dialog's own buttons pick "Прочее" (app.ui5.CategoryAction).
 */
class DocumentTypeLambda(
    private val documentTypes: List<*>,
    @Suppress("unused") private val portal: Any?,
    private val onPick: Function1<Any?, *>,
    @Suppress("unused") private val onOpenGallery: Function0<*>,
    @Suppress("unused") private val kind: Int,
) : Function2<Composer, Int, Unit> {
    private val body: @Composable () -> Unit = {
        Column(Modifier.fillMaxWidth()) {
            documentTypes.filterIsInstance<DocumentTypeDomain>().forEach { type ->
                Text(type.description, Modifier.fillMaxWidth().clickable { onPick(type) }.padding(vertical = 12.dp))
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (body as Function2<Composer, Int, Unit>).invoke(composer, changed)
}
