package app.sort;

import app.audio.AudioFile;
import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

/**
 * The order of a media folder's files (written from its callers; no file of the tree declares it): PhotoRepository
 * sorts a folder's photos with kind 16, AudioRecordingRepository its records with kind 14, both oldest first by
 * their creation time.
 */
public final class SortComparator implements Comparator<Object> {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return ComparisonsKt.compareValues(((AudioFile) first).getCreatedTs(), ((AudioFile) second).getCreatedTs());
    }
}
