/*
 * Keeps the constructor's ApiGateway in a public final field and declares nothing else.
 */
package app.data.repository;

import app.api.ApiGateway;

public final class SegmentSourceHolder {
    public final ApiGateway source;

    public SegmentSourceHolder(ApiGateway apiGateway) {
        this.source = apiGateway;
    }
}
