/*
 * Composable bodies selected by kind: kinds 0 and 2 show FileNameDisplay with a fixed file name,
 * and kind 1 and higher kinds call L4_2.a with content taken from ComposableLambdas.
 * ComposableLambdas wraps the kind 0 and kind 2 instances as contentLambda and previewLambda, so
 * kind 1 hosts the kind 0 body and the other kinds host the kind 2 body. Only the kind 0 and kind
 * 2 instances are created here.
 */
package ui.progress;

import kotlin.Unit;

import R.L4_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import files.AppUtils;

public final class SwitchLambda extends Lambda implements Function2 {
    public static final SwitchLambda errorContent = new SwitchLambda(0);
    public static final SwitchLambda indicatorContent = new SwitchLambda(2);
    public final int kind;

    public SwitchLambda(int kind) {
        super(2);
        this.kind = kind;
    }

    public final void render(Composer composer, int changed) {
        switch (kind) {
            case 0:
                // Each branch skips its work only when the low two flag bits equal 2 and the
                // composer's B() returns true. Any other flags lead to drawing.
                if ((changed & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.B()) {
                        composerImpl.Q();
                        return;
                    }
                }
                // 6 is passed as the changed flags and 14 as the defaults mask, in the same
                // argument order ComposeCallWrapper uses for this call.
                AppUtils.FileNameDisplay(6, 14, composer, null, "Индор.txt", null, false);
                return;
            case 1:
                if ((changed & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.B()) {
                        composerImpl.Q();
                        return;
                    }
                }
                // contentLambda, built from the kind 0 instance, is handed in with flags 12582912.
                L4_2.a(null, null, 0L, 0L, 0.0F, 0.0F, null, ComposableLambdas.contentLambda, composer, 12582912, 127);
                return;
            case 2:
                if ((changed & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.B()) {
                        composerImpl.Q();
                        return;
                    }
                }
                AppUtils.FileNameDisplay(6, 14, composer, null, "Индор.txt", null, false);
                return;
            default:
                if ((changed & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.B()) {
                        composerImpl.Q();
                        return;
                    }
                }
                L4_2.a(null, null, 0L, 0L, 0.0F, 0.0F, null, ComposableLambdas.previewLambda, composer, 12582912, 127);
                return;
        }
    }

    /**
     * All branches do the same thing, because kind is resolved inside render.
     */
    @Override
    public final Object invoke(Object x0, Object x1) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                render((Composer) x0, ((Number) x1).intValue());
                return unit;
            case 1:
                render((Composer) x0, ((Number) x1).intValue());
                return unit;
            case 2:
                render((Composer) x0, ((Number) x1).intValue());
                return unit;
            default:
                render((Composer) x0, ((Number) x1).intValue());
                return unit;
        }
    }
}
