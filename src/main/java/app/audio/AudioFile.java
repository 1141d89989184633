package app.audio;

import android.net.Uri;

import java.time.ZonedDateTime;
import java.util.UUID;

/**
 * A media file of a road object kept on the device: a photo or an audio record (written from its
 * implementations PipePhotoFile, photo.PhotoFile and app.audio.file.AudioFile, and their callers).
 */
public interface AudioFile {
    Uri getUri();

    boolean isFromGallery();

    UUID getExternalId();

    String getExt();

    ZonedDateTime getCreatedTs();

    AudioFileState getState();

    /** The same file at another place, with another extension, time or state. */
    AudioFile copy(Uri uri, String ext, ZonedDateTime createdTs, AudioFileState state, boolean isFromGallery);

    /** What a gallery shows of the file; null for a file that has none to show. */
    AudioFileMetadata toMetadata();

    /**
     * The file's length of play in milliseconds (FieldComparator keys 6 and 7), read from the file at its uri; null
     * where there is none to read (a photo, a file not on this device).
     */
    default Long getDuration() {
        android.media.MediaMetadataRetriever retriever = new android.media.MediaMetadataRetriever();
        try {
            retriever.setDataSource(getUri().getPath());
            String millis = retriever.extractMetadata(android.media.MediaMetadataRetriever.METADATA_KEY_DURATION);
            return millis == null ? null : Long.valueOf(millis);
        } catch (RuntimeException e) {
            return null;
        } finally {
            try {
                retriever.release();
            } catch (java.io.IOException ignored) {
                // nothing was opened
            }
        }
    }

    /** The id the file is saved under (PhotoRepository's name for the external id, which the media items carry as uuid). */
    default UUID getUuid() {
        return getExternalId();
    }

    /**
     * Whether the file already stands in the gallery (PhotoRepository's name for isFromGallery): such a file is copied
     * under its id when synced, never moved or offered to the gallery again.
     */
    default boolean isSaved() {
        return isFromGallery();
    }
}
