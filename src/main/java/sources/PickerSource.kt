package sources

import app.pipe.source.PipeDataSource
import kotlinx.coroutines.flow.flow
import pipe.DispatcherSource
import soldaren.mappers.DispatcherWrapper

/**
 * The document types the photo picker (app/cache/jobs PickerViewModel) files photos under: its delete job reads them
 * all (documentTypes), and as a pipe.DispatcherSource it gives them as a flow (DispatcherWrapper kind 29, read once
 * from the store). Declared nowhere; written from those callers over the stored types (PipeDataSource).
 */
open class PickerSource(val documentTypes: PipeDataSource) : DispatcherSource {
    override fun dispatcherWrapper(): DispatcherWrapper = DispatcherWrapper(flow { emit(documentTypes.getAllDocumentTypes()) }, 29)
}
