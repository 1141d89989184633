// Shrinker name for androidx.room.util.StringUtil: a is appendPlaceholders.
package O7;

public final class g_2 {
    private g_2() {}

    public static void a(StringBuilder builder, int count) { androidx.room.util.StringUtil.appendPlaceholders(builder, count); }
}
