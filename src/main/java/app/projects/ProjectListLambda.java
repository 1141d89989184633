/*
 * Shared composable and plain callbacks, selected by kind. Kinds 0, 1 and 2 each draw a single
 * image through renderContent. Kind 4 reaches renderContent's last branch, which shows five sample
 * projects in SegmentTabs. Kind 3 is a two-argument handler that only validates its arguments, and
 * kind 5 maps a ProjectCardUi to its boxed project id. ComposableCache wraps kinds 0 to 2, and the
 * sample branch passes the kind 3 instance to SegmentTabs.
 */
package app.projects;

import kotlin.Unit;
import material.ImageDisplay;
import R.LocalThemeValues;
import R.MapContext;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import runtime.CompositionLocalKey;
import kotlin.jvm.functions.Function2;
import app.coroutines.Modifier2;
import app.feed2.ProjectCardUi;
import app.ui9.ComposeHelpersKt;
import app.theme.MapSettings;
import app.ui.segment.SegmentUiHelpers;
import lambdas.LambdaBase;
import graphics.ContentScale;
import reflect.KProperty;
import java.time.ZonedDateTime;
import java.util.List;
import app.compose.ComposeHelpers;
import androidx.compose.foundation.layout.SizeKt;
import app.resources.CoroutineScopeKt;

public final class ProjectListLambda extends LambdaBase implements Function2 {

    public static final  ProjectListLambda iconTextLambda = new ProjectListLambda(0);
    public static final  ProjectListLambda textLambda = new ProjectListLambda(1);
    public static final  ProjectListLambda iconLambda = new ProjectListLambda(2);
    public static final  ProjectListLambda anonymousLambda = new ProjectListLambda(3);
    public static final  ProjectListLambda listLambda = new ProjectListLambda(5);
    public final int kind;

    public ProjectListLambda(int kind) {
        super(2);
        this.kind = kind;
    }

    /**
     * Within this class it is called only from invoke, for kinds 0, 1, 2 and 4; kinds 3 and 5 are
     * answered in invoke itself.
     */
    public final void renderContent(Composer composer, int num) {
        Modifier2 modifier = Modifier2.INSTANCE;
        switch (this.kind) {
            case 0:
                // Each branch first checks the changed bits. When num masked with 11 equals 2 and
                // the composer is skipping, the branch returns at once, so num 2 or 6 can skip
                // while num 3 always draws.
                if ((num & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.skipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                CompositionLocalKey themeKey = LocalThemeValues.local;
                // The icon resource comes from the theme. The MapContext is read from the
                // composition local, and an int delegate on MapSettings is resolved against it.
                MapContext mapContext = (MapContext) ((ComposerImpl) composer).consume(themeKey);
                KProperty[] kPropertyArr = MapSettings.properties;
                ComposeHelpersKt.requireNonNullParameter(mapContext, "<this>");
                KProperty kProperty16 = MapSettings.properties[17];
                int intValue = ((Number) MapSettings.iconResDelegate.getValue(mapContext, kProperty16)).intValue();
                // The painter and the string resolved from the fixed id are drawn at size 32 with
                // the default tint.
                ImageDisplay.show(CoroutineScopeKt.painterResource(intValue, composer, 0), ComposeHelpers.stringResource(2131886635, composer), SizeKt.size(modifier, 32), ContentScale.defaultTint, composer, 3464, 0);
                return;
            case 1:
                if ((num & 11) == 2) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    if (composerImpl3.skipping()) {
                        composerImpl3.skipToGroupEnd();
                        return;
                    }
                }
                CompositionLocalKey themeKey3 = LocalThemeValues.local;
                MapContext mapContext3 = (MapContext) ((ComposerImpl) composer).consume(themeKey3);
                KProperty[] kPropertyArr3 = MapSettings.properties;
                ComposeHelpersKt.requireNonNullParameter(mapContext3, "<this>");
                KProperty kProperty30 = MapSettings.properties[13];
                // Same steps as kind 0, but with a different settings delegate and a different
                // fixed string id.
                int intValue3 = ((Number) MapSettings.labelResDelegate.getValue(mapContext3, kProperty30)).intValue();
                ImageDisplay.show(CoroutineScopeKt.painterResource(intValue3, composer, 0), ComposeHelpers.stringResource(2131886637, composer), SizeKt.size(modifier, 32), ContentScale.defaultTint, composer, 3464, 0);
                return;
            case 2:
                if ((num & 11) == 2) {
                    ComposerImpl composerImpl5 = (ComposerImpl) composer;
                    if (composerImpl5.skipping()) {
                        composerImpl5.skipToGroupEnd();
                        return;
                    }
                }
                // Kind 2 needs no theme lookup: both the painter and the string come from fixed
                // ids, and no modifier is passed.
                ImageDisplay.show(CoroutineScopeKt.painterResource(2131231078, composer, 0), ComposeHelpers.stringResource(2131886298, composer), null, 0L, composer, 8, 12);
                return;
            default:
                if ((num & 11) == 2) {
                    ComposerImpl composerImpl7 = (ComposerImpl) composer;
                    if (composerImpl7.skipping()) {
                        composerImpl7.skipToGroupEnd();
                        return;
                    }
                }
                // Five hard-coded sample cards with ids 1 to 5; ids 1, 3 and 5 carry the current
                // time, and ids 2 and 4 a null date.
                ProjectCardUi[] projects = new ProjectCardUi[5];
                projects[0] = new ProjectCardUi(1, 0, "Томск город", ZonedDateTime.now(), 8058);
                projects[1] = new ProjectCardUi(2, 0, "Томская область", (ZonedDateTime) null, 8186);
                projects[2] = new ProjectCardUi(3, 0, "Челябинская область", ZonedDateTime.now(), 8058);
                projects[3] = new ProjectCardUi(4, 0, "Новосибирская область", (ZonedDateTime) null, 8186);
                projects[4] = new ProjectCardUi(5, 0, "Компания «Пример»", ZonedDateTime.now(), 8058);
                List projectList = SegmentUiHelpers.listOf(projects);
                // The samples are wrapped in a SuccessState with swiping off. They are shown with
                // do-nothing handlers: the EmptyLambda singletons, the halving lambda in its Unit
                // mode and the kind 3 instance of this class.
                SegmentUiHelpers.SegmentTabs(new SuccessState(projectList, false), null, EmptyLambda.zeroLambda, HalfScaleLambda.unitInstance, anonymousLambda, EmptyLambda.oneLambda, EmptyLambda.twoLambda, null, false, composer, 102460808, 130);
                return;
        }
    }


    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit composer = Unit.INSTANCE;

        switch (kind) {
            case 0: {

                renderContent((Composer) p1, ((Number) p2).intValue());
                return composer;
            }
            case 1: {
                renderContent((Composer) p1, ((Number) p2).intValue());
                return composer;
            }
            case 2: {
                renderContent((Composer) p1, ((Number) p2).intValue());
                return composer;
            }
            case 3: {
                ((Number) p1).intValue();
                // Kind 3 uses its arguments only for the cast and the null check, and returns
                // Unit.
                ComposeHelpersKt.requireNonNullParameter((String) p2, "<anonymous parameter 1>");
                return composer;
            }
            case 4: {
                renderContent((Composer) p1, ((Number) p2).intValue());
                return composer;
            }
            default: {
                ((Number) p1).intValue();
                ComposeHelpersKt.requireNonNullParameter((ProjectCardUi) p2, "project");
                // Kind 5 returns the id of the given card, so a card with projectId 4 yields
                // Integer 4.
                return Integer.valueOf(((ProjectCardUi) p2).projectId);
            }
        }
    }
}
