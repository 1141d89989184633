/*
 * Implements SegmentDelete while holding only the ApiGateway given at construction.
 */
package app.data.repository;

import app.api.ApiGateway;
import app.remote.SegmentDelete;

public final class SegmentDeleteAdapter implements SegmentDelete {
    public final ApiGateway source;

    public SegmentDeleteAdapter(ApiGateway apiGateway) {
        this.source = apiGateway;
    }
}
