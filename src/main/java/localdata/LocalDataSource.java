package localdata;

import app.database.dao.PipeDao;

import soldaren.mappers.AppSettings;

/**
 * The road import's local data: the road-server project settings store (the "DATASTORE_INDOR_PROTOBUF" one) and the
 * pipe DAO. Declared nowhere; written from its callers: app/di AppDefinition kind 27 builds it (a singleton that
 * ImportModule binds under its own class) and kind 26 hands it to app.dependencies.ScreenDependencies as its
 * data.DataSource. No file calls a member of it.
 */
public final class LocalDataSource implements data.DataSource {
    public final AppSettings settings;
    public final PipeDao pipeDao;

    public LocalDataSource(AppSettings settings, PipeDao pipeDao) {
        this.settings = settings;
        this.pipeDao = pipeDao;
    }
}
