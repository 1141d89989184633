package R;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.onboarding2.OnboardingScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Written from its caller (absent from the first commit): the restart block of OnboardingScreen.StepIndicators (the
 * row of step dots), repeating the call with the same arguments and default mask when its scope recomposes.
 */
public final class OnboardingPageBlock implements Function2<Composer, Integer, Unit> {
    public final Modifier modifier;
    public final Function1 onStepSelected;
    public final int changed;
    public final int defaults;

    public OnboardingPageBlock(Modifier modifier, Function1 onStepSelected, int changed, int defaults) {
        this.modifier = modifier;
        this.onStepSelected = onStepSelected;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        OnboardingScreen.StepIndicators(RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults, composer, modifier, onStepSelected);
        return Unit.INSTANCE;
    }
}
