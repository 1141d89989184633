package app.sync2;

import app.media.dao.PhotoMediaFileDao;

import prefs.PreferenceStore;

public final class RepositoryHolder {
    public final PhotoMediaFileDao repository;
    public final PreferenceStore store;

    /**
     * Takes the store first and the repository second.
     */
    public RepositoryHolder(PreferenceStore preferenceStore, PhotoMediaFileDao photoMediaFileDao) {
        this.store = preferenceStore;
        this.repository = photoMediaFileDao;
    }
}
