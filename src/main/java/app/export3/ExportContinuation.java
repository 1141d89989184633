/*
 * Resume record for ProjectListCsvExporter.emit. invokeSuspend saves the resumed value in result,
 * sets the top bit of label, and re-enters emit with a null first argument and this object.
 */
package app.export3;

import java.time.ZonedDateTime;
import java.util.Collection;

import continuations.ContinuationImpl;
import kotlin.coroutines.Continuation;
import flows.FlowCollector;

public final class ExportContinuation extends ContinuationImpl {
    public ProjectListCsvExporter owner;
    public Object result;
    public int label;
    public FlowCollector flow;
    public Object sender;
    public LastCsvExportInfo state;
    public Collection pending;
    public String fileName;
    public ZonedDateTime timestamp;
    public Collection completed;
    public int index;
    public final ProjectListCsvExporter outer;

    public ExportContinuation(ProjectListCsvExporter projectListCsvExporter, Continuation continuation) {
        super(continuation);
        this.outer = projectListCsvExporter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE sets only the sign bit, so the lower bits of label are left unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.outer.emit(null, this);
    }
}
