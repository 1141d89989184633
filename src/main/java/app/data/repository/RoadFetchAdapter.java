/*
 * Implements RoadFetch by casting its ApiGateway to PipeRepositoryImpl and returning that object's
 * getPipeByExternalId result for the UUID and continuation; any other gateway type throws
 * ClassCastException.
 */
package app.data.repository;

import app.api.ApiGateway;
import app.inspection.sync.PipeRepositoryImpl;
import app.remote.RoadFetch;
import kotlin.coroutines.Continuation;

import java.util.UUID;

public final class RoadFetchAdapter implements RoadFetch {
    public final ApiGateway source;

    public RoadFetchAdapter(ApiGateway apiGateway) {
        this.source = apiGateway;
    }

    public final Object fetchRoad(UUID uuid, Continuation continuation) {
        return ((PipeRepositoryImpl) this.source).getPipeByExternalId(uuid, continuation);
    }
}
