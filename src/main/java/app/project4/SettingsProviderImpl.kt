package app.project4

import app.domain.session.ProjectDomain
import kotlinx.coroutines.flow.Flow

/**
 * What CombinedStateLoader casts its settings source to and reads the active project from (getDispatcher): the
 * project store's active-project flow, ProjectFlowProvider.observeProjects (SuspendDispatch case 5).
 */
typealias SettingsProviderImpl = ProjectFlowProvider

@Suppress("UNCHECKED_CAST")
fun ProjectFlowProvider.getDispatcher(): Flow<ProjectDomain?> = observeProjects() as Flow<ProjectDomain?>
