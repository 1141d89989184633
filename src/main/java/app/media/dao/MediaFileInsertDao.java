/*
 * Inserts one media file. It copies the fields of a MediaFile into a BaseMediaFileEntity, then
 * runs a MediaFileTransactionCallable with that entity on the exporter's media database through
 * DatabaseRunner.execute. The call suspends with the caller's continuation.
 */
package app.media.dao;

import app.database.dao.MediaDatabase;
import app.database.dao.MediaFileTransactionCallable;
import app.extensions.DatabaseRunner;
import app.media.cleanup.RoadMediaExporter;
import model.MediaFile;
import app.map.background.MediaType;
import app.media.source.DataSource;

import com.selleza.soldaren.core.database.entities.BaseMediaFileEntity;

import java.time.ZonedDateTime;
import java.util.UUID;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MediaFileInsertDao {
    public final DataSource dataSource;

    public MediaFileInsertDao(DataSource dataSource) {
        this.dataSource = dataSource;
    }

    public final Object insert(MediaFile mediaItem, ContinuationImpl continuationImpl) {
        RoadMediaExporter roadMediaExporter = (RoadMediaExporter) this.dataSource;
        roadMediaExporter.getClass();
        Integer firstNumber = mediaItem.documentId;
        Integer secondNumber = mediaItem.localId;
        UUID uuid = mediaItem.uuid;
        String uri = mediaItem.uri;
        ZonedDateTime dateTime = mediaItem.dateTime;
        UUID referenceUuid = mediaItem.referenceUuid;
        MediaType fileType = mediaItem.type;
        // The entity constructor takes uuid, uri, dateTime, documentId, localId, referenceUuid and
        // type, in an order that differs from the reads above. documentId and localId are nullable
        // Integers passed through unchanged, so a null in the source stays null in the entity.
        BaseMediaFileEntity baseMediaFileEntity = new BaseMediaFileEntity(uuid, uri, dateTime, firstNumber, secondNumber, referenceUuid, fileType);
        MediaDatabase mediaDatabase = roadMediaExporter.mediaDao;
        mediaDatabase.getClass();
        MediaFileTransactionCallable callable = new MediaFileTransactionCallable(mediaDatabase, baseMediaFileEntity, 0);
        Object result = DatabaseRunner.execute(mediaDatabase.database, callable, continuationImpl);
        // Suspension is passed through; a completed result is replaced by Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
