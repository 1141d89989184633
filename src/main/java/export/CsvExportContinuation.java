/*
 * Keeps the state of one suspended run of CsvExportWorker.doWork: the worker, public mutable slots
 * for export values, three int indexes, a label and the last result. On resume it stores the
 * incoming result, marks label and passes itself back to doWork, so doWork runs again with this
 * same object.
 */
package export;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.selleza.soldaren.feature.export.impl.infrastructure.csv.CsvExportWorker;

import java.util.Collection;

public final class CsvExportContinuation extends ContinuationImpl {
    public CsvExportWorker exportWorker;
    public Object zipFile;
    public Object outputFile;
    public Object roads;
    public Object cursor;
    public Collection rows;
    public Object rowBuffer;
    public Collection lineBuffer;
    public Collection pipes;
    public Collection points;
    public Collection dortaVan;
    public int roadIndex;
    public int rowIndex;
    public int fileIndex;
    public int label;
    public Object result;
    public final CsvExportWorker worker;

    public CsvExportContinuation(CsvExportWorker csvExportWorker, Continuation continuation) {
        super(continuation);
        this.worker = csvExportWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit and keeps the lower 31 bits, e.g. label
        // 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
