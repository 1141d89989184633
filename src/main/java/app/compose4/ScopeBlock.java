package app.compose4;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.ui3.StepProgress;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import runtime.ChangedFlags;

import screen.ScreenState;

/**
 * The restart block of app/ui3 StepProgress.renderSteps (kind 12, its one maker): calls it again with the arguments
 * and flags it was first called with. Declared nowhere; written from that caller.
 */
public final class ScopeBlock extends Lambda implements Function2 {
    public final Modifier modifier;
    public final ScreenState currentProgress;
    public final Function1 onLabelClick;
    public final int changed;
    public final int defaults;
    public final int kind;

    public ScopeBlock(Modifier modifier, ScreenState currentProgress, Function1 onLabelClick, int changed, int defaults, int kind) {
        super(2);
        this.modifier = modifier;
        this.currentProgress = currentProgress;
        this.onLabelClick = onLabelClick;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        StepProgress.renderSteps(modifier, currentProgress, onLabelClick, (Composer) composer,
                ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
