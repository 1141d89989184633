/*
 * Supplies preview composables and stub callbacks as one class selected by variant, exposed
 * through five shared instances. Variants 0 to 2 draw single icons through the two-argument
 * composable method. Variants 3 and 4 act as callbacks that only check their argument types. Any
 * other variant composes a sample FilterContent screen with two made-up KML sets, wiring in
 * emptyCallback and emptyAction from this class alongside NoOpAction and SortSelectors instances.
 */
package app.kml6;

import androidx.compose.foundation.layout.d_2;

import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import app.coroutines.Modifier2;
import app.coroutines.Modifier3;
import com.selleza.soldaren.R;
import kotlin.jvm.functions.Function2;
import app.ui9.ComposeHelpersKt;
import internal.LambdaBase;
import internal.ResourceHelpers;
import kmlinfo.PlacemarkSummary;
import kml.model.KmlDomain;
import kml.model.NumberOfPlacemarks;
import material.IconHelpers;
import androidx.compose.material3.SnackbarHostState;
import painter.PainterHolder;
import resources.ComposeHelpers;
import scope.CoroutineScopeKt;
import kotlin.collections.CollectionsKt;
import sorting.Sorting;
import app.theme.ColorPalette;
import kotlin.Unit;

import java.time.ZonedDateTime;
import java.util.List;

public final class KmlScreenPreviews extends LambdaBase implements Function2 {
    /**
     * SortModeHolder wraps iconLambda, shortTextLambda and longTextLambda, while emptyCallback and
     * emptyAction are handed to FilterContent below.
     */
    public static final KmlScreenPreviews iconLambda = new KmlScreenPreviews(0);
    public static final KmlScreenPreviews shortTextLambda = new KmlScreenPreviews(1);
    public static final KmlScreenPreviews longTextLambda = new KmlScreenPreviews(2);
    public static final KmlScreenPreviews emptyCallback = new KmlScreenPreviews(3);
    public static final KmlScreenPreviews emptyAction = new KmlScreenPreviews(4);

    public final int variant;

    public KmlScreenPreviews(int variant) {
        super(2);
        this.variant = variant;
    }

    public final void invoke(Composer composer, int changed) {
        Modifier3 modifier = Modifier2.INSTANCE;

        switch (this.variant) {
            case 0: {
                // When changed masked with 11 equals 2 and the composer reports that it is
                // skipping, the group is skipped and nothing is drawn; any other mask value runs
                // the body.
                if ((changed & 11) == 2) {
                    ComposerImpl internal = ComposerImpl.of(composer);
                    if (internal.isSkipping()) {
                        internal.skipToGroupEnd();
                        return;
                    }
                }

                // Draws the filter-list drawable with no content description, passing the flags 48
                // and 12 through unchanged.
                IconHelpers.IconDefault(ResourceHelpers.painterResource(R.drawable.ic_filter_list_filter_list_24, composer, 8), 
                        null, null, 0L, composer, 48, 12);

                return;
            }
            case 1: {
                if ((changed & 11) == 2) {
                    ComposerImpl internal = ComposerImpl.of(composer);
                    if (internal.isSkipping()) {
                        internal.skipToGroupEnd();
                        return;
                    }
                }

                PainterHolder painter = CoroutineScopeKt.painterResource(R.drawable.ic_spatial_tracking_spatial_tracking_24, composer, 0);
                String accessibilityDescription = ComposeHelpers.stringResource(R.string.ic_tick, composer);
                // Variants 1 and 2 draw the same drawable, description and white tint; they differ
                // only in the value given to d_2.l, 21 versus 29.
                modifier = d_2.l(modifier, 21);
                long tintColor = ColorPalette.white;

                IconHelpers.Icon(painter, accessibilityDescription, modifier, tintColor, composer, 392, 0);

                return;
            }
            case 2: {
                if ((changed & 11) == 2) {
                    ComposerImpl internal = ComposerImpl.of(composer);
                    if (internal.isSkipping()) {
                        internal.skipToGroupEnd();
                        return;
                    }
                }

                PainterHolder painter = CoroutineScopeKt.painterResource(R.drawable.ic_spatial_tracking_spatial_tracking_24, composer, 0);
                String accessibilityDescription = ComposeHelpers.stringResource(R.string.ic_tick, composer);
                modifier = d_2.l(modifier, 29);
                long tintColor = ColorPalette.white;

                IconHelpers.Icon(painter, accessibilityDescription, modifier, tintColor, composer, 392, 0);

                return;
            }
            default: {
                if ((changed & 11) == 2) {
                    ComposerImpl internal = ComposerImpl.of(composer);
                    if (internal.isSkipping()) {
                        internal.skipToGroupEnd();
                        return;
                    }
                }

                NumberOfPlacemarks stats = new NumberOfPlacemarks(1892, 235, 534);
                PlacemarkSummary placemarks = new PlacemarkSummary(stats);

                ZonedDateTime now1 = ZonedDateTime.now();
                // Checks that the timestamp is non-null, naming the expression now(...) in any
                // failure.
                ComposeHelpersKt.requireNonNullExpression(now1, "now(...)");
                KmlDomain set1 = new KmlDomain(0, 1, "one", -16777216, now1, 73);

                ZonedDateTime now2 = ZonedDateTime.now();
                ComposeHelpersKt.requireNonNullExpression(now2, "now(...)");
                // The second set differs from the first only in its name and in its separately
                // read timestamp.
                KmlDomain set2 = new KmlDomain(0, 1, "two", -16777216, now2, 73);

                List listOfElements = CollectionsKt.listOf(new KmlDomain[]{ set1, set2 });
                SnackbarHostState open = new SnackbarHostState();

                // Passes the sample data with Sorting.DateAscending selected and false as the
                // ninth argument. Every callback either does nothing or only checks its argument,
                // so interacting with the preview changes no state.
                ComposeHelpersKt.FilterContent(
                        placemarks, 
                        "Project", 
                        listOfElements, 
                        open, 
                        emptyCallback, 
                        emptyAction, 
                        Sorting.DateAscending, 
                        SortSelectors.sortingSelector, 
                        false, 
                        NoOpAction.clearAction, 
                        NoOpAction.retryAction, 
                        SortSelectors.numberIgnore, 
                        SortSelectors.numberIgnoreTwo, 
                        NoOpAction.dismissAction, 
                        composer, 
                        920347184, 
                        3510
                );

                return;
            }
        }
    }

    /**
     * Variants 0, 1, 2 and any value above 4 cast the arguments to Composer and Number and call
     * the composable method; other types throw ClassCastException.
     */
    @Override
    public final Object invoke(Object object, Object int_) {
        Unit unit = Unit.INSTANCE;

        switch (this.variant) {
            case 0:
                invoke((Composer) object, ((Number) int_).intValue());
                return unit;
            case 1:
                invoke((Composer) object, ((Number) int_).intValue());
                return unit;
            case 2:
                invoke((Composer) object, ((Number) int_).intValue());
                return unit;
            // Stub for a callback taking an int and a Boolean: a wrong type throws
            // ClassCastException, a null Boolean throws from getClass, and otherwise nothing
            // happens.
            case 3: {
                ((Number) object).intValue();
                ((Boolean) int_).getClass();
                return unit;
            }
            // Stub for a callback taking two ints, both unboxed only to check their type.
            case 4: {
                ((Number) object).intValue();
                ((Number) int_).intValue();
                return unit;
            }
            default:
                invoke((Composer) object, ((Number) int_).intValue());
                return unit;
        }
    }
}
