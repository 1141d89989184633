/*
 * Runs DeleteMediaByUriCoroutine with the exporter, uri and uuid through the exporter's
 * apiFactory, suspending with the caller's continuation.
 */
package app.media.dao;

import app.media.cleanup.DeleteMediaByUriCoroutine;
import app.media.cleanup.RoadMediaExporter;
import app.media.source.DataSource;

import java.util.UUID;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class MediaFileUpdateDao {
    public final DataSource dataSource;

    public MediaFileUpdateDao(DataSource dataSource) {
        this.dataSource = dataSource;
    }

    public final Object updateUri(String uri, UUID uuid, Continuation continuation) {
        RoadMediaExporter roadMediaExporter = (RoadMediaExporter) this.dataSource;
        roadMediaExporter.getClass();
        DeleteMediaByUriCoroutine deleteMediaByUriCoroutine = new DeleteMediaByUriCoroutine(roadMediaExporter, uri, uuid, null);
        Object result = roadMediaExporter.apiFactory.execute(deleteMediaByUriCoroutine, continuation);
        // As in the other exporter-backed DAOs, the suspended marker is returned as is, and any
        // other result becomes Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
