/*
 * Shared Compose content lambdas chosen by variant. In content, variants 0 and 1 read the current
 * MapContext from LocalThemeValues and draw a vector icon whose resource id comes from a
 * MapSettings property, labelled with a string resource. Variant 2 draws the sort painter icon.
 * Any other variant builds a road list screen in VIEW mode from three sample roads, with
 * ClickHandler, ProjectLambda and EmptyAction as its callbacks. invoke unpacks the Composer and
 * the change bitmask and forwards them to content, except for variant 3, which treats both
 * arguments as numbers, unboxes them and returns Unit. This makes ProjectLambda a no-op two-int
 * callback.
 */
package app.ui.kml;

import app.R;
import app.common.CommonKt;
import app.icons.IconResources;
import app.mode.ViewMode;
import app.resources.ComposeHelpers;
import app.theme.MapSettings;
import app.ui.segment.SegmentUiHelpers;
import app.ui9.ComposeHelpersKt;

import components.IconComposables;
import R.LocalThemeValues;
import R.MapContext;

import kotlin.jvm.functions.Function2;

import graphics.Colors;

import java.time.ZonedDateTime;

import kotlin.Unit;

import reflect.KProperty;

import road.RoadWithDranoVoCountDomain;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import support.LambdaBase;
import support.PainterResources;

public final class ScreenComposable extends LambdaBase implements Function2 {
    public static final ScreenComposable ProjectNameLambda = new ScreenComposable(0);
    public static final ScreenComposable ProjectLambda = new ScreenComposable(3);
    public static final ScreenComposable SortingLambda = new ScreenComposable(2);
    public static final ScreenComposable ZonedDemoLambda = new ScreenComposable(1);
    public final int variant;

    public ScreenComposable(int variant) {
        super(2);
        this.variant = variant;
    }

    /**
     * Variants 0 and 1 always cast composer to ComposerImpl to consume the local; the other
     * branches cast it only when checking whether to skip.
     */
    public final void content(Composer composer, int changed) {
        int variant = this.variant;
        switch (variant) {
            case 0:
                // When changed & 3 equals 2 and the composer is skipping, skipToGroupEnd reuses
                // the group's previous output and nothing is drawn again; in any other case the
                // icon is emitted.
                if ((changed & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // consume reads MapContext from the composition local, so the icon id follows
                // whichever value the nearest provider supplies.
                MapContext mapContext = (MapContext) ((ComposerImpl) composer).consume(LocalThemeValues.local);
                KProperty[] properties = MapSettings.properties;
                ComposeHelpersKt.requireNonNullParameter(mapContext, "<this>");
                // The kmlFileIcon delegate is read with properties[5] as its KProperty, and its
                // Number value becomes the icon resource id.
                IconComposables.vectorIcon(IconResources.iconResource(((Number) MapSettings.kmlFileIcon.getValue(mapContext, MapSettings.properties[5])).intValue(), composer, 0), ComposeHelpers.stringResource(R.string.title_kml_file, composer), null, Colors.defaultTint, composer, 3072, 4);
                return;
            case 1:
                if ((changed & 3) == 2) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                MapContext mapContext2 = (MapContext) ((ComposerImpl) composer).consume(LocalThemeValues.local);
                KProperty[] properties2 = MapSettings.properties;
                ComposeHelpersKt.requireNonNullParameter(mapContext2, "<this>");
                // Same as variant 0, but reads zonedDemoIcon through properties[6] and uses the
                // zoned demo title.
                IconComposables.vectorIcon(IconResources.iconResource(((Number) MapSettings.zonedDemoIcon.getValue(mapContext2, MapSettings.properties[6])).intValue(), composer, 0), ComposeHelpers.stringResource(R.string.title_zoned_demo, composer), null, Colors.defaultTint, composer, 3072, 4);
                return;
            case 2:
                if ((changed & 3) == 2) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return;
                    }
                }
                // Uses a drawable painter instead of a MapSettings icon, so this branch needs no
                // MapContext.
                IconComposables.painterIcon(PainterResources.painterResource(R.drawable.ic_round_sort_24, composer, 54), ComposeHelpers.stringResource(R.string.sort_title, composer), null, 0L, composer, 0, 12);
                return;
            default:
                if ((changed & 3) == 2) {
                    ComposerImpl composerImpl4 = (ComposerImpl) composer;
                    if (composerImpl4.getSkipping()) {
                        composerImpl4.skipToGroupEnd();
                        return;
                    }
                }
                // Sample data: three roads with ids 0, 1 and 2, each stamped with the current
                // time, checked against null before use.
                ViewMode viewMode = ViewMode.VIEW;
                ZonedDateTime firstTime = ZonedDateTime.now();
                ComposeHelpersKt.checkNotNull(firstTime);
                RoadWithDranoVoCountDomain roadWithDranoVoCountDomain = new RoadWithDranoVoCountDomain(0, "Diondra", firstTime, 0, 1, 1);
                ZonedDateTime secondTime = ZonedDateTime.now();
                ComposeHelpersKt.checkNotNull(secondTime);
                RoadWithDranoVoCountDomain roadWithDranoVoCountDomain2 = new RoadWithDranoVoCountDomain(1, "Langston", secondTime, 2, 3, 5);
                ZonedDateTime thirdTime = ZonedDateTime.now();
                ComposeHelpersKt.checkNotNull(thirdTime);
                RoadWithDranoVoCountDomain roadWithDranoVoCountDomain3 = new RoadWithDranoVoCountDomain(2, "Janica", thirdTime, 8, 13, 21);
                // The list goes in along with null and false for the third and fourth arguments,
                // an empty string, the four ClickHandler variants and ProjectLambda as callbacks,
                // and EmptyAction as the zero-argument action.
                CommonKt.roadListScreen(viewMode, SegmentUiHelpers.listOf(new RoadWithDranoVoCountDomain[]{roadWithDranoVoCountDomain, roadWithDranoVoCountDomain2, roadWithDranoVoCountDomain3}), null, false, ClickHandler.ZERO, null, "", ClickHandler.ONE, ClickHandler.TWO, ProjectLambda, ClickHandler.THREE, EmptyAction.INSTANCE, composer, 920350086, 54);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int variant = this.variant;
        // Variants 0, 1, 2 and the default cast obj to Composer and obj2 to Number; variant 3
        // unboxes both as Numbers, so passing it a Composer throws ClassCastException.
        switch (variant) {
            case 0:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 2:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 3:
                ((Number) obj).intValue();
                ((Number) obj2).intValue();
                return unit;
            default:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
