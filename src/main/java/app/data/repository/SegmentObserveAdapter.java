/*
 * Implements SegmentObserve while holding only the ApiGateway passed to its constructor.
 */
package app.data.repository;

import app.api.ApiGateway;
import app.remote.SegmentObserve;

public final class SegmentObserveAdapter implements SegmentObserve {
    public final ApiGateway source;

    public SegmentObserveAdapter(ApiGateway apiGateway) {
        this.source = apiGateway;
    }
}
