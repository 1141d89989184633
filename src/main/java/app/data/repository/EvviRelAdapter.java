/*
 * Implements EvviRel while holding only the ApiGateway it is constructed with.
 */
package app.data.repository;

import app.api.ApiGateway;
import app.remote.sync.EvviRel;

public final class EvviRelAdapter implements EvviRel {
    public final ApiGateway source;

    public EvviRelAdapter(ApiGateway apiGateway) {
        this.source = apiGateway;
    }
}
