/*
 * Resume record for CsvExportViewModel.applyPreferences. invokeSuspend stores the resumed value in
 * result, sets the sign bit of label, and calls applyPreferences again with the same view model
 * and this object.
 */
package app.export3;

import continuations.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ProjectExportContinuation extends ContinuationImpl {
    public CsvExportViewModel projectState;
    public Object result;
    public int label;
    public final CsvExportViewModel outer;

    public ProjectExportContinuation(CsvExportViewModel csvExportViewModel, Continuation continuation) {
        super(continuation);
        this.outer = csvExportViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CsvExportViewModel.applyPreferences(this.outer, this);
    }
}
