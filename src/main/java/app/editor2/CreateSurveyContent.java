/*
 * Turns a three-argument composable lambda (PaddingValues, Composer, changed flags) into a call to
 * CreateSurveyScreenKt.CreateSurveyScaffold. The constructor captures the screen state, the
 * editable flag and every callback and state supplier once. Each invoke then checks the padding,
 * decides from the flag bits and the composer whether the call can be skipped, and otherwise
 * forwards the padding and all captured values in a fixed order. No field changes after
 * construction, so every invocation passes the same references.
 */
package app.editor2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import lambdas.LambdaBase;

import common.CreateSurveyScreenKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.ui9.ComposeHelpersKt;

import androidx.compose.foundation.layout.PaddingValues;

public final class CreateSurveyContent extends LambdaBase implements Function3 {
    public final CreateSurveyUiState $state;
    public final boolean $isEditable;
    public final Function1 $onBack;
    public final Function1 $onSave;
    public final Function1 $onCancel;
    public final Function1 $onNameChange;
    public final Function1 $onSurveyChange;
    public final Function1 $onAddPage;
    public final Function1 $onRemovePage;
    public final Function1 $onMoveUp;
    public final Function1 $onMoveDown;
    public final Function1 $onPreview;
    public final Function1 $onPublish;
    public final Function1 $onDelete;
    public final Function1 $onOpenSettings;
    public final Function1 $onDismiss;
    public final Function0 $dialogState;
    public final Function0 $errorState;
    public final Function0 $loadingState;
    public final Function0 $pagesState;
    public final Function0 $titleState;
    public final Function1 $menuState;
    public final Function1 $drawerState;
    public final Function1 $sheetState;
    public final Function1 $snackbarState;
    public final Function1 $headerState;
    public final Function1 $extraState;
    public final Function1 $actionState;

    public CreateSurveyContent(CreateSurveyUiState state, boolean isEditable, Function1 onBack, Function1 onSave,
            Function1 onCancel, Function1 onNameChange, Function1 onSurveyChange, Function1 onAddPage,
            Function1 onRemovePage, Function1 onMoveUp, Function1 onMoveDown, Function1 onPreview,
            Function1 onPublish, Function1 onDelete, Function1 onOpenSettings, Function1 onDismiss,
            Function0 dialogState, Function0 errorState, Function0 loadingState, Function0 pagesState,
            Function0 titleState, Function1 menuState, Function1 drawerState, Function1 sheetState,
            Function1 snackbarState, Function1 headerState, Function1 extraState, Function1 actionState) {
        // Arity 3 matches invoke(p1, p2, p3): the padding, the Composer and the int flag word.
        super(3);
        this.$state = state;
        this.$isEditable = isEditable;
        this.$onBack = onBack;
        this.$onSave = onSave;
        this.$onCancel = onCancel;
        this.$onNameChange = onNameChange;
        this.$onSurveyChange = onSurveyChange;
        this.$onAddPage = onAddPage;
        this.$onRemovePage = onRemovePage;
        this.$onMoveUp = onMoveUp;
        this.$onMoveDown = onMoveDown;
        this.$onPreview = onPreview;
        this.$onPublish = onPublish;
        this.$onDelete = onDelete;
        this.$onOpenSettings = onOpenSettings;
        this.$onDismiss = onDismiss;
        this.$dialogState = dialogState;
        this.$errorState = errorState;
        this.$loadingState = loadingState;
        this.$pagesState = pagesState;
        this.$titleState = titleState;
        this.$menuState = menuState;
        this.$drawerState = drawerState;
        this.$sheetState = sheetState;
        this.$snackbarState = snackbarState;
        this.$headerState = headerState;
        this.$extraState = extraState;
        this.$actionState = actionState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        PaddingValues paddingValues = (PaddingValues) p1;
        Composer composer = (Composer) p2;
        int changed = ((Number) p3).intValue();
        // The padding is checked for null before any flag bits or composer calls are touched.
        ComposeHelpersKt.checkNotNullParameter(paddingValues, "paddingValues");
        // Bits 0xe carry the padding's change state. When the caller left them at 0, the composer
        // is asked and the answer is recorded as 4 (changed) or 2 (same).
        if ((changed & 0xe) == 0) {
            changed |= ((ComposerImpl) composer).changed(paddingValues) ? 4 : 2;
        }
        ComposerImpl composerImpl;
        // Skips only when the masked flags equal 18 and the composer reports skipping. For
        // example, an incoming 16 with unchanged padding gives 18, so the group is skipped. With
        // changed padding it gives 20, and 20 & 0x5b is 16, so the scaffold runs.
        if ((changed & 0x5b) == 18 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Keeps only the padding's bits and adds 0x40. For example, changed 20 gives 4 | 0x40
            // = 68. The two trailing zeros are passed as the remaining flag words.
            int contentChanged = changed & 0xe | 0x40;
            CreateSurveyScreenKt.CreateSurveyScaffold(paddingValues, $state, $isEditable, $onBack, $onSave, $onCancel,
                    $onNameChange, $onSurveyChange, $onAddPage, $onRemovePage, $onMoveUp, $onMoveDown, $onPreview,
                    $onPublish, $onDelete, $onOpenSettings, $onDismiss, $dialogState, $errorState, $loadingState,
                    $pagesState, $titleState, $menuState, $drawerState, $sheetState, $snackbarState, $headerState,
                    $extraState, $actionState, composer, contentChanged, 0, 0);
        }
        // Unit is returned on both paths, skipped or rendered.
        return Unit.INSTANCE;
    }
}
