package app.remote

import app.pipe.domain.PipeMedia

/**
 * Where app/sync/MediaImporter stores the photos of an imported pipe with their document type (declared nowhere;
 * written from that caller). app.data.repository.SegmentSourceAdapter implements it over the pipe repository
 * (app.inspection.sync.PipeRepositoryImpl, whose MediaFileRecordSaver writes a media file and its meta row).
 */
interface RemoteHolder {
    suspend fun insertMedia(media: PipeMedia)
}
