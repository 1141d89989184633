package events

import kotlinx.coroutines.flow.Flow

/**
 * The project config that app.state.ProjectHolder holds, declared nowhere: written from its reader, the map's view model
 * (app.map.EllaTixViewModel), which combines it as a flow with the offline tile sources into the map background.
 * The road export screen's model (app/export5 ExportViewModel) reads the held object back as the network state holder,
 * so app/data/sync ConnectivityStateHolder implements it (a flow of its connectivity state).
 */
interface Event : Flow<Any?>
