/*
 * Gathers what ProjectGateway works with into final fields set once by the constructor: a sync
 * holder, the project store, a remote DatabaseHolder, a local source, a clock, a settings store,
 * an Event and a project cache. It declares no methods that read them.
 */
package app.project4;

import app.project.store.ProjectStore;
import app.project.contract.ProjectGateway;
import app.remote.DatabaseHolder;
import app.remote.ProjectCache;
import app.local.LocalSource;
import app.local.SettingsStore;
import app.util.Clock;
import app.util.Event;

public final class ProjectGatewayImpl implements ProjectGateway {

    public final Clock clock;

    public final ProjectCache cache;

    public final ProjectStore database;

    public final LocalSource localSource;

    public final Event logger;

    public final ProjectSyncHolder syncHolder;

    public final DatabaseHolder remoteSource;

    public final SettingsStore settings;

    /**
     * Arguments are stored as given, without null checks.
     */
    public ProjectGatewayImpl(ProjectSyncHolder projectSyncHolder, ProjectStore projectStore, DatabaseHolder databaseHolder, LocalSource localSource, Clock clock, SettingsStore settingsStore, Event event, ProjectCache projectCache) {
        this.syncHolder = projectSyncHolder;
        this.database = projectStore;
        this.remoteSource = databaseHolder;
        this.localSource = localSource;
        this.clock = clock;
        this.settings = settingsStore;
        this.logger = event;
        this.cache = projectCache;
    }
}
