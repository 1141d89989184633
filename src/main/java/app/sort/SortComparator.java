package app.sort;

import app.audio.AudioFile;
import app.calviria.data.MarkListItem;
import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

/**
 * The order of a media folder's files (written from its callers; no file of the tree declares it): PhotoRepository
 * sorts a folder's photos with kind 16, AudioRecordingRepository its records with kind 14, both oldest first by
 * their creation time. app/road3's abstract-mark list sorts its marks by their update time, oldest first (19) or
 * newest first (21), or by name, A to Z (20) or Z to A (22).
 */
public final class SortComparator implements Comparator<Object> {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        if (kind >= 19 && kind <= 22) {
            MarkListItem a = (MarkListItem) (kind < 21 ? first : second);
            MarkListItem b = (MarkListItem) (kind < 21 ? second : first);
            return kind % 2 == 1 ? ComparisonsKt.compareValues(a.updatedTs, b.updatedTs) : ComparisonsKt.compareValues(a.name, b.name);
        }
        return ComparisonsKt.compareValues(((AudioFile) first).getCreatedTs(), ((AudioFile) second).getCreatedTs());
    }
}
