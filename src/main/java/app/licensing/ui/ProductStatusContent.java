/*
 * Composable content lambda whose integer variant selects what it draws. Variants 0 to 4 each draw
 * one themed icon, variant 5 draws a license screen preview in the activated state, and any other
 * value draws the same preview in the not-activated state. invoke unboxes the changed word and
 * calls content, and every branch of content first checks whether the composer may skip. The icon
 * branches read the MapContext supplied through LocalThemeValues.KEY and turn a resource id taken
 * from MapSettings into a painter for IconKt.Icon.
 */
package app.licensing.ui;

import app.coroutines.Modifier2;
import app.effects.SnackbarNone;
import app.license2.LicenseStatus;
import app.theme.MapSettings;
import drawing.ResolvedText;
import kotlin.jvm.functions.Function2;
import graphics.ColorDefaults;
import intl.StreamReader;
import lambdas.LambdaBase;
import material.IconKt;
import R.LocalThemeValues;
import R.MapContext;
import androidx.compose.material3.SnackbarHostState;
import material.SheetStateKt;
import reflect.KProperty;
import resources.MapMatchContentProducer;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionLocalKey;
import screens.LicenseScreens;
import stdlib.Unit;

public final class ProductStatusContent extends LambdaBase implements Function2 {
    /**
     * Only variants 0 to 4 have shared constants, and ComposableLambdas wraps each of them;
     * variant 5 and higher are built through the constructor.
     */
    public static final ProductStatusContent VARIANT_0 = new ProductStatusContent(0);
    public static final ProductStatusContent VARIANT_1 = new ProductStatusContent(1);
    public static final ProductStatusContent VARIANT_2 = new ProductStatusContent(2);
    public static final ProductStatusContent VARIANT_3 = new ProductStatusContent(3);
    public static final ProductStatusContent VARIANT_4 = new ProductStatusContent(4);
    /**
     * Fixed at construction, and content switches on it on every call, so one instance always
     * draws the same thing.
     */
    public final int variant;

    public ProductStatusContent(int variant) {
        super(2);
        this.variant = variant;
    }

    /**
     * Draws straight into the given composer and returns nothing; each branch returns right after
     * its single draw call or after skipping.
     */
    public final void content(Composer composer, int changed) {
        SnackbarNone snackbarNone = SnackbarNone.INSTANCE;
        Modifier2 modifier = Modifier2.INSTANCE;
        // Every case opens with the same skip test. When the low two bits of changed equal 2, as
        // for 2 or 6, and the composer is skipping, the branch skips to the group end and draws
        // nothing; values such as 0, 1 or 3 always draw.
        switch (this.variant) {
            case 0: {
                // Skip when nothing changed since the last composition
                if ((changed & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The theme MapContext is read from the composition through LocalThemeValues.KEY,
                // and MapSettings.primaryIcon maps it to the resource id that painterResource
                // loads.
                CompositionLocalKey themeKey = LocalThemeValues.KEY;
                ResolvedText painter = MapMatchContentProducer.painterResource(
                        MapSettings.primaryIcon((MapContext) ((ComposerImpl) composer).consume(themeKey)), composer, 0);
                // All five icon branches tint with ColorDefaults.contentColor.
                long tint = ColorDefaults.contentColor;
                IconKt.Icon(painter, null, androidx.compose.foundation.layout.d_2.l(modifier, 32), tint, composer, 3504, 0);
                return;
            }
            case 1: {
                if ((changed & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Same as variant 0, with the icon id chosen by MapSettings.secondaryIcon.
                CompositionLocalKey themeKey = LocalThemeValues.KEY;
                ResolvedText painter = MapMatchContentProducer.painterResource(
                        MapSettings.secondaryIcon((MapContext) ((ComposerImpl) composer).consume(themeKey)), composer, 0);
                long tint = ColorDefaults.contentColor;
                IconKt.Icon(painter, null, androidx.compose.foundation.layout.d_2.l(modifier, 32), tint, composer, 3504, 0);
                return;
            }
            case 2: {
                if ((changed & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Same as variant 0, with the icon id chosen by MapSettings.tertiaryIcon.
                CompositionLocalKey themeKey = LocalThemeValues.KEY;
                ResolvedText painter = MapMatchContentProducer.painterResource(
                        MapSettings.tertiaryIcon((MapContext) ((ComposerImpl) composer).consume(themeKey)), composer, 0);
                long tint = ColorDefaults.contentColor;
                IconKt.Icon(painter, null, androidx.compose.foundation.layout.d_2.l(modifier, 32), tint, composer, 3504, 0);
                return;
            }
            case 3: {
                if ((changed & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                CompositionLocalKey themeKey = LocalThemeValues.KEY;
                // Unlike variants 0 to 2, the id comes from leadingIconDelegate, read for the
                // KProperty at index 12 of MapSettings.properties and unboxed from a Number, and
                // no modifier is passed to Icon.
                MapContext mapContext = (MapContext) ((ComposerImpl) composer).consume(themeKey);
                KProperty[] properties = MapSettings.properties;
                // mapContext is checked under the name <this> before the delegate reads it.
                StreamReader.checkNotNullParameter(mapContext, "<this>");
                IconKt.Icon(MapMatchContentProducer.painterResource(
                        ((Number) MapSettings.leadingIconDelegate.getValue(mapContext, MapSettings.properties[12])).intValue(), composer, 0),
                        null, null, ColorDefaults.contentColor, composer, 3120, 4);
                return;
            }
            case 4: {
                if ((changed & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                CompositionLocalKey themeKey = LocalThemeValues.KEY;
                // Same path as variant 3, but reads trailingIconDelegate with the KProperty at
                // index 16.
                MapContext mapContext = (MapContext) ((ComposerImpl) composer).consume(themeKey);
                KProperty[] properties = MapSettings.properties;
                StreamReader.checkNotNullParameter(mapContext, "<this>");
                IconKt.Icon(MapMatchContentProducer.painterResource(
                        ((Number) MapSettings.trailingIconDelegate.getValue(mapContext, MapSettings.properties[16])).intValue(), composer, 0),
                        null, null, ColorDefaults.contentColor, composer, 3120, 4);
                return;
            }
            case 5:
                if ((changed & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Preview of the full license screen with status ACTIVATED. It uses a sheet state
                // remembered through SheetStateKt.rememberSheetState, fixed sample strings, nulls
                // for the six optional values, SnackbarNone and a new SnackbarHostState. Its
                // seventeen callbacks are no-op PreviewStateLambda constants, passed as STATE_8 to
                // STATE_16 and then STATE_0 to STATE_7.
                LicenseScreens.LicenseScreenContent(false, true, SheetStateKt.rememberSheetState(false, composer, 0, 3), LicenseStatus.ACTIVATED,
                "16.11.2011", null, null, null, null, null, null, "Test road name",
                PreviewStateLambda.STATE_8, PreviewStateLambda.STATE_9, PreviewStateLambda.STATE_10, PreviewStateLambda.STATE_11,
                PreviewStateLambda.STATE_12, PreviewStateLambda.STATE_13, PreviewStateLambda.STATE_14, PreviewStateLambda.STATE_15,
                PreviewStateLambda.STATE_16,
                PreviewStateLambda.STATE_0, PreviewStateLambda.STATE_1, PreviewStateLambda.STATE_2, PreviewStateLambda.STATE_3,
                PreviewStateLambda.STATE_4, PreviewStateLambda.STATE_5, PreviewStateLambda.STATE_6, PreviewStateLambda.STATE_7,
                snackbarNone, new SnackbarHostState(),
                composer, 920153142, 920350134, 115043766, 0, 32);
                return;
            // Any variant outside 0 to 5, such as 6 or -1, reaches this preview.
            default:
                if ((changed & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Same preview with NOT_ACTIVATED. Its seventeen callbacks are STATE_25 to
                // STATE_29, ACTIVATION_0 to ACTIVATION_3, then STATE_17 to STATE_24, all of which
                // do nothing.
                LicenseScreens.LicenseScreenContent(false, true, SheetStateKt.rememberSheetState(false, composer, 0, 3), LicenseStatus.NOT_ACTIVATED,
                "16.11.2011", null, null, null, null, null, null, "Test road name",
                PreviewStateLambda.STATE_25, PreviewStateLambda.STATE_26, PreviewStateLambda.STATE_27, PreviewStateLambda.STATE_28, PreviewStateLambda.STATE_29,
                ActivationLambda.ACTIVATION_0, ActivationLambda.ACTIVATION_1, ActivationLambda.ACTIVATION_2, ActivationLambda.ACTIVATION_3,
                PreviewStateLambda.STATE_17, PreviewStateLambda.STATE_18, PreviewStateLambda.STATE_19, PreviewStateLambda.STATE_20, PreviewStateLambda.STATE_21,
                PreviewStateLambda.STATE_22, PreviewStateLambda.STATE_23, PreviewStateLambda.STATE_24, snackbarNone, new SnackbarHostState(),
                composer, 920153142, 920350134, 115043766, 0, 32);
                return;
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        // Every branch does the same thing, so the variant matters only inside content; a changed
        // argument that is not a Number fails with a ClassCastException when it is unboxed.
        switch (this.variant) {
            case 0:
                content((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 1:
                content((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 2:
                content((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 3:
                content((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 4:
                content((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 5:
                content((Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                content((Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }
}
