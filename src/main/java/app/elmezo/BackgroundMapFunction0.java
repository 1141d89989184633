/*
 * Zero-argument callback that turns a UI action into a fixed event for a BackgroundMapViewModel.
 * The kind given at construction picks the event; invoke forwards to send, which calls
 * viewModel.handle once, and then returns Unit. One class serves many controls, and each instance
 * holds its own kind and view model.
 */
package app.elmezo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BackgroundMapFunction0 extends Lambda implements Function0 {
    /**
     * Set once per instance. Values 0 to 9 pick named events, and any other value falls to the
     * default branch.
     */
    public final int $kind;
    public final BackgroundMapViewModel viewModel;

    public BackgroundMapFunction0(BackgroundMapViewModel viewModel, int kind) {
        super(0);
        $kind = kind;
        this.viewModel = viewModel;
    }

    public final void send() {
        // Kinds 1 and 6 both send OnBackClick, so two separate callbacks can share the same back
        // behaviour.
        OnBackClick intent = OnBackClick.INSTANCE;
        switch ($kind) {
            case 0:
                viewModel.handle(SelectAllBackgroundsToDelete.INSTANCE);
                break;
            case 1:
                viewModel.handle(intent);
                break;
            case 2:
                viewModel.handle(ApplyOnlineBackground.INSTANCE);
                break;
            case 3:
                viewModel.handle(SaveOnlineBackgroundChanges.INSTANCE);
                break;
            case 4:
                viewModel.handle(ResetOnlineBackgroundChanges.INSTANCE);
                break;
            case 5:
                viewModel.handle(OnMapBackgroundFileInfoClick.INSTANCE);
                break;
            case 6:
                viewModel.handle(intent);
                break;
            case 7:
                viewModel.handle(CancelDelete.INSTANCE);
                break;
            case 8:
                viewModel.handle(Delete.INSTANCE);
                break;
            case 9:
                viewModel.handle(ActivateDeleteMode.INSTANCE);
                break;
            // Any kind outside 0 to 9, such as 10 or -1, sends OnElmeZoDownloadArchiveClick.
            default:
                viewModel.handle(OnElmeZoDownloadArchiveClick.INSTANCE);
                break;
        }
    }

    @Override
    public Object invoke() {
        // Every branch calls send, so each kind has the same effect: one event is handled and Unit
        // is returned.
        Unit unit = Unit.INSTANCE;
        switch ($kind) {
            case 0:
                send();
                break;
            case 1:
                send();
                break;
            case 2:
                send();
                break;
            case 3:
                send();
                break;
            case 4:
                send();
                break;
            case 5:
                send();
                break;
            case 6:
                send();
                break;
            case 7:
                send();
                break;
            case 8:
                send();
                break;
            case 9:
                send();
                break;
            default:
                send();
                break;
        }
        return unit;
    }
}
