package app.map3;

import app.download.DownloadSource;

/**
 * The download source that app/road/fetch/SyncSourceHolder holds, as the road export screen (app/export5
 * ExportViewModel) reads it: the road DAO (app/database/dao DranoVoRepository) whose road-with-results query it runs.
 * Declared nowhere; written from that one reader.
 */
public final class EvviRelSource implements DownloadSource {
    public final Object dao;

    public EvviRelSource(Object dao) {
        this.dao = dao;
    }
}
