package app.titles;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.onboarding2.OnboardingScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Written from its caller (absent from the first commit): the restart block of OnboardingScreen.Subtitle (kind 8),
 * repeating the call with the same arguments and default mask when its scope recomposes.
 */
public final class TitleBlock implements Function2<Composer, Integer, Unit> {
    public final Modifier modifier;
    public final Function0 text;
    public final int changed;
    public final int defaults;
    public final int kind;

    public TitleBlock(Modifier modifier, Function0 text, int changed, int defaults, int kind) {
        this.modifier = modifier;
        this.text = text;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        OnboardingScreen.Subtitle(modifier, text, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
