package app.flow.internal

import kotlinx.coroutines.flow.Flow

/**
 * The selected project as a flow (PortalViewModel.selectedProject, from SelectedProjectSourceImpl.observe): hands on to
 * the flow it wraps. Declared nowhere in the first commit; written from those callers.
 */
class SourceFlow(private val source: Flow<Any?>) : Flow<Any?> by source
