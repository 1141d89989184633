/*
 * Zero-argument callback bound to an ExportViewModel, where the id fixed at construction picks the
 * action. Id 0 cancels the unique export work. Any other id hands the view-model scope and a new
 * ExportErrorReporter to m7.e_2.K1.
 */
package app.export5;

import androidx.lifecycle.ViewModelKt;

public final class ExportActionHandler extends bh.l_2 implements ah.a_2 {
    public final int $r8$classId;
    public final ExportViewModel this$0;

    public ExportActionHandler(ExportViewModel exportViewModel, int i) {
        super(0);
        this.$r8$classId = i;
        this.this$0 = exportViewModel;
    }

    public final void perform() {
        switch (this.$r8$classId) {
            case 0:
                // This name must match the one ExportViewModel passes to uniqueWorkFlow, or the
                // work it watches is not the work cancelled here.
                this.this$0.exportRepository.workManager.cancelUniqueWork("INDOR_EXPORT_WORKER_TAG");
                return;
            default:
                ExportViewModel exportViewModel = this.this$0;
                m7.e_2.K1(ViewModelKt.getViewModelScope(exportViewModel), null, null, new ExportErrorReporter(exportViewModel, null), 3);
                return;
        }
    }

    @Override
    public final Object e() {
        // Both branches call perform and return Ng.z_2.a; the dispatch on the id happens inside
        // perform.
        switch (this.$r8$classId) {
            case 0:
                perform();
                return Ng.z_2.a;
            default:
                perform();
                return Ng.z_2.a;
        }
    }
}
