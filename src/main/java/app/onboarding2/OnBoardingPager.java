/*
 * Renders one onboarding pager page. invoke takes the page index and the composer and maps pages 0
 * to 3 to an OnBoardingInfo built from an image resource id and two string resources. It then
 * draws OnboardingScreen.OnboardingPage with a padded modifier, a remembered action over that
 * info, and the text colour from LocalTextStyle. The receiver and change mask are not used, and
 * any other page index throws IllegalArgumentException.
 */
package app.onboarding2;

import kotlin.Unit;

import R.TextStyleHolder;
import R.LocalTextStyle;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import runtime.ComposerEmpty;

import resources.ResourceHelpers;

import app.coroutines.Modifier2;
import androidx.compose.ui.Modifier;

import app.theme.Dimens;

import callbacks.SelectorLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

import lambdas.LambdaBase;

public final class OnBoardingPager extends LambdaBase implements Function4 {
    /**
     * Passes 4 to LambdaBase, matching the four arguments that invoke takes.
     */
    public static final OnBoardingPager pagerContent = new OnBoardingPager(4);

    public OnBoardingPager(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object receiver, Object p3, Object p2, Object p4) {

        int page = ((Number) p3).intValue();
        Composer composer = (Composer) p2;
        ((Number) p4).intValue();
        float defaultSpacing = OnboardingScreen.defaultSpacing;
        ComposerImpl composer2 =  ((ComposerImpl) composer);

        composer2.startReplaceGroup(1375837641);

        OnBoardingInfo info;

        // Each page opens its own replace group with a distinct key, so the string lookups of
        // different pages keep separate slots in the composition.
        switch (page) {
            case 0:
                composer2.startReplaceGroup(1054130234);

                info = new OnBoardingInfo(
                    2131231215,
                    ResourceHelpers.stringResource(2131887007, composer),
                    ResourceHelpers.stringResource(2131887006, composer));

                break;
            case 1:
                composer2.startReplaceGroup(1054130496);
                info = new OnBoardingInfo(
                    2131231216,
                    ResourceHelpers.stringResource(2131887011, composer),
                    ResourceHelpers.stringResource(2131887010, composer));

                break;
            case 2:
                composer2.startReplaceGroup(1054130760);

                info = new OnBoardingInfo(2131231217,
                    ResourceHelpers.stringResource(2131887013, composer),
                    ResourceHelpers.stringResource(2131887012, composer));

                break;
            case 3:
                composer2.startReplaceGroup(1054131022);
                info = new OnBoardingInfo(
                    2131231218,
                    ResourceHelpers.stringResource(2131887009, composer),
                    ResourceHelpers.stringResource(2131887008, composer));
                break;
            // Closes its own group before throwing; only pages 0 to 3 are valid.
            default:
                composer2.startReplaceGroup(1054131289);
                composer2.endReplaceGroup();
                throw new IllegalArgumentException("Неверное значение page");
        }
        // Closes the page group and the outer group.
        composer2.endReplaceGroup();
        composer2.endReplaceGroup();
        Modifier sizedModifier = androidx.compose.foundation.layout.d_2.c(Modifier2.companion, 1.0f);

        float screenPadding = Dimens.screenPadding;
        Modifier paddedModifier = androidx.compose.foundation.layout.a_2.y(sizedModifier,
            screenPadding,
            0.0F,
            screenPadding,
            0.0F,
            10);

        // Remembers the page action until the page info changes.
        composer2.startReplaceGroup(314086251);
        boolean infoChanged = composer2.changed(info);
        Object remembered = composer2.rememberedValue();
        // changed compares by equals, and OnBoardingInfo has value equality, so recomposing the
        // same page with equal texts keeps the stored SelectorLambda. The lambda is rebuilt only
        // on first composition, when the slot holds EMPTY, or when the page data differs.
        if (infoChanged || remembered == ComposerEmpty.EMPTY) {
            remembered = new SelectorLambda(info, 7);
            composer2.updateRememberedValue(remembered);
        }
        Function0 onAction = (Function0) remembered;
        composer2.endReplaceGroup();
        // The text colour is read through consume each time, so a change in LocalTextStyle
        // recomposes the page with the new colour.
        OnboardingScreen.OnboardingPage(paddedModifier,
            onAction, ((TextStyleHolder) composer2.consume(LocalTextStyle.LOCAL)).textColor, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
