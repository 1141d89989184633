/*
 * Looks up media file rows whose uri equals the given string. The rows come from a base_media_file
 * query flow on the exporter's media database, exposed to callers as a MappedFlow.
 */
package app.media.dao;

import app.database.dao.MediaDatabase;
import app.database.dao.MediaFileQuery;
import app.database.query.RoomStatement;
import app.extensions.DatabaseRunner;
import app.flow.ContentFlow;
import app.media.cleanup.MappedFlow;
import app.media.cleanup.RoadMediaExporter;
import app.media.source.DataSource;

import kotlin.jvm.internal.Intrinsics;

public final class MediaFileByUriDao {
    public final DataSource dataSource;

    public MediaFileByUriDao(DataSource dataSource) {
        this.dataSource = dataSource;
    }

    public final MappedFlow findByUri(String uri) {
        // A null uri is rejected here, before any statement is acquired.
        Intrinsics.checkNotNullParameter(uri, "uri");
        RoadMediaExporter roadMediaExporter = (RoadMediaExporter) this.dataSource;
        roadMediaExporter.getClass();
        MediaDatabase mediaDatabase = roadMediaExporter.mediaDao;
        mediaDatabase.getClass();
        RoomStatement statement = RoomStatement.acquire(1, "SELECT * FROM base_media_file WHERE uri = ?");
        // The uri is bound as the single parameter of an equality test, so it must match exactly;
        // it is not treated as a pattern.
        statement.bindString(1, uri);
        ContentFlow flow = DatabaseRunner.createFlow(mediaDatabase.database, false, new String[]{"base_media_file"}, new MediaFileQuery(mediaDatabase, statement, 3));
        return new MappedFlow(flow, 0);
    }
}
