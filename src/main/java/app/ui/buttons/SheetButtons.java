package app.ui.buttons;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.onboarding2.OnboardingScreen;

import kotlin.jvm.functions.Function0;

/**
 * Written from its one caller (absent from the first commit): the two buttons of the onboarding's skip/next row,
 * app.ui.compose.ContentLambda's default kind (13), which app.onboarding2.OnboardingScreen shows while the last page
 * is not reached. They have the onboarding screen's own button shapes and hand on to them: LabeledButton (a button
 * with the given label) to OnboardingScreen.LabeledButton, CloseButton (the row's other button, which moves to the
 * next page) to OnboardingScreen.NavigationButton, the screen's primary button.
 */
public final class SheetButtons {
    private SheetButtons() {
    }

    public static void LabeledButton(Modifier modifier, String label, Function0 onClick, Composer composer, int changed) {
        OnboardingScreen.LabeledButton(modifier, label, onClick, composer, changed);
    }

    public static void CloseButton(Modifier modifier, Function0 onClick, Composer composer, int changed) {
        OnboardingScreen.NavigationButton(modifier, onClick, composer, changed);
    }
}
