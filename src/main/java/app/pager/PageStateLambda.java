package app.pager;

import kotlin.jvm.functions.Function0;

/**
 * Written from its caller (absent from the first commit): readings of the onboarding pager's state that
 * app.onboarding2.OnboardingScreen.OnboardingContent remembers. Kind 4 gives the pager state itself (the step
 * marker reads it when it draws), 5 whether the first page is shown (back then leaves the screen), 6 whether the
 * last one is (the finishing button then shows in place of the skip/next row).
 */
public final class PageStateLambda implements Function0<Object> {
    public final PageState pageState;
    public final int kind;

    public PageStateLambda(PageState pageState, int kind) {
        this.pageState = pageState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 5:
                return pageState.getCurrentPage() == 0;
            case 6:
                return pageState.getCurrentPage() == pageState.getPageCount() - 1;
            default:
                return pageState;
        }
    }
}
