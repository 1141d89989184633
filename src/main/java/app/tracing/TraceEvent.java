/*
 * An immutable record of a named trace event. It keeps a caller-supplied duration and an
 * elapsed-realtime timestamp taken when the object is built. Equality, hashing and toString all
 * use those three fields.
 */
package app.tracing;

import android.os.SystemClock;

import app.layout.LayoutUtils;

import app.ui9.ComposeHelpersKt;

public final class TraceEvent {
    public final String name;
    /**
     * elapsedRealtime counts milliseconds since boot, including deep sleep, so timestamps within
     * one boot compare correctly but are not wall-clock times.
     */
    public final long eventTsRealtime = SystemClock.elapsedRealtime();
    public final long eventDuration;

    public TraceEvent(String name, long eventDuration) {
        this.name = name;
        this.eventDuration = eventDuration;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TraceEvent)) {
            return false;
        }
        TraceEvent that = (TraceEvent) other;
        // Because the timestamp takes part, two events with the same name and duration are equal
        // only if they were built in the same millisecond.
        return ComposeHelpersKt.nullSafeEquals(this.name, that.name) && this.eventTsRealtime == that.eventTsRealtime && this.eventDuration == that.eventDuration;
    }

    public final int hashCode() {
        return Long.hashCode(this.eventDuration) + LayoutUtils.hashLong(this.eventTsRealtime, this.name.hashCode() * 31, 31);
    }

    public final String toString() {
        String str = this.name;
        long timestamp = this.eventTsRealtime;
        long duration = this.eventDuration;
        StringBuilder sb = new StringBuilder();
        sb.append("Event(name=");
        sb.append(str);
        sb.append(", eventTsRealtime=");
        sb.append(timestamp);
        sb.append(", eventDuration=");
        sb.append(duration);
        sb.append(")");
        return sb.toString();
    }
}
