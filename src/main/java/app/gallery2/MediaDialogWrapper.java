/*
 * Composable lambda that, when visible is true, shows a dialog through AppContext.showDialog
 * driven by the Boolean held in isOpen. The dismissal callback is wrapped in a
 * PermissionRequestAction. The mode picks both that wrapper's tag and the content passed in: mode
 * 0 uses ProgressEvent.content, and any other mode uses PickerConstants.stateHolder.
 */
package app.gallery2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.cache.jobs.PickerConstants;
import app.lambda.ResultCallback;
import app.location8.PermissionRequestAction;
import app.tasks.AppContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class MediaDialogWrapper extends Lambda implements Function2 {
    public final boolean visible;
    /**
     * Its value is cast to Boolean on each visible render, so it must hold a Boolean or null. Any
     * other type fails with ClassCastException.
     */
    public final MutableState isOpen;
    public final ResultCallback onDismiss;
    public final int mode;

    public MediaDialogWrapper(boolean z, MutableState mutableState, ResultCallback resultCallback, int i) {
        super(2);
        this.mode = i;
        this.visible = z;
        this.isOpen = mutableState;
        this.onDismiss = resultCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                renderDialog((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            default:
                renderDialog((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
        }
    }

    public final void renderDialog(Composer composer, int i) {
        int currentMode = this.mode;
        ResultCallback resultCallback = this.onDismiss;
        State state = this.isOpen;
        boolean z = this.visible;
        switch (currentMode) {
            case 0:
                // With flags such as 2 or 6, which mask with 11 to 2, B may end the render early
                // after Q. Other flags go straight to the visibility check.
                if ((i & 11) == 2) {
                    U.s_2 composerImpl = U.s_2.of(composer);
                    if (composerImpl.B()) {
                        composerImpl.Q();
                        return;
                    }
                }
                // When visible is false nothing is emitted and isOpen is never read.
                if (z) {
                    // A new PermissionRequestAction with tag 6 is built on every render that
                    // reaches this line.
                    AppContext.showDialog((Boolean) state.getValue(), new PermissionRequestAction(resultCallback, 6), ProgressEvent.content, composer, 384, 0);
                }
                return;
            default:
                if ((i & 11) == 2) {
                    U.s_2 composerImpl2 = U.s_2.of(composer);
                    if (composerImpl2.B()) {
                        composerImpl2.Q();
                        return;
                    }
                }
                if (z) {
                    // Same as mode 0, but the wrapper tag is 11 and the content is
                    // PickerConstants.stateHolder.
                    AppContext.showDialog((Boolean) state.getValue(), new PermissionRequestAction(resultCallback, 11), PickerConstants.stateHolder, composer, 384, 0);
                }
                return;
        }
    }
}
