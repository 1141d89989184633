package app.elmezo;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The background screen's dialog buttons that only close the dialog (kinds 3 and 4: the confirm
 * dialog's two buttons). Written from AppUiUtilsKt.ArchiveScreen, its only creator.
 */
public final class LaunchWorkerJob extends Lambda implements Function0 {
    public final MutableState dialogState;
    public final int kind;

    public LaunchWorkerJob(MutableState dialogState, int kind) {
        super(0);
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.dialogState.setValue(SheetValue.HIDDEN);
        return Unit.INSTANCE;
    }
}
