/*
 * Holds every argument of CreateSurveyScreenKt.CreateSurveyScreen so that invoking it with a
 * Composer repeats that call. The captured arguments are the snackbar host, the UI state, two
 * flags, the callbacks, the state suppliers and four flag words. Compared with the scaffold
 * content lambda, it also carries isPreview, footerState and bannerState. The stored flag words
 * are not passed on as-is: each invoke runs them through ChangedFlags, and it sets the low bit of
 * the first word beforehand.
 */
package app.editor2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import lambdas.LambdaBase;

import common.CreateSurveyScreenKt;

import androidx.compose.material3.SnackbarHostState;

import composition.ChangedFlags;
import androidx.compose.runtime.Composer;

public final class CreateSurveyPanel extends LambdaBase implements Function2 {

    /**
     * Holds the SnackbarHostState given as navigationHost, which becomes the first argument of
     * CreateSurveyScreen.
     */
    public final SnackbarHostState navHost;
    public final CreateSurveyUiState state;
    public final boolean isEditable;
    /**
     * Forwarded to CreateSurveyScreen right after isEditable.
     */
    public final boolean isPreview;

    public final Function1 onBack;

    public final Function1 onSave;

    public final Function1 onCancel;

    public final Function1 onNameChange;

    public final Function1 onSurveyChange;

    public final Function1 onAddPage;

    public final Function1 onRemovePage;

    public final Function1 onMoveUp;

    public final Function1 onMoveDown;

    public final Function1 onPreview;

    public final Function1 onPublish;

    public final Function1 onDelete;

    public final Function1 onOpenSettings;

    public final Function1 onDismiss;

    public final Function0 dialogState;

    public final Function0 errorState;

    public final Function0 loadingState;

    public final Function0 pagesState;

    public final Function0 titleState;

    /**
     * footerState and bannerState are forwarded to CreateSurveyScreen but have no counterpart
     * field in CreateSurveyContent.
     */
    public final Function0 footerState;

    public final Function1 menuState;

    public final Function1 drawerState;

    public final Function1 sheetState;

    public final Function1 snackbarState;

    public final Function0 bannerState;

    public final Function1 headerState;

    public final Function1 extraState;

    public final Function1 actionState;
    /**
     * Raw flag words from the constructing call. They are kept unchanged here and refreshed
     * through ChangedFlags on each invoke.
     */
    public final int $$changed;
    public final int $$changed1;
    public final int $$changed2;
    public final int $$default;

    public CreateSurveyPanel(SnackbarHostState navigationHost, CreateSurveyUiState createSurveyUiState, boolean isEditable, boolean isPreview, Function1 onBack, Function1 onSave, Function1 onCancel, Function1 onNameChange, Function1 onSurveyChange, Function1 onAddPage, Function1 onRemovePage, Function1 onMoveUp, Function1 onMoveDown, Function1 onPreview, Function1 onPublish, Function1 onDelete, Function1 onOpenSettings, Function1 onDismiss, Function0 dialogState, Function0 errorState, Function0 loadingState, Function0 pagesState, Function0 titleState, Function0 footerState, Function1 menuState, Function1 drawerState, Function1 sheetState, Function1 snackbarState, Function0 bannerState, Function1 headerState, Function1 extraState, Function1 actionState, int changed, int changed1, int changed2, int defaults) {
        // Arity 2: the Composer and an int, which invoke reads and then discards.
        super(2);
        this.navHost = navigationHost;
        this.state = createSurveyUiState;
        this.isEditable = isEditable;
        this.isPreview = isPreview;
        this.onBack = onBack;
        this.onSave = onSave;
        this.onCancel = onCancel;
        this.onNameChange = onNameChange;
        this.onSurveyChange = onSurveyChange;
        this.onAddPage = onAddPage;
        this.onRemovePage = onRemovePage;
        this.onMoveUp = onMoveUp;
        this.onMoveDown = onMoveDown;
        this.onPreview = onPreview;
        this.onPublish = onPublish;
        this.onDelete = onDelete;
        this.onOpenSettings = onOpenSettings;
        this.onDismiss = onDismiss;
        this.dialogState = dialogState;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.pagesState = pagesState;
        this.titleState = titleState;
        this.footerState = footerState;
        this.menuState = menuState;
        this.drawerState = drawerState;
        this.sheetState = sheetState;
        this.snackbarState = snackbarState;
        this.bannerState = bannerState;
        this.headerState = headerState;
        this.extraState = extraState;
        this.actionState = actionState;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$changed2 = changed2;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // Only the first word gets bit 0 set before it is refreshed; changed1, changed2 and the
        // default mask are refreshed without it. For example, a stored 0 becomes 1 before
        // updateChangedFlags sees it.
        int changed = ChangedFlags.updateChangedFlags($$changed | 1);
        int changed1 = ChangedFlags.updateChangedFlags($$changed1);
        int changed2 = ChangedFlags.updateChangedFlags($$changed2);
        int defaults = ChangedFlags.updateChangedFlags($$default);
        // The argument order must match CreateSurveyScreen exactly. Many adjacent parameters share
        // the type Function1 or Function0, so swapping two of them would still compile but would
        // wire the callbacks to the wrong actions.
        CreateSurveyScreenKt.CreateSurveyScreen(navHost, state, isEditable, isPreview, onBack, onSave, onCancel, onNameChange, onSurveyChange, onAddPage, onRemovePage, onMoveUp, onMoveDown, onPreview, onPublish, onDelete, onOpenSettings, onDismiss, dialogState, errorState, loadingState, pagesState, titleState, footerState, menuState, drawerState, sheetState, snackbarState, bannerState, headerState, extraState, actionState, composer, changed, changed1, changed2, defaults);
        return Unit.INSTANCE;
    }
}
