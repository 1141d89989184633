package app.pager;

import kotlin.jvm.functions.Function0;

/**
 * Written from its caller (absent from the first commit): the initial value of the onboarding pager's state,
 * which app.onboarding2.OnboardingScreen.OnboardingContent hands to rememberSaveable: a pager state at the start
 * page, scrolled by the given fraction of a page.
 */
public final class ScrollFraction implements Function0<Object> {
    public final int page;
    public final float fraction;

    public ScrollFraction(int page, float fraction) {
        this.page = page;
        this.fraction = fraction;
    }

    @Override
    public Object invoke() {
        return new PageState(page, fraction);
    }
}
