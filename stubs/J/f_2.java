// Shrinker name for androidx.room.util.StringUtil (q is newStringBuilder) merged with the
// generated suspend-query prologue h: bind the key, then a new CancellationSignal.
package J;

public final class f_2 {
    private f_2() {}

    public static StringBuilder q(String start) { return new StringBuilder(start); }

    public static android.os.CancellationSignal h(storage.RoomStatement statement, int index, long value) {
        statement.bindLong(index, value);
        return new android.os.CancellationSignal();
    }
}
