package app.compose.node;

import app.audio.AudioInfo;
import java.util.Comparator;

/**
 * The voice notes' order (kind 17, written from ComposeUtils.VoiceNotesSection, its only creator):
 * oldest recording first, by the time each was made.
 */
public final class ItemComparator implements Comparator {
    public final int kind;

    public ItemComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        return ((AudioInfo) a).$createdTs.compareTo(((AudioInfo) b).$createdTs);
    }
}
