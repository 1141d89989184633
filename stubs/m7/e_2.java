package m7;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Shrinker name for several merged library helpers: kotlinx.serialization's PluginExceptionsKt,
 * kotlin.ResultKt and kotlinx.coroutines' BuildersKt, and Koin's defaultExtras. Hands on to them. T and F are two
 * screens the app's Java calls under this name (app/navigation3 ComposableDestination 0 and 1, the object templates'
 * kind choice and the pipe templates), written in screens/ObjectTemplateScreens.kt: they hand on there; L is the roads
 * list (app/road/nav RoadComposableContent 0), written in roadlist/RoadListScreen.kt. j2 is the
 * outlined query of an array route argument (app.ui.ComposeContentLambda kind 24): name=value for each value, joined by &.
 * g0/h0 are the KML import's states (app/export3 ScreenLambda kind 1), written in kml/KmlImportContent.kt; j1 formats a date.
 * V is the third button of app.ui.compose3.ConfirmSwitchLambda (enabled, onClick), written in app/ui/compose3/ConfirmSwitchButtons.kt.
 * B is the road-object editor's panel (app/editor MapScaffoldContent kind 1), written in app/editor/EditorPanel.kt.
 */
public final class e_2 {
    private e_2() {
    }

    /** PluginExceptionsKt.throwMissingFieldException. */
    public static void c2(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /** ResultKt.throwOnFailure. */
    public static void d2(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** f2 is the pipe main part's state in its domain form (the template editor's save): app.mapper's toMainPartDomain. */
    public static app.domain2.MainPartDomain f2(app.pipe2.MainPartState state) {
        return app.mapper.MainPartMappers.toMainPartDomain(state);
    }

    /** ResultKt.createFailure. */
    public static Object p1(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** BuildersKt.launch$default; bit 0 of mask takes the default context, bit 1 the default start. */
    @SuppressWarnings("unchecked")
    public static Job K1(Object scope, CoroutineContext context, CoroutineStart start, Object block, int mask) {
        return shared.SharedKt.launchJob((CoroutineScope) scope, context, start, (Function2) block, mask);
    }

    /**
     * BuildersKt.async$default with the default start (K1 is launch$default): its Deferred holds the block's failure, which
     * its await gives (the pipe template's creation, EditTemplateViewModel.createTemplate, its one caller).
     */
    @SuppressWarnings("unchecked")
    public static Job a1(Object scope, CoroutineContext context, Object block, int mask) {
        return kotlinx.coroutines.BuildersKt.async((CoroutineScope) scope,
                (mask & 1) != 0 || context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context,
                kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) block);
    }

    /** BuildersKt.withContext. */
    @SuppressWarnings("unchecked")
    public static Object o2(Continuation continuation, CoroutineContext context, Object block) {
        return BuildersKt.withContext(context, (Function2) block, continuation);
    }

    /** Koin's defaultExtras of a view model store owner (AppUiUtilsKt's view model lookups): hands on to factories.ExtrasFactory. */
    public static androidx.lifecycle.viewmodel.CreationExtras r1(androidx.lifecycle.ViewModelStoreOwner owner, androidx.compose.runtime.Composer composer) {
        return factories.ExtrasFactory.defaultExtras(owner, composer);
    }

    /** The end of a day in the system zone (its last instant), as a date range's inclusive end. */
    public static java.time.ZonedDateTime b1(java.time.LocalDate date) {
        return date.atTime(java.time.LocalTime.MAX).atZone(java.time.ZoneId.systemDefault());
    }

    /** The object templates' kind choice (ComposableDestination 0): screens.ObjectTemplateKinds. */
    // app/ui7 PanelLambda's last kind: the project panel (app/ui7/PanelKinds.kt).
    public static void n0(androidx.compose.ui.Modifier modifier, app.view.ViewMode viewMode, app.domain.session.ProjectDomain project,
            java.util.List items, Integer selected, kotlin.jvm.functions.Function2 onDismiss, boolean enabled,
            kotlin.jvm.functions.Function1 action, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.ui7.PanelKinds.ProjectPanel(modifier, project, items, selected, enabled, action, composer, 0);
    }

    public static void T(kotlin.jvm.functions.Function0 onPipe, kotlin.jvm.functions.Function0 onKmPoint,
            kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.Composer composer, int changed) {
        screens.ObjectTemplateScreensKt.ObjectTemplateKinds(onPipe, onKmPoint, onBack, composer, 0);
    }

    /** The pipe templates (ComposableDestination 1): screens.PipeTemplates. */
    public static void F(boolean isStartRoute, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onNew,
            Function2 onChoose, androidx.compose.runtime.Composer composer, int changed) {
        screens.ObjectTemplateScreensKt.PipeTemplates(isStartRoute, onBack, onNew, onChoose, composer, 0);
    }

    /** The pipe templates' list (app/lifecycle ContentWrapper kind 1 is its restart block): the rows of LazyListBuilder kind 5. */
    public static void S(java.util.List items, ah.n_2 content, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer c = U.s_2.real(composer).startRestartGroup(-1846523187);
        components.ListRowsKt.LazyRows(new app.lifecycle.LazyListBuilder(items, content, 5), c, 0);
        androidx.compose.runtime.ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.lifecycle.ContentWrapper(items, content, changed, 1));
        }
    }

    /** The roads of the active project (app/road/nav RoadComposableContent kind 0): roadlist.RoadListScreen. */
    @SuppressWarnings("unchecked")
    public static void L(Function2 onOpenRoad, kotlin.jvm.functions.Function1 onNewRoad, kotlin.jvm.functions.Function1 onParserAdd,
            kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.Composer composer, int changed) {
        roadlist.RoadListScreenKt.RoadListScreen(onOpenRoad, onNewRoad, onParserAdd, onBack, composer, 0);
    }

    public static String j2(String name, Object[] values) {
        StringBuilder query = new StringBuilder();
        for (Object value : values) {
            if (query.length() > 0) {
                query.append('&');
            }
            query.append(name).append('=').append(android.net.Uri.encode(String.valueOf(value)));
        }
        return query.toString();
    }

    /** ConfirmSwitchLambda's third button: app.ui.compose3.ConfirmSwitchButtons.checkButton. */
    public static void V(boolean enabled, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        app.ui.compose3.ConfirmSwitchButtons.checkButton(enabled, onClick, composer, 0);
    }

    /** The road-object editor's panel (MapScaffoldContent kind 1): app.editor.EditorPanel. */
    public static void B(androidx.compose.ui.Modifier modifier, app.ui.menu.RoadAction mode, app.ui.menu.DranoVo selectedDranoVo,
            kotlin.jvm.functions.Function0 onFirstAction, kotlin.jvm.functions.Function0 onSecondAction,
            kotlin.jvm.functions.Function0 onThirdAction, kotlin.jvm.functions.Function1 onHeightChange,
            kotlin.jvm.functions.Function0 onCancel, kotlin.jvm.functions.Function0 onConfirm,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.editor.EditorPanelKt.EditorPanel(modifier, mode, selectedDranoVo, onFirstAction, onSecondAction, onThirdAction,
                onHeightChange, onCancel, onConfirm, composer, 0);
    }

    /** The KML import's finished state as app/export3 ScreenLambda kind 1 draws it: kml/KmlImportContent.kt. */
    public static void g0(androidx.compose.foundation.layout.PaddingValues padding, String name, int colour, String size,
            int points, int lines, int polygons, boolean saving, kotlin.jvm.functions.Function1 onName,
            kotlin.jvm.functions.Function1 onColour, kotlin.jvm.functions.Function1 onSave, kotlin.jvm.functions.Function0 onCancel,
            kotlin.jvm.functions.Function0 onBack, Object composer, int changed, int defaults) {
        kml.KmlImportContent.KmlImportDone(padding, name, colour, size, points, lines, polygons, saving, onName, onColour, onSave,
                onCancel, onBack, U.s_2.real(composer), changed, 0);
    }

    /** The KML import's running state as app/export3 ScreenLambda kind 1 draws it: kml/KmlImportContent.kt. */
    public static void h0(androidx.compose.foundation.layout.PaddingValues padding, String duration, int points, int lines,
            int polygons, kotlin.jvm.functions.Function0 onCancel, Object composer, int changed) {
        kml.KmlImportContent.KmlImportRunning(padding, duration, points, lines, polygons, onCancel, U.s_2.real(composer), changed);
    }

    /** A date as the app's rows show it (formatting/DateTimeFormatting.kt), for app/export3 ScreenLambda kind 2. */
    public static String j1(java.time.ZonedDateTime dateTime) {
        return formatting.DateTimeFormattingKt.formatDateTime(dateTime);
    }

    /**
     * The km-post template editor's layout (app/portal EditScreenLayout is its restart block): its scaffold is the first
     * commit's EditScreenContent and EditBodyContent, drawn by app.portal.KmPointTemplateEditorKt.KmPointTemplateLayout.
     */
    @SuppressWarnings("unchecked")
    public static void k(androidx.compose.material3.SnackbarHostState state, kotlin.jvm.functions.Function0 onBack,
            app.location8.DialogState dialogState, String name, kotlin.jvm.functions.Function1 onNameChange, String height,
            kotlin.jvm.functions.Function1 onHeightChange, String distance, kotlin.jvm.functions.Function1 onDistanceChange,
            app.map.background.Placement placement, kotlin.jvm.functions.Function1 onPlacementChange,
            app.map.background.LocationType locationType, kotlin.jvm.functions.Function1 onLocationTypeChange,
            Function2 onEdit, kotlin.jvm.functions.Function1 onError, kotlin.jvm.functions.Function0 onConfirm,
            kotlin.jvm.functions.Function0 onConfirm2, kotlin.jvm.functions.Function0 onConfirm3,
            kotlin.jvm.functions.Function0 onDismiss, Function2 onBack2, app.mode.EditMode screenMode, boolean loading,
            boolean isNewTemplate, androidx.compose.runtime.Composer composer, int changed, int changed1, int changed2) {
        androidx.compose.runtime.Composer c = U.s_2.real(composer);
        c.startRestartGroup(-1233113150);
        app.portal.KmPointTemplateEditorKt.KmPointTemplateLayout(state, onBack, dialogState, name, onNameChange, height,
                onHeightChange, distance, onDistanceChange, placement, onPlacementChange, locationType, onLocationTypeChange,
                onEdit, onError, onConfirm, onConfirm2, onConfirm3, onDismiss, onBack2, screenMode, loading, isNewTemplate, c, 0, 0, 0);
        androidx.compose.runtime.ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.portal.EditScreenLayout(state, onBack, dialogState, name, onNameChange, height,
                    onHeightChange, distance, onDistanceChange, placement, onPlacementChange, locationType, onLocationTypeChange,
                    onEdit, onError, onConfirm, onConfirm2, onConfirm3, onDismiss, onBack2, screenMode, loading, isNewTemplate,
                    changed, changed1, changed2));
        }
    }

    /** The km-post template editor's fields (app/portal EditBodyContent): app.portal.KmPointTemplateEditorKt.KmPointTemplateBody. */
    public static void j(androidx.compose.foundation.layout.PaddingValues padding, boolean editing, String name,
            kotlin.jvm.functions.Function1 onNameChange, String height, kotlin.jvm.functions.Function1 onHeightChange,
            String distance, kotlin.jvm.functions.Function1 onDistanceChange, app.map.background.Placement placement,
            kotlin.jvm.functions.Function1 onPlacementChange, app.map.background.LocationType locationType,
            kotlin.jvm.functions.Function1 onLocationTypeChange, Function2 onOutOfBounds, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        app.portal.KmPointTemplateEditorKt.KmPointTemplateBody(padding, editing, name, onNameChange, height, onHeightChange,
                distance, onDistanceChange, placement, onPlacementChange, locationType, onLocationTypeChange, onOutOfBounds,
                U.s_2.real(composer), 0, 0);
    }
}
