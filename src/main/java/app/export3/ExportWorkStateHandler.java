/*
 * Turns each WorkInfo update of the CSV export work into changes on a CsvExportViewModel. p puts
 * the incoming WorkInfo into a fresh copy made by a, and s then logs the state and picks a branch
 * by the state's ordinal. Queued, running, blocked and cancelled states copy the current
 * CsvExportState with the new WorkInfo. Success can also send the file to a share screen and
 * navigate back, and failure asks for the project list and the last error. Each branch reads the
 * view model state when it runs and writes back through updateState, processAction or
 * collectEvents.
 */
package app.export3;

import android.util.Log;

import androidx.lifecycle.f0_2;

import app.effects.SnackbarResourceText;

import com.my.tracker.MyTracker;

import androidx.work.WorkInfo;

import java.io.File;
import java.io.FileNotFoundException;

// Reacts to state changes of the CSV export work and updates the view model accordingly
public final class ExportWorkStateHandler extends Tg.i_2 implements ah.n_2 {
    /**
     * Held as Object and set only on the copy that a returns, so s must run on an instance made by
     * a; p makes sure of that.
     */
    public Object workInfo;
    public final CsvExportViewModel viewModel;

    public ExportWorkStateHandler(CsvExportViewModel viewModel, Rg.e_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Rg.e_2 a(Object result, Rg.e_2 completion) {
        // A new instance per update keeps each run's WorkInfo separate from any earlier or later
        // update.
        ExportWorkStateHandler exportWorkStateHandler = new ExportWorkStateHandler(viewModel, completion);
        exportWorkStateHandler.workInfo = result;
        return exportWorkStateHandler;
    }

    @Override
    public final Object p(Object value, Object continuation) {
        return ((ExportWorkStateHandler) a((WorkInfo) value, (Rg.e_2) continuation)).s(Ng.z_2.a);
    }

    @Override
    public final Object s(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        m7.e_2.d2(result);
        WorkInfo workInfo = (WorkInfo) this.workInfo;
        Log.i(CsvExportViewModel.TAG, "now state of work is: " + workInfo.getState());
        CsvExportState old;
        WorkInfo.State state = workInfo.getState();
        // Ordinals follow WorkInfo.State: 0 ENQUEUED, 1 RUNNING, 2 SUCCEEDED, 3 FAILED, 4 BLOCKED,
        // 5 CANCELLED.
        switch (state.ordinal()) {
            case 0:
                CsvExportViewModel csvExportViewmodel = viewModel;
                old = (CsvExportState) csvExportViewmodel.mutableUiState.getValue();
                // Queued and running pass true in the fourth flag; every later state passes false.
                csvExportViewmodel.updateState(CsvExportState.copy$default(old, false, false, false, true, workInfo, null, null, null, null, null, null, 2023));
                break;
            case 1:
                CsvExportViewModel csvExportViewmodel2 = viewModel;
                old = (CsvExportState) csvExportViewmodel2.mutableUiState.getValue();
                csvExportViewmodel2.updateState(CsvExportState.copy$default(old, false, false, false, true, workInfo, null, null, null, null, null, null, 2023));
                break;
            case 2:
                CsvExportViewModel csvExportViewmodel3 = viewModel;
                old = (CsvExportState) csvExportViewmodel3.uiState.getValue();
                // The share path runs only when the current state marks a share action. It looks
                // up the first file in the repository's file store for "csv".
                if (old.isShareAction) {
                    try {
                        File file = csvExportViewmodel3.getExportRepository().fileStore.findFirstFile("csv");
                        // A missing file is turned into FileNotFoundException, so it reaches the
                        // same catch block as any other failure.
                        if (file == null) {
                            throw new FileNotFoundException("Файл экспорта не был найден");
                        }
                        // Order matters: the share event goes out before the success tracking and
                        // the plain navigate back. If any of these calls throws, the steps after
                        // it are skipped and the exception goes to the view model's
                        // exceptionHandler.
                        csvExportViewmodel3.processAction(new ShowShareActivity(file));
                        MyTracker.trackEvent("Успешный экспорт (Архив CSV)");
                        csvExportViewmodel3.processAction(NavigateBack.INSTANCE);
                    } catch (Exception e) {
                        // The context passed to the handler comes from f0_2.f applied to the view
                        // model.
                        kotlin.coroutines.CoroutineContext context = f0_2.f(csvExportViewmodel3).getCoroutineContext();
                        csvExportViewmodel3.exceptionHandler.handleException(context, e);
                    }
                }
                // The state is read again rather than reusing old, so the check sees the state as
                // it stands after the share branch.
                old = (CsvExportState) csvExportViewmodel3.uiState.getValue();
                if (old.exportInProgress) {
                    MyTracker.trackEvent("Успешный экспорт (Архив CSV)");
                    // The snackbar text is a fixed string resource id, carried back with the
                    // navigation event.
                    csvExportViewmodel3.processAction(new NavigateBackWithSnackbar(new SnackbarResourceText(2131886588)));
                }
                CsvExportViewModel csvExportViewmodel4 = viewModel;
                old = (CsvExportState) csvExportViewmodel4.mutableUiState.getValue();
                // The success update passes its own mask value to copy$default, which differs from
                // the one the other branches pass.
                csvExportViewmodel4.updateState(CsvExportState.copy$default(old, false, false, false, false, workInfo, null, null, null, null, null, null, 2021));
                break;
            case 3:
                // On failure the stored state is left unchanged. Only when a project is selected
                // does the handler request the projects list and then the last export error, in
                // that order.
                old = (CsvExportState) viewModel.mutableUiState.getValue();
                if (old.projectForExport != null) {
                    CsvExportViewModel csvExportViewmodel5 = viewModel;
                    csvExportViewmodel5.collectEvents(ShowProjects.INSTANCE);
                    csvExportViewmodel5.collectEvents(ShowLastExportError.INSTANCE);
                    break;
                }
                break;
            case 4:
                // Blocked and cancelled are handled the same way as each other: the WorkInfo is
                // stored and the fourth flag is false.
                CsvExportViewModel csvExportViewmodel6 = viewModel;
                old = (CsvExportState) csvExportViewmodel6.mutableUiState.getValue();
                csvExportViewmodel6.updateState(CsvExportState.copy$default(old, false, false, false, false, workInfo, null, null, null, null, null, null, 2023));
                break;
            case 5:
                CsvExportViewModel csvExportViewmodel7 = viewModel;
                old = (CsvExportState) csvExportViewmodel7.mutableUiState.getValue();
                csvExportViewmodel7.updateState(CsvExportState.copy$default(old, false, false, false, false, workInfo, null, null, null, null, null, null, 2023));
                break;
        }
        return Ng.z_2.a;
    }
}
