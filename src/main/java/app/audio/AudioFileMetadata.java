package app.audio;

import android.net.Uri;

import java.time.ZonedDateTime;
import java.util.Objects;

/**
 * A photo as a gallery shows it (written from PipePhotoFile.toMetadata, PhotoFile.toMetadata and
 * their readers): where it is, its document type, its title, when it was taken and whether it is
 * selected.
 */
public final class AudioFileMetadata {
    public final Uri uri;
    public final Integer documentTypeId;
    public final String title;
    public final ZonedDateTime createdTs;
    public final boolean isSelected;

    public AudioFileMetadata(Uri uri, Integer documentTypeId, String title, ZonedDateTime createdTs, boolean isSelected) {
        this.uri = uri;
        this.documentTypeId = documentTypeId;
        this.title = title;
        this.createdTs = createdTs;
        this.isSelected = isSelected;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AudioFileMetadata)) return false;
        AudioFileMetadata that = (AudioFileMetadata) other;
        return Objects.equals(uri, that.uri) && Objects.equals(documentTypeId, that.documentTypeId)
                && Objects.equals(title, that.title) && Objects.equals(createdTs, that.createdTs) && isSelected == that.isSelected;
    }

    @Override
    public int hashCode() {
        return Objects.hash(uri, documentTypeId, title, createdTs, isSelected);
    }
}
