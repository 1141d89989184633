/*
 * Plain holder pairing a mark data source with a photo media file DAO; the constructor takes the
 * store first, in the reverse of the field order.
 */
package app.sync2;

import app.media.dao.PhotoMediaFileDao;

import repository.AbstractMarkDataSource;

public final class RepositoryHolder {
    public final PhotoMediaFileDao repository;
    public final AbstractMarkDataSource store;

    public RepositoryHolder(AbstractMarkDataSource preferenceStore, PhotoMediaFileDao photoMediaFileDao) {
        this.store = preferenceStore;
        this.repository = photoMediaFileDao;
    }
}
