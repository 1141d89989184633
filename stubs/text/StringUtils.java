// Shrinker name for kotlin.text.StringsKt (trim, split with defaults mask, isBlank, isNullOrBlank, endsWith, contains, getLastIndex): hands on to it.
package text;

import java.util.List;
import kotlin.text.StringsKt;

public final class StringUtils {
    public static CharSequence trim(String text) {
        return StringsKt.trim((CharSequence) text);
    }

    public static List split(CharSequence text, String[] delimiters, int limit, int mask) {
        return StringsKt.split(text, delimiters, false, limit);
    }

    public static boolean isNullOrBlank(CharSequence text) {
        return text == null || StringsKt.isBlank(text);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** contains(CharSequence, Char) with ignoreCase false, as app.tiles2.TileArchives calls it. */
    public static boolean contains(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** getLastIndex(CharSequence): the last index, -1 when empty. */
    public static int getLastIndex(CharSequence text) {
        return StringsKt.getLastIndex(text);
    }
}
