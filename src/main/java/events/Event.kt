package events

import kotlinx.coroutines.flow.Flow

/**
 * The project config that app.state.ProjectHolder holds, declared nowhere: written from its reader, the map's view model
 * (app.map.EllaTixViewModel), which combines it as a flow with the offline tile sources into the map background.
 */
interface Event : Flow<Any?>
