package app.data.repository;

import app.api.ApiGateway;

/**
 * Exposes the gateway it was built with; instances add no behaviour.
 */
public final class RoadSourceLogger {
    public final ApiGateway source;

    static {
        // Evaluated once when the class loads; the result is not kept
        bh.A_2.a.b(RoadSourceLogger.class).c();
    }

    public RoadSourceLogger(ApiGateway apiGateway) {
        this.source = apiGateway;
    }
}
