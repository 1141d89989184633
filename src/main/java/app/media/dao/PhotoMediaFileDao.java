/*
 * Observes every base_media_file row whose file_type equals the string form of MediaType.PHOTO,
 * and wraps that query flow in a MappedFlow.
 */
package app.media.dao;

import app.database.dao.MediaDatabase;
import app.database.dao.MediaFileQuery;
import app.media.cleanup.MappedFlow;
import app.map.background.MediaType;

public final class PhotoMediaFileDao {
    public final MediaDatabase dao;

    public PhotoMediaFileDao(MediaDatabase mediaDatabase) {
        this.dao = mediaDatabase;
    }

    public final MappedFlow findPhotos() {
        MediaType mediaType = MediaType.PHOTO;
        MediaDatabase mediaDatabase = this.dao;
        mediaDatabase.getClass();
        m3.G_2 statement = m3.G_2.b(1, "SELECT * FROM base_media_file WHERE file_type = ?");
        // The PHOTO type is bound as the string that MediaDatabase.mediaTypeToString returns,
        // because file_type is compared against a string parameter.
        statement.bindString(1, MediaDatabase.mediaTypeToString(mediaType));
        kotlinx.coroutines.flow.Flow flow = F8.i_2.j(mediaDatabase.database, false, new String[]{"base_media_file"}, new MediaFileQuery(mediaDatabase, statement, 0));
        return new MappedFlow(flow, 1);
    }
}
