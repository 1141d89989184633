/*
 * Implements RemoteHolder while holding only the ApiGateway passed to its constructor.
 */
package app.data.repository;

import app.api.ApiGateway;
import app.remote.RemoteHolder;

public final class SegmentSourceAdapter implements RemoteHolder {
    public final ApiGateway source;

    public SegmentSourceAdapter(ApiGateway apiGateway) {
        this.source = apiGateway;
    }
}
