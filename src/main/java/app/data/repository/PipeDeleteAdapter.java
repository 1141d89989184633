/*
 * Implements PipeDelete while holding only the ApiGateway given to its constructor.
 */
package app.data.repository;

import app.api.ApiGateway;
import app.remote.delete.PipeDelete;

public final class PipeDeleteAdapter implements PipeDelete {
    public final ApiGateway source;

    public PipeDeleteAdapter(ApiGateway apiGateway) {
        this.source = apiGateway;
    }
}
