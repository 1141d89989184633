// Absent from the first commit; written from its one caller, app/ui/segment/AppUtilsKt.writeTrace/readTrace: the trace the two write and read
package Hk;

import java.util.List;

/** A trace: its entries in order. */
public final class TraceData {
    public final List<TraceEntry> entries;

    public TraceData(List<TraceEntry> entries) {
        this.entries = entries;
    }
}
