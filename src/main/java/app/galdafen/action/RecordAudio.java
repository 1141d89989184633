/*
 * RecordAudio is a card intent with no fields. Every RecordAudio equals every other, so the single
 * INSTANCE covers all uses.
 */
package app.galdafen.action;

public final class RecordAudio implements CardIntent {
    public static final RecordAudio INSTANCE = new RecordAudio();

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RecordAudio)) return false;
        RecordAudio that = (RecordAudio) other;
        return true;
    }

    @Override
    public int hashCode() {
        // The constant hash agrees with equals.
        return -1178814545;
    }

    @Override
    public String toString() {
        return "RecordAudio";
    }
}
