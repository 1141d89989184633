package documents

import androidx.compose.runtime.Composer
import app.pipe.domain.DocumentTypeDomain
import app.ui.content2.DocumentTypeLambda

/**
 * The choices of AppUiUtilsKt.ChooseDocumentDialog, the photo picker's document-type dialog (kind 1, made there only),
 * declared nowhere: written from it. It gets the dialog's second argument, which AppUiUtilsKt.PhotoScreen makes read the
 * picker state's document types (app.lazylist.LazyListSpecLambda kind 17), and onPick, which takes a type's id
 * (app.cache.jobs.PickerCallback kind 2 sends ChangeDocumentTypeId(id); the dialog's own two buttons pick null). The rows
 * are the portal dialog's (DocumentTypeLambda: one a type, by its description), read when drawn.
 */
class DocumentPickerContent(
    private val documentTypes: Function0<*>,
    private val onPick: Function1<Any?, *>,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) =
        DocumentTypeLambda(documentTypes() as List<*>, null, { type: Any? -> onPick((type as DocumentTypeDomain).id) }, {}, kind)
            .invoke(composer, changed)
}
