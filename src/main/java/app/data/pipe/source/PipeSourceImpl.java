package app.data.pipe.source;

import app.data.pipe.PipeSource;
import app.inspection.sync.PipeRepositoryImpl;

/**
 * Exposes the culverts' repository through PipeSource and holds no other state (written from
 * app.licensing.ui.ProjectStatsUpdate, which reads repository as a PipeRepositoryImpl).
 */
public final class PipeSourceImpl implements PipeSource {
    public final PipeRepositoryImpl repository;

    public PipeSourceImpl(PipeRepositoryImpl repository) {
        this.repository = repository;
    }
}
