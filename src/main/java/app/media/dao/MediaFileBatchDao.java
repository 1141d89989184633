/*
 * Saves a list of media files by wrapping the list in MediaFileInsertCoroutine and running it
 * through the RoadMediaExporter's apiFactory with the caller's continuation.
 */
package app.media.dao;

import app.media.cleanup.MediaFileInsertCoroutine;
import app.media.cleanup.RoadMediaExporter;
import app.media.source.DataSource;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MediaFileBatchDao {
    public final DataSource dataSource;

    public MediaFileBatchDao(DataSource dataSource) {
        this.dataSource = dataSource;
    }

    public final Object saveAll(ArrayList list, ContinuationImpl continuationImpl) {
        // The data source must be a RoadMediaExporter; any other implementation fails this cast
        // with ClassCastException.
        RoadMediaExporter roadMediaExporter = (RoadMediaExporter) this.dataSource;
        roadMediaExporter.getClass();
        MediaFileInsertCoroutine mediaFileInsertCoroutine = new MediaFileInsertCoroutine(list, roadMediaExporter, null);
        Object saveAll = roadMediaExporter.apiFactory.execute(mediaFileInsertCoroutine, continuationImpl);
        // A COROUTINE_SUSPENDED marker from execute is returned so the caller suspends too. Any
        // completed result is discarded and Unit is returned instead.
        return saveAll == CoroutineSingletons.COROUTINE_SUSPENDED ? saveAll : Unit.INSTANCE;
    }
}
