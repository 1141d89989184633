/*
 * StopRecording is a card intent with no fields. Any two StopRecording objects are equal, so the
 * shared INSTANCE can be used everywhere.
 */
package app.galdafen.action;

public final class StopRecording implements CardIntent {
    public static final StopRecording INSTANCE = new StopRecording();

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StopRecording)) return false;
        StopRecording that = (StopRecording) other;
        return true;
    }

    @Override
    public int hashCode() {
        // The constant hash is consistent with equals.
        return 1791501113;
    }

    @Override
    public String toString() {
        return "StopRecording";
    }
}
