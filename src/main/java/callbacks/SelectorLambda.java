package callbacks;

import kotlin.jvm.functions.Function0;

/**
 * Written from its caller (absent from the first commit): an onboarding page's content supplier (app/onboarding2's
 * OnBoardingPager, kind 7): gives the page's OnBoardingInfo, which OnboardingScreen.OnboardingPage draws.
 */
public final class SelectorLambda implements Function0<Object> {
    public final Object value;
    public final int kind;

    public SelectorLambda(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return value;
    }
}
