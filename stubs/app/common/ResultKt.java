// Wrong-package name for kotlin.ResultKt.throwOnFailure and kotlinx.coroutines' launch with its defaults (mask as
// app.support.KotlinSupport.launch), as the exchange import screen's model and blocks (app/exchange2) call them: hands on
// to them. ImportExchangeScreen is the app's own composable under this name (ImportScreenWrapper kind 0, its restart
// block): app/exchange2/ImportExchangeScreen.kt, written. ConfirmationDialog is the exchange import's route under this name
// (ImportScreenContent kind 0, its restart block): app/exchange2/ImportResultScreen.kt, written.
package app.common;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import app.effects.SnackbarState;
import app.exchange2.ImportExchangeScreenKt;
import app.exchange2.ImportInfo;
import app.exchange2.ImportResultScreenKt;
import exchange.files.ImportProgress;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class ResultKt {
    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return app.support.KotlinSupport.launch(scope, context, start, block, mask);
    }

    public static void ImportExchangeScreen(Function0 onBack, Function0 onPickFile, Function0 onCancelImport,
            Function0 onToggleValidationInfo, ImportProgress progress, SnackbarHostState snackbarHostState,
            SnackbarState snackbarState, boolean importInProgress, boolean showValidationInfo, ImportInfo importInfo,
            List pipeValidationErrors, Composer composer, int changed, int changed1) {
        ImportExchangeScreenKt.ImportExchangeScreen(onBack, onPickFile, onCancelImport, onToggleValidationInfo, progress,
                snackbarHostState, snackbarState, importInProgress, showValidationInfo, importInfo, pipeValidationErrors,
                composer, changed, changed1);
    }

    public static void ConfirmationDialog(Function0 back, Function0 toMain, Function1 onResult, Composer composer, int changed) {
        ImportResultScreenKt.ImportResultScreen(back, toMain, onResult, composer, changed);
    }

    /** The km-post template editor's fields under this name (app/portal TemplateEditorScreen, its restart block): m7.e_2.j. */
    public static void templateEditor(ui.lazylist.ColumnScope2 padding, boolean enabled, String name, Function1 onNameChange,
            String height, Function1 onHeightChange, String distance, Function1 onDistanceChange,
            app.map.background.Placement placement, Function1 onPlacementChange, app.map.background.LocationType locationType,
            Function1 onLocationTypeChange, Function2 onOutOfBounds, Composer composer, int changed, int defaults) {
        m7.e_2.j(app.portal.KmPointTemplateEditorKt.paddingOf(padding), enabled, name, onNameChange, height, onHeightChange,
                distance, onDistanceChange, placement, onPlacementChange, locationType, onLocationTypeChange, onOutOfBounds,
                composer, changed, defaults);
    }

    /** The km-post template's name (app/portal TemplateContentComposable layout 0): app/portal/KmPointTemplateEditor.kt. */
    public static void nameInput(int changed, int defaults, Composer composer, androidx.compose.ui.Modifier modifier, String value,
            Function1 onChange, Function2 onOutOfBounds, boolean isError, boolean readOnly) {
        // changed, defaults and onOutOfBounds are not used; isError comes before readOnly in this
        // signature but is passed after it.
        app.portal.KmPointTemplateEditorKt.templateTextInput(composer, modifier, com.selleza.soldaren.R.string.km_template_name,
                value, onChange, readOnly, isError);
    }

    /** The template's height (TemplateContentComposable layout 0). */
    public static void labelInput(int changed, int defaults, Composer composer, androidx.compose.ui.Modifier modifier, String value,
            Function1 onChange, Function2 onOutOfBounds, boolean readOnly, boolean isError) {
        // The same call as nameInput with the height label; changed, defaults and onOutOfBounds
        // are ignored.
        app.portal.KmPointTemplateEditorKt.templateTextInput(composer, modifier, com.selleza.soldaren.R.string.km_template_height,
                value, onChange, readOnly, isError);
    }

    /** The template's distance (TemplateContentComposable layout 0). */
    public static void hintInput(int changed, int defaults, Composer composer, androidx.compose.ui.Modifier modifier, String value,
            Function1 onChange, Function2 onOutOfBounds, boolean readOnly) {
        // There is no isError parameter: false is always passed as the error flag, and changed,
        // defaults and onOutOfBounds are ignored.
        app.portal.KmPointTemplateEditorKt.templateTextInput(composer, modifier, com.selleza.soldaren.R.string.km_template_distance,
                value, onChange, readOnly, false);
    }

    /** The template's placement (TemplateContentComposable layout 0). */
    public static void placementInput(androidx.compose.ui.Modifier modifier, app.map.background.Placement value, Function1 onChange,
            boolean enabled, boolean isError, Composer composer, int changed, int defaults) {
        // The choices are every Placement constant in declaration order; changed and defaults are
        // ignored.
        app.portal.KmPointTemplateEditorKt.templateChoiceInput(composer, modifier, com.selleza.soldaren.R.string.km_template_placement,
                value, java.util.Arrays.asList((Object[]) app.map.background.Placement.values()), onChange, enabled, isError);
    }

    /** The template's location type (TemplateContentComposable layout 0). */
    public static void locationTypeInput(androidx.compose.ui.Modifier modifier, app.map.background.LocationType value,
            Function1 onChange, boolean enabled, boolean isError, Composer composer, int changed, int defaults) {
        // The choices are every LocationType constant in declaration order; changed and defaults
        // are ignored.
        app.portal.KmPointTemplateEditorKt.templateChoiceInput(composer, modifier,
                com.selleza.soldaren.R.string.km_template_location_type, value,
                java.util.Arrays.asList((Object[]) app.map.background.LocationType.values()), onChange, enabled, isError);
    }
}
