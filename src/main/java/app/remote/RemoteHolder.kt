package app.remote

import app.data.repository.SegmentSourceAdapter
import app.inspection.sync.MediaFileRecordSaver
import app.inspection.sync.PipeRepositoryImpl
import app.pipe.domain.PipeMedia

/**
 * Where app/sync/MediaImporter stores the photos of an imported pipe with their document type (declared nowhere;
 * written from that caller). app.data.repository.SegmentSourceAdapter implements it over the pipe repository
 * (its gateway, app.inspection.sync.PipeRepositoryImpl as DiConfig binds it), whose MediaFileRecordSaver writes a
 * media file and its meta row.
 */
interface RemoteHolder {
    suspend fun insertMedia(media: PipeMedia) =
        MediaFileRecordSaver((this as SegmentSourceAdapter).source as PipeRepositoryImpl, media).save()
}
