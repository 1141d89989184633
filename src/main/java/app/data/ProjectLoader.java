package app.data;

import app.flow.Dispatcher;

import app.data.sync.RoadRepository;
import app.data.sync.SuspendDispatch;

import app.road.source.RoadSource;

import flowutil.FlowKt;

public final class ProjectLoader {
    public final RoadSource $database;

    public ProjectLoader(RoadSource database) {
        this.$database = database;
    }

    public final Dispatcher get() {
        // Assumes the data source is a RoadRepository; any other implementation fails with
        // ClassCastException.
        RoadRepository repository = (RoadRepository) this.$database;
        return FlowKt.map(repository.apiClient.getData(), new SuspendDispatch(null, repository, 0));
    }
}
