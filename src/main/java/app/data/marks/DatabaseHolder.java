/*
 * Keeps the PipelineProvider passed to the constructor in a public final field.
 */
package app.data.marks;

import app.pipeline.PipelineProvider;

public final class DatabaseHolder {
    public final PipelineProvider database;

    public DatabaseHolder(PipelineProvider pipelineProvider) {
        this.database = pipelineProvider;
    }
}
