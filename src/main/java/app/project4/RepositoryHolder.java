package app.project4;

import app.project.store.ProjectStore;

import importing.ImportRepository;

/**
 * The import store app/tasks2/ImportViewModel takes as importing.ImportRepository (ClearCacheTask clears the
 * pending import project through repository). Declared nowhere; written from that caller, in the form of the other
 * app.project4 holders of the store.
 */
public final class RepositoryHolder implements ImportRepository {
    public final ProjectStore repository;

    public RepositoryHolder(ProjectStore repository) {
        this.repository = repository;
    }
}
