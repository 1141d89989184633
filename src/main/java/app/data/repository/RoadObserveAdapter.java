/*
 * Stores the ApiGateway it is built with and defines no methods.
 */
package app.data.repository;

import app.api.ApiGateway;

public final class RoadObserveAdapter {
    public final ApiGateway source;

    public RoadObserveAdapter(ApiGateway apiGateway) {
        this.source = apiGateway;
    }
}
