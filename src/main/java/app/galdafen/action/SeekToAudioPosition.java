/*
 * SeekToAudioPosition is a card intent that carries a target playback position as a long. No range
 * check is made, so any value, including a negative one, is stored as given.
 */
package app.galdafen.action;

public final class SeekToAudioPosition implements CardIntent {
    public final long newPosition;

    public SeekToAudioPosition(long newPosition) {
        this.newPosition = newPosition;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SeekToAudioPosition)) return false;
        SeekToAudioPosition that = (SeekToAudioPosition) other;
        if (this.newPosition != that.newPosition) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Long.hashCode combines the high and low 32 bits with XOR. For example, a position of
        // 1000 hashes to 1000.
        return Long.hashCode(newPosition);
    }

    @Override
    public String toString() {
        return "SeekToAudioPosition(newPosition=" + newPosition + ")";
    }
}
