/*
 * Hands each call on: the null and equality checks go to Kotlin's Intrinsics, enum entries to
 * EnumEntriesKt, and the back-navigation calls to Navigation's NavController. The composables go
 * to the app's Kotlin ones, most of them with fixed Compose flag words (0) in place of the ones
 * the caller passes. Each portal field method picks the fixed text resource that labels its field.
 */
package app.ui9;

import androidx.lifecycle.Lifecycle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * The app's name for kotlin.jvm.internal.Intrinsics and the enum-entries helper (checks and
 * equality): hands on to the Kotlin standard library; navigateUp hands on to Navigation's NavController,
 * navigateUpIfResumed does so only while the current entry is resumed (a second tap on a leaving screen does nothing,
 * as app/projectimport/navigation/SurveyDialogAction tells), popBackStackById pops to a destination id, popBackStackToRoute
 * to a route; setResultAndPopBackStack leaves a result on the route's entry under "OPERATION_RESULT" (where the main
 * menu, app/navigation/RouteContentLambda, reads it) and pops back to it. FilterContent: the KML list drawn from its state.
 */
public final class ComposeHelpersKt {
    private ComposeHelpersKt() {
    }

    public static void requireNonNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void ensureNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void requireNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void requireParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParameterNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void requireNonNullExpression(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** checkNotNull(value): the expression without its text, as the map overlays call it. */
    public static void requireNonNullExpression(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullExpression(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void requireValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void requireNonNullValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void requireNonNullValue(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void requireNonNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static boolean nullSafeEquals(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean isEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean doubleEquals(Double first, Double second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void throwUninitializedProperty(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    public static <E extends Enum<E>> EnumEntries<E> enumEntries(E[] entries) {
        return EnumEntriesKt.enumEntries(entries);
    }

    public static <E extends Enum<E>> EnumEntries<E> entriesOf(E[] entries) {
        return EnumEntriesKt.enumEntries(entries);
    }

    public static <E extends Enum<E>> EnumEntries<E> getEntries(E[] entries) {
        return EnumEntriesKt.enumEntries(entries);
    }

    // The text put in front of the value, as Kotlin's string template "prefix$value" builds it.
    public static String prependText(String value, String prefix) {
        return prefix + value;
    }

    public static void navigateUp(NavController navController) {
        navController.navigateUp();
    }

    public static void navigateUpIfResumed(NavController navController) {
        NavBackStackEntry entry = navController.getCurrentBackStackEntry();
        if (entry != null && entry.getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
            navController.navigateUp();
        }
    }

    public static boolean popBackStackById(int destinationId, NavController navController, boolean inclusive) {
        return navController.popBackStack(destinationId, inclusive);
    }
    /** kotlin.LazyKt.lazy(mode, initializer): hands on to it. */
    public static kotlin.Lazy lazy(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(mode, initializer);
    }

    public static boolean popBackStackToRoute(NavController navController, String route) {
        return navController.popBackStack(route, false);
    }

    public static boolean setResultAndPopBackStack(NavController navController, String route, Object result) {
        navController.getBackStackEntry(route).getSavedStateHandle().set("OPERATION_RESULT", result);
        return navController.popBackStack(route, false);
    }

    /**
     * The road-object editor's toolbar under the name the editor calls it by (SegmentUiHelpers.showDranoVoEditor, with
     * its composer and three change-flag words, which the written composable does not need): hands on to
     * app/ui9/EditorToolbar.kt.
     */
    public static void editorToolbar(androidx.compose.ui.Modifier modifier, app.ui.menu.RoadAction mode,
            app.domain.session.ProjectDomain primary, road.RoadDomain secondary, boolean panelVisible,
            kotlin.jvm.functions.Function0 onLayersClick, kotlin.jvm.functions.Function0 onZoomIn,
            kotlin.jvm.functions.Function0 onZoomOut, kotlin.jvm.functions.Function0 onFollowMe,
            kotlin.jvm.functions.Function0 onZoomToRoad, kotlin.jvm.functions.Function0 onSecondClick,
            kotlin.jvm.functions.Function0 onMenuClick, kotlin.jvm.functions.Function0 onFirstClick,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int changed2) {
        // The three change words the caller gives are dropped and 0, 0 is sent instead. In Compose
        // a zero change word leaves every argument's state unknown, so the toolbar compares each
        // argument itself rather than relying on the caller's flags.
        EditorToolbarKt.EditorToolbar(modifier, mode, primary, secondary, panelVisible, onLayersClick, onZoomIn,
                onZoomOut, onFollowMe, onZoomToRoad, onSecondClick, onMenuClick, onFirstClick, composer, 0, 0);
    }

    /** The KML list drawn from its state (app/kml6 KmlScreenPreviews' sample sets): screens/KmlListScreen.kt's FilterContent. */
    public static void FilterContent(Object loading, String projectName, java.util.List kmlList,
            androidx.compose.material3.SnackbarHostState snackbarHostState, kotlin.jvm.functions.Function2 onVisible,
            kotlin.jvm.functions.Function2 onColour, sorting.Sorting sorting, kotlin.jvm.functions.Function1 onSort,
            boolean isFilterActive, kotlin.jvm.functions.Function0 onFilter, kotlin.jvm.functions.Function0 onImport,
            kotlin.jvm.functions.Function1 onOpen, kotlin.jvm.functions.Function1 onImportSet, kotlin.jvm.functions.Function0 onDismiss,
            androidx.compose.runtime.Composer composer, int changed, int changed1) {
        screens.KmlListScreenKt.FilterContent(loading, projectName, kmlList, snackbarHostState, onVisible, onColour, sorting, onSort,
                isFilterActive, onFilter, onImport, onOpen, onImportSet, onDismiss, composer, changed, changed1);
    }

    /** The app's list row under this name (app/road3 ListItemContent, app/ui9 GnssPointContent): hands on to items.ListItemsKt. */
    public static void UpdatedDateRow(String title, java.time.ZonedDateTime updatedTs, boolean hasPhoto, boolean hasCoordinate,
            kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed, int changed1) {
        // Only the first change word reaches UpdatedDateRow, because changed1 is not handed on.
        items.ListItemsKt.UpdatedDateRow(title, updatedTs, hasPhoto, hasCoordinate, onClick, composer, changed);
    }

    /** The pipe card's number row (app/pipe2 PipeInfoComposable): hands on to app/ui9/NumberRows.kt. */
    public static void NumberRow(androidx.compose.ui.Modifier modifier, Integer number, kotlin.jvm.functions.Function2 onChange,
            kotlin.jvm.functions.Function1 onNumber, boolean readOnly, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Both changed and defaults are replaced by a single 0. With that, Compose treats no
        // argument as defaulted: each value is used as passed and compared by the callee itself.
        // NumberField below does the same.
        NumberRows.NumberRow(modifier, number, onChange, onNumber, readOnly, composer, 0);
    }

    /** The pipe card's km/meter row (app/pipe2 PipeInfoComposable): hands on to app/ui9/NumberRows.kt. */
    public static void NumberField(androidx.compose.ui.Modifier modifier, Integer km, kotlin.jvm.functions.Function1 onKm, String meter,
            kotlin.jvm.functions.Function1 onMeter, boolean readOnly, kotlin.jvm.functions.Function2 onChange,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        NumberRows.NumberField(modifier, km, onKm, meter, onMeter, readOnly, onChange, composer, 0);
    }

    /** The portal form (app/form/layout ChipsLayoutContent, the restart of it): hands on to app/ui9/PortalForms.kt. */
    public static void ChipsLayout(boolean enabled, survey.SurveyItem item, kotlin.jvm.functions.Function2 onEvent, boolean editable, ah.a_2 onCopy,
            portal.SegmentRecord mode, kotlin.jvm.functions.Function1 onMode, ah.a_2 onModeChanged, portal.PortalType type, kotlin.jvm.functions.Function1 onType,
            portal.PortalMaterial material, kotlin.jvm.functions.Function1 onMaterial, construction.Fortification slope, kotlin.jvm.functions.Function1 onSlope,
            construction.Fortification tray, kotlin.jvm.functions.Function1 onTray, construction.Fortification bed, kotlin.jvm.functions.Function1 onBed, String heightBeforeHole,
            kotlin.jvm.functions.Function1 onHeightBeforeHole, app.editor.holders.PointSide portal, ah.a_2 onOther, boolean elevated, kotlin.jvm.functions.Function1 onElevated,
            String thickness, kotlin.jvm.functions.Function1 onThickness, String trumpetWidth, kotlin.jvm.functions.Function1 onTrumpetWidth, String trumpetDepth,
            kotlin.jvm.functions.Function1 onTrumpetDepth, String openers, kotlin.jvm.functions.Function1 onOpeners, String side, kotlin.jvm.functions.Function1 onSide, String height, kotlin.jvm.functions.Function1 onHeight,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int changed2, int changed3, int default0, int default1) {
        PortalForms.ChipsLayout(enabled, item, onEvent, editable, onCopy, mode, onMode, onModeChanged, type, onType, material,
                onMaterial, slope, onSlope, tray, onTray, bed, onBed, heightBeforeHole, onHeightBeforeHole, portal, onOther, elevated,
                onElevated, thickness, onThickness, trumpetWidth, onTrumpetWidth, trumpetDepth, onTrumpetDepth, openers, onOpeners,
                side, onSide, height, onHeight, composer, 0, 0, 0, 0);
    }

    /** The portal form's fields (app/form/layout FlowRowContent): hand on to app/ui9/PortalForms.kt. */
    public static void SegmentDropdownWithTooltip(androidx.compose.ui.Modifier modifier, portal.SegmentRecord value, kotlin.jvm.functions.Function1 onChange, boolean enabled,
            ah.a_2 onModeChanged, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        PortalForms.SegmentDropdownWithTooltip(modifier, value, onChange, enabled, onModeChanged, composer, 0);
    }

    public static void PortalTypeDropdownWithTooltip(androidx.compose.ui.Modifier modifier, portal.PortalType value, kotlin.jvm.functions.Function1 onChange, boolean enabled,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        PortalForms.PortalTypeDropdownWithTooltip(modifier, value, onChange, enabled, composer, 0);
    }

    public static void MaterialDropdownWithTooltip(androidx.compose.ui.Modifier modifier, portal.PortalMaterial value, kotlin.jvm.functions.Function1 onChange, boolean enabled,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        PortalForms.MaterialDropdownWithTooltip(modifier, value, onChange, enabled, composer, 0);
    }

    public static void PipeMaterialDropdownWithTooltip(androidx.compose.ui.Modifier modifier, construction.Fortification value, kotlin.jvm.functions.Function1 onChange, boolean enabled,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // The label is fixed here to the slope text. The two methods below do the same for tray
        // and bed, so the method name decides which label appears, not any argument.
        PortalForms.FortificationDropdown(modifier, com.selleza.soldaren.R.string.portal_slope, value, onChange, enabled, composer, 0);
    }

    public static void LargeTextField(androidx.compose.ui.Modifier modifier, construction.Fortification value, kotlin.jvm.functions.Function1 onChange, boolean enabled,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        PortalForms.FortificationDropdown(modifier, com.selleza.soldaren.R.string.portal_tray, value, onChange, enabled, composer, 0);
    }

    public static void ElementSelectionDropdown(androidx.compose.ui.Modifier modifier, construction.Fortification value, kotlin.jvm.functions.Function1 onChange, boolean enabled,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        PortalForms.FortificationDropdown(modifier, com.selleza.soldaren.R.string.portal_bed, value, onChange, enabled, composer, 0);
    }

    public static void SpectralRingTextField(int changed, int defaults, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier, String value, kotlin.jvm.functions.Function1 onChange,
            kotlin.jvm.functions.Function2 onEvent, boolean readOnly) {
        // The onEvent action and both flag words are not handed on. Only the label resource chosen
        // here and the field's modifier, value, change action and readOnly flag reach
        // PortalTextField. The five text-field methods below follow the same pattern, each with
        // its own label.
        PortalForms.PortalTextField(modifier, com.selleza.soldaren.R.string.portal_height_before_hole, value, onChange, readOnly, composer, 0);
    }

    public static void ArchStyleTextField(int changed, int defaults, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier, String value, kotlin.jvm.functions.Function1 onChange,
            kotlin.jvm.functions.Function2 onEvent, boolean readOnly) {
        PortalForms.PortalTextField(modifier, com.selleza.soldaren.R.string.portal_thickness, value, onChange, readOnly, composer, 0);
    }

    public static void AlertTextField(int changed, int defaults, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier, String value, kotlin.jvm.functions.Function1 onChange,
            kotlin.jvm.functions.Function2 onEvent, boolean readOnly) {
        PortalForms.PortalTextField(modifier, com.selleza.soldaren.R.string.portal_trumpet_width, value, onChange, readOnly, composer, 0);
    }

    public static void SeparatorText(int changed, int defaults, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier, String value, kotlin.jvm.functions.Function1 onChange,
            kotlin.jvm.functions.Function2 onEvent, boolean readOnly) {
        PortalForms.PortalTextField(modifier, com.selleza.soldaren.R.string.portal_trumpet_depth, value, onChange, readOnly, composer, 0);
    }

    public static void StatusLabel(int changed, int defaults, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier, String value, kotlin.jvm.functions.Function1 onChange,
            kotlin.jvm.functions.Function2 onEvent, boolean readOnly) {
        PortalForms.PortalTextField(modifier, com.selleza.soldaren.R.string.portal_openers_thickness, value, onChange, readOnly, composer, 0);
    }

    public static void FixedPatternTextField(int changed, int defaults, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier, String value, kotlin.jvm.functions.Function1 onChange,
            kotlin.jvm.functions.Function2 onEvent, boolean readOnly) {
        PortalForms.PortalTextField(modifier, com.selleza.soldaren.R.string.portal_side_thickness, value, onChange, readOnly, composer, 0);
    }

    public static void PresetNumericInputField(int changed, int defaults, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier, String value, kotlin.jvm.functions.Function1 onChange,
            kotlin.jvm.functions.Function2 onEvent, boolean readOnly) {
        PortalForms.PortalTextField(modifier, com.selleza.soldaren.R.string.portal_height, value, onChange, readOnly, composer, 0);
    }
}
