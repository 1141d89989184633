package app.onboarding2;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Written from its caller (absent from the first commit): the launched effect of OnboardingScreen.ExitOnboardingEffect,
 * a suspend block run in the effect's scope: it collects the view model's events and runs the exit for each
 * (ShowDialogContinuation.kt's showDialog). The continuation the caller hands is null (a fresh block).
 */
public final class ShowDialogContinuation implements Function2<Object, Object, Object> {
    public final OnBoardingViewModel viewModel;
    public final Function0 exitOnboarding;

    public ShowDialogContinuation(OnBoardingViewModel viewModel, Function0 exitOnboarding, Continuation continuation) {
        this.viewModel = viewModel;
        this.exitOnboarding = exitOnboarding;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ShowDialogContinuationKt.showDialog(viewModel, exitOnboarding, (Continuation) continuation);
    }
}
