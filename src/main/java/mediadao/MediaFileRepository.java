package mediadao;

import app.media.dao.MediaFileInsertDao;
import app.media.dao.MediaFileObserveDao;

/**
 * A Koin key of app/di5 AppModule (its default definition builds it from the observe DAO, the insert DAO and the
 * DatabaseHolder): declared nowhere and used by no other file, written holding what it is built with.
 */
public final class MediaFileRepository {
    public final MediaFileObserveDao observeDao;
    public final MediaFileInsertDao insertDao;
    public final DatabaseHolder holder;

    public MediaFileRepository(MediaFileObserveDao observeDao, MediaFileInsertDao insertDao, DatabaseHolder holder) {
        this.observeDao = observeDao;
        this.insertDao = insertDao;
        this.holder = holder;
    }
}
