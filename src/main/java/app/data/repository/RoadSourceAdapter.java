/*
 * Implements RoadSource while holding only the ApiGateway given at construction.
 */
package app.data.repository;

import app.api.ApiGateway;
import app.remote.RoadSource;

public final class RoadSourceAdapter implements RoadSource {
    public final ApiGateway source;

    public RoadSourceAdapter(ApiGateway apiGateway) {
        this.source = apiGateway;
    }
}
