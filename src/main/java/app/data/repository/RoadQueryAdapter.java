/*
 * Implements RoadQuery while holding only the ApiGateway passed to its constructor.
 */
package app.data.repository;

import app.api.ApiGateway;
import app.remote.RoadQuery;

public final class RoadQueryAdapter implements RoadQuery {
    public final ApiGateway source;

    public RoadQueryAdapter(ApiGateway apiGateway) {
        this.source = apiGateway;
    }
}
