package app.blocks;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import app.onboarding2.OnboardingScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Written from its caller (absent from the first commit under this package; app.compose4.ComposeBlock is another
 * merged lambda): the restart block of OnboardingScreen.OnboardingPage (kind 19), repeating the call with the same
 * arguments and default mask when its scope recomposes.
 */
public final class ComposeBlock implements Function2<Composer, Integer, Unit> {
    public final Modifier modifier;
    public final Function0 info;
    public final TextStyle style;
    public final int changed;
    public final int defaults;
    public final int kind;

    public ComposeBlock(Modifier modifier, Function0 info, TextStyle style, int changed, int defaults, int kind) {
        this.modifier = modifier;
        this.info = info;
        this.style = style;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        OnboardingScreen.OnboardingPage(modifier, info, style, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
