/*
 * Fetches a single road by the given id, delegating straight to the repository behind the stored
 * source, which must be a RoadRepository.
 */
package app.data;

import app.data.sync.RoadRepository;

import kotlin.coroutines.Continuation;

import app.road.source.RoadSource;

import app.repository.ProjectSyncRepository;

public final class ProjectSyncSource implements ProjectSyncRepository {
    public final RoadSource $database;

    public ProjectSyncSource(RoadSource db) {
        this.$database = db;
    }

    public final Object fetchProject(int projectId, Continuation $completion) {
        return ((RoadRepository) this.$database).getRoadById(projectId, $completion);
    }
}
