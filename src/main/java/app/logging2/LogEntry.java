/*
 * One log record: a tag, a numeric level and a creation time, with text collected in buffer.
 * toString renders a bracketed header with time, level letter and tag, followed by the buffered
 * text.
 */
package app.logging2;

import java.text.SimpleDateFormat;
import java.util.Locale;

public final class LogEntry {
    public final StringBuilder buffer = new StringBuilder();
    /**
     * Used when the constructor receives a null tag.
     */
    public String tag = "Location";
    public final boolean marked = true;
    public final int level;
    /**
     * Wall-clock milliseconds, set once in the constructor.
     */
    public long timestamp = 0L;

    public LogEntry(String tag, int level) {
        this.level = level;
        if (tag != null) {
            this.tag = tag;
        }
        this.timestamp = System.currentTimeMillis();
    }

    public final void appendHeader(StringBuilder sb) {
        // A new formatter is created on each call, using the default locale.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.getDefault());
        sb.append('[');
        sb.append(simpleDateFormat.format(Long.valueOf(timestamp)));
        sb.append(' ');
        // Levels 3 to 6 map to D, I, W and E; any other level prints as its number, for example 7
        // prints "7".
        sb.append(level != 3 ? level != 4 ? level != 5 ? level != 6 ? String.valueOf(level) : "E" : "W" : "I" : "D");
        sb.append('/');
        sb.append(tag);
        sb.append(']');
        if (!marked) {
            sb.append("[m]");
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        appendHeader(sb);
        sb.append(' ').append(buffer.toString());
        return sb.toString();
    }
}
