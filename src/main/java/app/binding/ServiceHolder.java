/*
 * Adapts a PipelineProvider to the Service type and exposes it through the public final delegate
 * field.
 */
package app.binding;

import app.pipeline.PipelineProvider;
import app.service.Service;

public final class ServiceHolder implements Service {
    public final PipelineProvider delegate;

    public ServiceHolder(PipelineProvider delegate) {
        this.delegate = delegate;
    }
}
