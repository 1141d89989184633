/*
 * Adapts two composable calls to a two-argument callback, picking one by the variant that the
 * constructor fixes. invoke casts its arguments to a Composer and an int, calls render and returns
 * Unit. render reads only fields, so which int acts as the change-flag word depends on which
 * constructor was used.
 */
package app.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kit.ResultKt;
import lambdas.LambdaBase;
import runtime.ChangedFlags;
import androidx.compose.runtime.Composer;
import app.onboarding2.OnboardingScreen;

public final class ActionContent extends LambdaBase implements Function2 {
    public final int variant;
    public final int primary;
    public final int secondary;
    public final Function0 action;
    public final int tertiary;

    /**
     * Variant 0: i and i2 are passed on as the first two values, and i3 is the flag word.
     */
    public ActionContent(int i, int i2, Function0 function0, int i3) {
        super(2);
        this.variant = 0;
        this.primary = i;
        this.secondary = i2;
        this.action = function0;
        this.tertiary = i3;
    }

    public final void render(Composer composer, int i) {
        int variant = this.variant;
        Function0 action = this.action;
        int tertiary = this.tertiary;
        int primary = this.primary;
        int secondary = this.secondary;
        switch (variant) {
            case 0:
                // The flag word gets its lowest bit set before ChangedFlags.update; a stored 4
                // becomes 5.
                ResultKt.actionRow(primary, secondary, ChangedFlags.update(tertiary | 1), composer, action);
                return;
            default:
                OnboardingScreen.OnboardingContent(primary, ChangedFlags.update(secondary | 1), tertiary, composer, action);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    /**
     * Variant 1: here i2 is the flag word and i3 is passed as the third value.
     */
    public ActionContent(int i, Function0 function0, int i2, int i3) {
        super(2);
        this.variant = 1;
        this.primary = i;
        this.action = function0;
        this.secondary = i2;
        this.tertiary = i3;
    }
}
