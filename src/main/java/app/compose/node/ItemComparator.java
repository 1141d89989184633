package app.compose.node;

import app.audio.AudioInfo;
import java.util.Comparator;

/**
 * The voice notes' order (kind 17, written from ComposeUtils.VoiceNotesSection, its only creator):
 * oldest recording first, by the time each was made. Kinds 24-27 (app/compose3 DispatchLambda kind 7's
 * sorts by a primary and a secondary direction, which nothing creates) order comparable items: 24 and 25
 * ascending, 26 and 27 descending. GUESS: no file says which field they compare; the items' own order.
 */
public final class ItemComparator implements Comparator {
    public final int kind;

    public ItemComparator(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final int compare(Object a, Object b) {
        switch (kind) {
            case 24:
            case 25:
                return ((Comparable) a).compareTo(b);
            case 26:
            case 27:
                return ((Comparable) b).compareTo(a);
            default:
                return ((AudioInfo) a).$createdTs.compareTo(((AudioInfo) b).$createdTs);
        }
    }
}
