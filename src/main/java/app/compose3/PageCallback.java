package app.compose3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.painter.Painter;
import app.exchange2.ImportInfo;
import app.onboarding2.OnboardingScreen;
import app.state3.ErrorEvent;
import app.ui.compose3.AppUiUtilsKt;
import java.util.Date;
import ui.lazylist.ColumnScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The restart block of a composable that takes one value: repeats the call with the same arguments
 * when its scope recomposes. kind names the composable: AppUiUtilsKt's 14 DateText, 15 FileLabel, 18
 * LoadStateContent, OnboardingScreen's 19 ImageRow; ColorPickerComponents.ColorSwatchButton's content is kind 16 (the
 * painter and the colour, ColorButtonContent). (app.util3.AppUtils.playerState makes kind 11 too: its branch comes back with that file, which is
 * out of the build.)
 */
public final class PageCallback extends Lambda implements Function2 {
    public final Object state;
    public final int changed;
    public final int kind;

    public PageCallback(Object state, int changed, int kind) {
        super(2);
        this.state = state;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 14:
                AppUiUtilsKt.DateText((Date) state, (Composer) composer, flags);
                break;
            case 15:
                AppUiUtilsKt.FileLabel((ImportInfo) state, (Composer) composer, flags);
                break;
            case 18:
                AppUiUtilsKt.LoadStateContent((ErrorEvent) state, (Composer) composer, flags);
                break;
            case 16:
                ColorButtonContentKt.ColorButtonContent((Painter) state, changed, (Composer) composer, 0);
                break;
            case 19:
                OnboardingScreen.ImageRow((ColumnScope) state, (Composer) composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
