package app.effects;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.onboarding2.OnboardingScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Written from its callers (absent from the first commit): the restart block of a composable that takes one callback,
 * repeating the call with the same arguments when its scope recomposes. kind names the composable: 27
 * OnboardingScreen.ExitOnboardingEffect, 28 OnboardingScreen.PagerLayout.
 */
public final class EffectBlock implements Function2<Composer, Integer, Unit> {
    public final int changed;
    public final int kind;
    public final Function0 callback;

    public EffectBlock(int changed, int kind, Function0 callback) {
        this.changed = changed;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (kind == 27) {
            OnboardingScreen.ExitOnboardingEffect(callback, composer, flags);
        } else {
            OnboardingScreen.PagerLayout(callback, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
