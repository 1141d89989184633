/*
 * Deletes media by UUID. It runs DeleteMediaIdsCoroutine, built with the exporter and the uuid,
 * through the exporter's apiFactory using the caller's continuation.
 */
package app.media.dao;

import app.media.cleanup.DeleteMediaIdsCoroutine;
import app.media.cleanup.RoadMediaExporter;
import app.media.source.DataSource;

import java.util.UUID;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class MediaFileDeleteDao {
    public final DataSource dataSource;

    public MediaFileDeleteDao(DataSource dataSource) {
        this.dataSource = dataSource;
    }

    public final Object deleteByUuid(UUID uuid, Continuation continuation) {
        RoadMediaExporter roadMediaExporter = (RoadMediaExporter) this.dataSource;
        roadMediaExporter.getClass();
        DeleteMediaIdsCoroutine deleteMediaIdsCoroutine = new DeleteMediaIdsCoroutine(roadMediaExporter, uuid, null);
        Object result = roadMediaExporter.apiFactory.execute(deleteMediaIdsCoroutine, continuation);
        // COROUTINE_SUSPENDED is passed through so the caller suspends. Any other result is
        // dropped in favour of Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
