/*
 * Returns a flow of lists of the media files that reference a given UUID by delegating to
 * RoadMediaExporter.observeFilesByReference.
 */
package app.media.dao;

import app.media.cleanup.RoadMediaExporter;
import app.media.cleanup.MappingCollector;
import app.media.source.DataSource;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class MediaFileObserveDao {
    public final DataSource dataSource;

    public MediaFileObserveDao(DataSource dataSource) {
        this.dataSource = dataSource;
    }

    public final kotlinx.coroutines.flow.Flow<java.util.List<model.MediaFile>> observeByUuid(UUID uuid) {
        // A null uuid fails here, reported under the parameter name mediaReferenceUUID.
        Intrinsics.checkNotNullParameter(uuid, "mediaReferenceUUID");
        return ((RoadMediaExporter) this.dataSource).observeFilesByReference(uuid);
    }
}
