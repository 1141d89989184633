package app.data.pipe.source;

import app.data.pipe.PipeSource;
import app.database.dao.PipeRepository;

/**
 * Exposes the culverts' DAO through PipeSource and holds no other state (written from
 * app.licensing.ui.ProjectStatsUpdate, which reads pipeRepository for the project's pipe count;
 * it read it through app.inspection.sync.PipeRepositoryImpl, still out, which holds the pipe DAO).
 */
public final class PipeSourceImpl implements PipeSource {
    public final PipeRepository pipeRepository;

    public PipeSourceImpl(PipeRepository pipeRepository) {
        this.pipeRepository = pipeRepository;
    }
}
