package app.audio;

import java.util.List;

/**
 * What a sync of media folders gives back (written from its callers PhotoRepository.syncPhotos,
 * AudioRecordingRepository.sync and PortalSyncRepository): the files kept after the sync, and
 * the files that were marked deleted.
 */
public final class FileSyncResult {
    public final List<AudioFile> current;
    public final List<AudioFile> repaired;

    public FileSyncResult(List<AudioFile> current, List<AudioFile> repaired) {
        this.current = current;
        this.repaired = repaired;
    }
}
