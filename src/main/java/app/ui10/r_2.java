package app.ui10;

import androidx.compose.runtime.State;
import androidx.work.WorkInfo;

import app.tasks2.ImportEventType;
import app.tasks2.ImportViewModel;
import app.tasks2.ProjectImportStatus;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Absent from the first commit; written from its one caller, app/ui/segment/AppUtilsKt.ProjectSettingsScreen (kind 29,
 * the only one made): the import screen's back button (its title bar's onCancel), over the view model, the screen's
 * accept callback and the import status. A finished import leaves as accepted (onAcceptClick, as the settings button
 * does after its RESET/FINISH); otherwise the import work is cancelled and the view model's own back effect
 * (openSettings: NavigateBack, which the screen's back effect dg.d_2 turns into onBackClick) leaves the screen.
 */
public final class r_2 implements ah.a_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public r_2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object e() {
        ImportViewModel viewModel = (ImportViewModel) first;
        ProjectImportStatus status = (ProjectImportStatus) ((State) third).getValue();
        if (status.workInfoState == WorkInfo.State.SUCCEEDED) {
            ((Function0) second).invoke();
        } else {
            viewModel.onEvent(ImportEventType.cancel);
            viewModel.onEvent(ImportEventType.openSettings);
        }
        return Unit.INSTANCE;
    }
}
