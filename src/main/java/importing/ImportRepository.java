package importing;

/**
 * The import store as app/tasks2/ImportViewModel takes it; its one form, app.project4.RepositoryHolder, holds the
 * project store whose pending import ClearCacheTask clears. Declared nowhere; written from those callers.
 */
public interface ImportRepository {
}
