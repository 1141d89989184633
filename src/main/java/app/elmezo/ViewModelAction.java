package app.elmezo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The background screen's buttons: each kind hands one event to the view model. Written from
 * AppUiUtilsKt.ArchiveScreen (its only creator), the kind following the slot that the screen
 * passes it to: 5-8 the offline list's info, back, delete and cancel buttons (BackgroundDeleteList),
 * 10 the add sheet's download entry, 0/1/9 the top bar, 2-4 the online layer panel.
 */
public final class ViewModelAction extends Lambda implements Function0 {
    public final BackgroundMapViewModel viewModel;
    public final int kind;

    public ViewModelAction(BackgroundMapViewModel viewModel, int kind) {
        super(0);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        BackgroundMapViewModel vm = this.viewModel;
        switch (this.kind) {
            case 0:
                vm.handle(ActivateDeleteMode.INSTANCE);
                break;
            case 1:
                vm.handle(SelectAllBackgroundsToDelete.INSTANCE);
                break;
            case 2:
                vm.handle(ApplyOnlineBackground.INSTANCE);
                break;
            case 3:
                vm.handle(ResetOnlineBackgroundChanges.INSTANCE);
                break;
            case 4:
                vm.handle(SaveOnlineBackgroundChanges.INSTANCE);
                break;
            case 5:
                vm.handle(OnMapBackgroundFileInfoClick.INSTANCE);
                break;
            case 6:
                vm.handle(OnBackClick.INSTANCE);
                break;
            case 7:
                vm.handle(Delete.INSTANCE);
                break;
            case 8:
                vm.handle(CancelDelete.INSTANCE);
                break;
            case 9:
                vm.handle(ApplySelectedOfflineBackground.INSTANCE);
                break;
            default:
                vm.handle(OnElmeZoDownloadArchiveClick.INSTANCE);
                break;
        }
        return Unit.INSTANCE;
    }
}
