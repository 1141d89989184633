package app.road.sync;

import app.api.ApiGateway;
import app.data.road2.RoadSaver;
import app.media.dao.MediaFileBatchDao;
import app.media.dao.MediaFileByUriDao;
import app.media.dao.MediaFileInsertDao;
import app.media.dao.MediaFileObserveDao;

/**
 * What DiConfig's definition (app/di/definitions ServiceFactory case 2) builds and binds under this name, declared
 * nowhere: written from that one call. It holds the pipe gateway, the media DAOs and the road saver it is built
 * with; no member of it is called anywhere.
 */
public final class SegmentPairHolder {
    public final ApiGateway gateway;
    public final MediaFileObserveDao observeDao;
    public final MediaFileByUriDao byUriDao;
    public final MediaFileInsertDao insertDao;
    public final RoadSaver roadSaver;
    public final MediaFileBatchDao batchDao;

    public SegmentPairHolder(ApiGateway gateway, MediaFileObserveDao observeDao, MediaFileByUriDao byUriDao,
            MediaFileInsertDao insertDao, RoadSaver roadSaver, MediaFileBatchDao batchDao) {
        this.gateway = gateway;
        this.observeDao = observeDao;
        this.byUriDao = byUriDao;
        this.insertDao = insertDao;
        this.roadSaver = roadSaver;
        this.batchDao = batchDao;
    }
}
