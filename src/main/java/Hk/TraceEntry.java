// Absent from the first commit; written from its one caller, app/ui/segment/AppUtilsKt.writeTrace/readTrace: one entry of a trace as the two write and read it
package Hk;

/** One traced span: its tag, the events that start it and mark it, its times and its total. */
public final class TraceEntry {
    public final String tag;
    public final int total;
    public final long startTime;
    public final String startEvent;
    public final String interestingEvent;
    public final long endTime;

    public TraceEntry(String tag, int total, long startTime, String startEvent, String interestingEvent, long endTime) {
        this.tag = tag;
        this.total = total;
        this.startTime = startTime;
        this.startEvent = startEvent;
        this.interestingEvent = interestingEvent;
        this.endTime = endTime;
    }
}
