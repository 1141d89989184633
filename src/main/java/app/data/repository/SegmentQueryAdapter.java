/*
 * Implements RoadCount while holding only the ApiGateway passed to its constructor.
 */
package app.data.repository;

import app.api.ApiGateway;
import app.remote.RoadCount;

public final class SegmentQueryAdapter implements RoadCount {
    public final ApiGateway source;

    public SegmentQueryAdapter(ApiGateway apiGateway) {
        this.source = apiGateway;
    }
}
