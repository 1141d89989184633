/*
 * Function2 holding several preview bodies, with previewIndex fixed at construction picking which
 * one render runs. Indexes 0 to 3 draw one icon through X1_2.a: 0 and 1 take an icon id from
 * MapSettings delegates read against the current theme values, and 2 and 3 use fixed resource ids.
 * Indexes 4 and 6 call composeScreen with sample ONLINE and OFFLINE data. Index 5 and the default
 * hand ComposableCache content, which wraps instances 4 and 6, to L4_2.a. invoke converts its
 * arguments and calls render the same way for every index.
 */
package app.elmezo;

import R.L4_2;
import R.X1_2;
import R.c3_2;

import androidx.compose.material3.SheetState;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.painter.Painter;
import kotlinx.coroutines.CoroutineScope;
import runtime.CompositionContexts;
import runtime.ScopeHolder;
import scopes.ScopeFactory;

import app.map.background.MapLayerKind;
import app.map.background.OfflineMapBackground;
import app.maplayers.MapLayerOption;
import app.mapsource.MapSourceType;
import app.theme.MapSettings;
import app.ui.compose3.AppUiUtilsKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class PreviewComposable extends Lambda implements Function2 {
    public static final PreviewComposable largeThemeIcon = new PreviewComposable(0);
    public static final PreviewComposable themeIcon = new PreviewComposable(1);
    public static final PreviewComposable tintedIcon = new PreviewComposable(2);
    public static final PreviewComposable plainIcon = new PreviewComposable(3);
    public static final PreviewComposable onlinePreview = new PreviewComposable(4);
    public static final PreviewComposable offlinePreview = new PreviewComposable(6);
    /**
     * Picks the render branch; values outside 0 to 6, negatives included, fall to the default
     * branch, which uses offlinePreviewContent.
     */
    public final int previewIndex;

    public PreviewComposable(int i) {
        // Arity 2: composer and changed flags.
        super(2);
        this.previewIndex = i;
    }

    /**
     * Every branch starts with the same skip test: when changed & 3 equals 2 and B() returns true,
     * Q() is called and nothing is emitted. For changed = 6, 6 & 3 = 2 and skipping is possible;
     * for changed = 3 or 0 the body runs.
     */
    public final void render(U.o_2 composer, int changed) {
        EmptyList emptyList = EmptyList.INSTANCE;
        Object emptyKey = U.n_2.a;
        switch (this.previewIndex) {
            case 0:
                {
                    if ((changed & 3) == 2) {
                        U.s_2 composerImpl = (U.s_2) composer;
                        if (composerImpl.B()) {
                            composerImpl.Q();
                            return;
                        }
                    }
                    ProvidableCompositionLocal localThemeValues = R.e0_2.a;
                    // Reads the theme values from the composition local R.e0_2.a and rejects null
                    // through checkNotNullParameter before using them as the delegate receiver.
                    R.c0_2 themeValues = (R.c0_2) ((U.s_2) composer).m(localThemeValues);
                    KProperty[] properties = MapSettings.icons;
                    Intrinsics.checkNotNullParameter(themeValues, "<this>");
                    // Entry 17 of MapSettings.icons is the KProperty given to
                    // addProjectIconHolder.getValue, so the array needs at least 18 entries or
                    // indexing throws ArrayIndexOutOfBoundsException. The returned Number's int
                    // value goes to y7.m_2.Z.
                    KProperty property = MapSettings.icons[17];
                    // Unlike index 1, which uses the same n0.y_2.g argument, this call also passes
                    // a modifier built by d_2.l from g0.p_2.b and 32.
                    X1_2.a(y7.m_2.Z(((Number) MapSettings.addProjectIconHolder.getValue(themeValues, property)).intValue(), composer, 0), null,
                            androidx.compose.foundation.layout.d_2.l(g0.p_2.b, 32), n0.y_2.g, composer, 3504, 0);
                    return;
                }
            case 1:
                {
                    if ((changed & 3) == 2) {
                        U.s_2 composerImpl = (U.s_2) composer;
                        if (composerImpl.B()) {
                            composerImpl.Q();
                            return;
                        }
                    }
                    ProvidableCompositionLocal localThemeValues = R.e0_2.a;
                    R.c0_2 themeValues = (R.c0_2) ((U.s_2) composer).m(localThemeValues);
                    KProperty[] properties = MapSettings.icons;
                    Intrinsics.checkNotNullParameter(themeValues, "<this>");
                    // Same pattern as index 0, but with entry 4 of MapSettings.icons and
                    // exportIconHolder; null is passed for the modifier and the last argument is 4
                    // instead of 0.
                    KProperty property = MapSettings.icons[4];
                    X1_2.a(y7.m_2.Z(((Number) MapSettings.exportIconHolder.getValue(themeValues, property)).intValue(), composer, 0), null, null, n0.y_2.g, composer, 3120,
                            4);
                    return;
                }
            case 2:
                {
                    if ((changed & 3) == 2) {
                        U.s_2 composerImpl = (U.s_2) composer;
                        if (composerImpl.B()) {
                            composerImpl.Q();
                            return;
                        }
                    }
                    // Fixed resource id with flag 6; the fourth X1_2.a argument comes from field b
                    // of the current theme values.
                    Painter painter = y7.m_2.Z(2131230994, composer, 6);
                    ProvidableCompositionLocal localThemeValues = R.e0_2.a;
                    X1_2.a(painter, null, null, ((R.c0_2) ((U.s_2) composer).m(localThemeValues)).b, composer, 48, 4);
                    return;
                }
            case 3:
                if ((changed & 3) == 2) {
                    U.s_2 composerImpl = (U.s_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.Q();
                        return;
                    }
                }
                // Fixed resource id, with 0L as the fourth argument instead of a theme-derived
                // value.
                X1_2.a(y7.m_2.Z(2131231078, composer, 6), null, null, 0L, composer, 48, 12);
                return;
            case 4:
                {
                    if ((changed & 3) == 2) {
                        U.s_2 composerImpl = (U.s_2) composer;
                        if (composerImpl.B()) {
                            composerImpl.Q();
                            return;
                        }
                    }
                    U.s_2 composerImpl = (U.s_2) composer;
                    Object scopeHolder = composerImpl.L();
                    // If L() returns the U.n_2.a sentinel, ScopeFactory.create builds a
                    // ScopeHolder from CompositionContexts.contextOf(composerImpl); otherwise the
                    // object from L() is cast to ScopeHolder. Its scope field supplies the
                    // coroutine scope.
                    CoroutineScope coroutineScope = ((ScopeHolder) (scopeHolder == emptyKey ? ScopeFactory.create(CompositionContexts.contextOf(composerImpl), composerImpl) : scopeHolder)).scope;
                    SheetState sheetState = c3_2.f(false, composerImpl, 0, 3);
                    composerImpl.W(807791738);
                    Object rememberedHost = composerImpl.L();
                    // The SnackbarHostState is obtained with the same sentinel test, calling
                    // A.K_2.i(composerImpl) when L() returns U.n_2.a.
                    SnackbarHostState snackbarHostState = (SnackbarHostState) (rememberedHost == emptyKey ? A.K_2.i(composerImpl) : rememberedHost);
                    composerImpl.s(false);
                    // Sample ONLINE screen with onlineEditMode true and three layers: OSM with its
                    // first flag true, ORTHOPHOTO with its second flag true, and INDOR_MAP with
                    // both false. offlineMaps and sheetItems are empty, offlineSelectionMode is
                    // false, and selectedOfflineMaps and all 20 callbacks are null.
                    AppUiUtilsKt.composeScreen(snackbarHostState, MapSourceType.ONLINE, true,
                            E8.b_2.c0(new MapLayerOption[]{new MapLayerOption(true, false, MapLayerKind.OSM),
                            new MapLayerOption(false, true, MapLayerKind.ORTHOPHOTO), new MapLayerOption(false, false, MapLayerKind.INDOR_MAP)}),
                            emptyList, coroutineScope, sheetState, emptyList, false, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, composerImpl, 12607926, 0, 0, 1073741568);
                    return;
                }
            case 5:
                if ((changed & 3) == 2) {
                    U.s_2 composerImpl = (U.s_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.Q();
                        return;
                    }
                }
                // Passes ComposableCache.onlinePreviewContent, which wraps the index 4 instance,
                // as L4_2.a's content argument; the seven leading arguments are null or zero.
                L4_2.a(null, null, 0L, 0L, 0.0F, 0.0F, null, ComposableCache.onlinePreviewContent, composer, 12582912, 127);
                return;
            case 6:
                {
                    if ((changed & 3) == 2) {
                        U.s_2 composerImpl = (U.s_2) composer;
                        if (composerImpl.B()) {
                            composerImpl.Q();
                            return;
                        }
                    }
                    U.s_2 composerImpl = (U.s_2) composer;
                    Object scopeHolder = composerImpl.L();
                    CoroutineScope coroutineScope = ((ScopeHolder) (scopeHolder == emptyKey ? ScopeFactory.create(CompositionContexts.contextOf(composerImpl), composerImpl) : scopeHolder)).scope;
                    SheetState sheetState = c3_2.f(false, composerImpl, 0, 3);
                    composerImpl.W(-203324123);
                    Object rememberedHost = composerImpl.L();
                    SnackbarHostState snackbarHostState = (SnackbarHostState) (rememberedHost == emptyKey ? A.K_2.i(composerImpl) : rememberedHost);
                    composerImpl.s(false);
                    // Sample OFFLINE screen: onlineLayers is empty, and offlineMaps holds two
                    // OfflineMapBackground entries with leading flags true and false, each with a
                    // name, an empty string, two Long values and 480 as its last argument. As at
                    // index 4, selectedOfflineMaps and every callback are null.
                    AppUiUtilsKt.composeScreen(snackbarHostState, MapSourceType.OFFLINE, true, emptyList,
                            E8.b_2.c0(new OfflineMapBackground[]{new OfflineMapBackground(true, "Archive.zip", "", Long.valueOf(112321L),
                            Long.valueOf(1193123923232L), 0, 0, null, 480),
                            new OfflineMapBackground(false, "Archive 2.zip", "", Long.valueOf(12312312321L),
                            Long.valueOf(1123123423232L), 0, 0, null, 480)}), coroutineScope, sheetState, emptyList, false, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, composerImpl, 12586422, 0, 0, 1073741568);
                    return;
                }
            default:
                if ((changed & 3) == 2) {
                    U.s_2 composerImpl = (U.s_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.Q();
                        return;
                    }
                }
                // Mirrors index 5 but passes offlinePreviewContent, which wraps the index 6
                // instance.
                L4_2.a(null, null, 0L, 0L, 0.0F, 0.0F, null, ComposableCache.offlinePreviewContent, composer, 12582912, 127);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Each case makes the identical render call: the first argument goes through U.s_2.of, the
        // second is unboxed as a Number, and Unit is returned whatever previewIndex holds.
        switch (this.previewIndex) {
            case 0:
                render(U.s_2.of(obj), ((Number) obj2).intValue());
                return unit;
            case 1:
                render(U.s_2.of(obj), ((Number) obj2).intValue());
                return unit;
            case 2:
                render(U.s_2.of(obj), ((Number) obj2).intValue());
                return unit;
            case 3:
                render(U.s_2.of(obj), ((Number) obj2).intValue());
                return unit;
            case 4:
                render(U.s_2.of(obj), ((Number) obj2).intValue());
                return unit;
            case 5:
                render(U.s_2.of(obj), ((Number) obj2).intValue());
                return unit;
            case 6:
                render(U.s_2.of(obj), ((Number) obj2).intValue());
                return unit;
            default:
                render(U.s_2.of(obj), ((Number) obj2).intValue());
                return unit;
        }
    }
}
