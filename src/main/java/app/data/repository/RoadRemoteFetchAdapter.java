/*
 * Implements PhotoStoreGateway: fetchRoadById casts the gateway to PipeRepositoryImpl and returns
 * its getPipeMediaMeta result for the UUID, so any other gateway type throws ClassCastException.
 */
package app.data.repository;

import app.api.ApiGateway;
import app.inspection.sync.PipeRepositoryImpl;
import app.remote.PhotoStoreGateway;

import java.util.UUID;

public final class RoadRemoteFetchAdapter implements PhotoStoreGateway {
    public final ApiGateway source;

    public RoadRemoteFetchAdapter(ApiGateway apiGateway) {
        this.source = apiGateway;
    }

    public final Object fetchRoadById(UUID uuid, Rg.e_2 continuation) {
        return ((PipeRepositoryImpl) this.source).getPipeMediaMeta(uuid, continuation);
    }
}
