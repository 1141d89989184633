/*
 * Implements Source by holding one PipelineProvider in a public final field, set once at
 * construction.
 */
package app.async.continuation;

import app.pipeline.PipelineProvider;
import source.Source;

public final class DelegatingHolder implements Source {
    public final PipelineProvider provider;

    public DelegatingHolder(PipelineProvider provider) {
        this.provider = provider;
    }
}
