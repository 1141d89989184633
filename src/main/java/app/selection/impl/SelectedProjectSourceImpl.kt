package app.selection.impl

import app.flow.internal.SourceFlow
import app.selection.SelectedProjectSource
import kotlinx.coroutines.flow.Flow

/**
 * The selected project's source: observe() is the selected project's name (null while none). Declared nowhere in the
 * first commit; written from PortalViewModel, which combines it with the road selection.
 */
class SelectedProjectSourceImpl(private val selectedProject: Flow<String?>) : SelectedProjectSource {
    fun observe(): SourceFlow = SourceFlow(selectedProject)
}
