package app.pager;

import androidx.compose.runtime.Composer;
import app.onboarding2.OnBoardingComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * Written from its caller (absent from the first commit): the content that app.onboarding2.OnboardingScreen.OnboardingContent
 * draws inside its ripple-less provider (kind 1): the onboarding pager over its pager state, its pages drawn by
 * OnBoardingComposables.pagerContentLambda.
 */
public final class PageSelectLambda implements Function2<Composer, Integer, Unit> {
    public final PageState pageState;
    public final int kind;

    public PageSelectLambda(PageState pageState, int kind) {
        this.pageState = pageState;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PagerContentKt.OnboardingPager(pageState, (Function4) OnBoardingComposables.pagerContentLambda, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
