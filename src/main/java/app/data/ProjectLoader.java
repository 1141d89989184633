/*
 * Wraps a road data source and exposes project loading as a flow built from the repository's API
 * data.
 */
package app.data;

import kotlinx.coroutines.flow.Flow;

import app.data.sync.RoadRepository;
import app.data.sync.SuspendDispatch;

import app.road.source.RoadSource;

public final class ProjectLoader {
    public final RoadSource $database;

    public ProjectLoader(RoadSource database) {
        this.$database = database;
    }

    public final Flow<road.RoadDomain> loadProjects() {
        // The stored source must be a RoadRepository, or this cast fails.
        RoadRepository repository = (RoadRepository) this.$database;
        return (Flow) F8.g_2.W(repository.apiClient.getData(), new SuspendDispatch(null, repository, 0));
    }
}
