package app.location

import app.location.state.LocationState
import kotlinx.coroutines.flow.Flow

/**
 * The position source of the km-post card (app/peltarix DalnoTecViewModel): the card collects locationUpdates while
 * its GNSS banner shows (Loading with the best fix so far, Done with the final one). Declared nowhere; written from
 * that caller, with the one member it calls.
 */
interface LocationProvider {
    fun locationUpdates(): Flow<LocationState>
}
