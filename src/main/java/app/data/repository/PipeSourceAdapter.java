/*
 * Implements PipeSource with only the ApiGateway it receives at construction.
 */
package app.data.repository;

import app.api.ApiGateway;
import app.remote.PipeSource;

public final class PipeSourceAdapter implements PipeSource {
    public final ApiGateway source;

    public PipeSourceAdapter(ApiGateway apiGateway) {
        this.source = apiGateway;
    }
}
