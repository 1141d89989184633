package app.export5;

import androidx.work.WorkInfo;
import app.export.domain.RoadWithRoadObjectsExportResultDomain;
import com.selleza.soldaren.IndorRoadPreferences;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;

/**
 * The road export screen's combine body (ExportViewModel.exportState): each time the road with its results, the
 * export work's info or the road preferences change, the state is collectExportData's (ExportDataCollector.kt).
 * Declared nowhere; written from the model, which hands it to the combine of those three flows.
 */
public final class ExportViewModel$exportState$1 extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public final ExportViewModel this$0;
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public int label;

    public ExportViewModel$exportState$1(ExportViewModel exportViewModel, Continuation continuation) {
        super(4, continuation);
        this.this$0 = exportViewModel;
    }

    @Override
    public final Object invoke(Object road, Object workInfo, Object prefs, Object continuation) {
        ExportViewModel$exportState$1 body = new ExportViewModel$exportState$1(this.this$0, (Continuation) continuation);
        body.L$0 = road;
        body.L$1 = workInfo;
        body.L$2 = prefs;
        return body.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                this.label = 1;
                Object data = ExportDataCollectorKt.collectExportData(this.this$0,
                        (RoadWithRoadObjectsExportResultDomain) this.L$0, (WorkInfo) this.L$1,
                        (IndorRoadPreferences) this.L$2, this);
                return data;
            case 1:
                ResultKt.throwOnFailure(obj);
                return obj;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
