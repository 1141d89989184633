package app.tasks;

import android.content.Context;

/**
 * Plain stand-in for helpers of the Huawei HMS SDK (no registry serves it) merged under this name, only the members
 * the app's utility hubs call: context is the application context kept for the SDK; toHex writes bytes as hex digits;
 * checkParam accepts a value that is present and at most maxLength long; format is Guava's lenient "%s" format;
 * prefsFileName is the name of the shared-preferences file the SDK keeps name in (name itself); getContext gives
 * context; wrapBytes(kind, bytes) gives a stream over the bytes; getWindow(context) is the window of the Activity that
 * a (wrapped) context belongs to, null if none (Compose's findWindow, which the theme's system-bar effect uses).
 * Also the app's own dialogs called under this name (archiveDialog, confirmDialog, showPermissionDialog) and the photo
 * screen's floating action button (showDialog, ActionFab.kt): they hand
 * on to the composables of AppContextDialogs.kt, written from their callers; its list row card ListItemCard
 * (ListItemCard.kt); a snack bar's action button ActionButton (kml.KmlSectionContent: messages.MessageBars'); and the
 * abstract marks of a road, show (galdafen/navigation GaldaFenComposable kind 0); a labelled action labeledAction
 * (helpers.UuidParser's); a preview Preview (AppContextPreview.kt); a choice field buildListItems
 * (AppContextChoice.kt); the rows toggleRow and choiceRow (app/ui7/PanelKinds.kt): GaldaFenListScreen.kt (roadMarksScreen
 * its stateless body, app/road3 PreviewComposable's sample); the main menu's project sheet projectList (screens/MenuContent.kt).
 */
public final class AppContext {
    public static Context context;

    private AppContext() {
    }

    public static Context getContext() {
        return context;
    }

    // The location kit's context and json (ComposeHelpers.kt's saveEphData2 and buildDeviceInfo): the app's context, Gson.
    public static Context context() {
        return context;
    }

    public static com.google.gson.Gson jsonSerializer() {
        return new com.google.gson.Gson();
    }

    // ComposeUtils.VoiceNotesSection's row of one voice note: AudioItem.kt (it draws through util3 AppUtils.playerState).
    public static void AudioItem(app.audio.AudioInfo item, app.audio.AudioPlayInfo playInfo, app.audio.AudioRecordInfo recordInfo,
            boolean enabled, kotlin.jvm.functions.Function1 onPlayPauseClicked, kotlin.jvm.functions.Function1 onDeleteClicked,
            kotlin.jvm.functions.Function1 onSeekToPosition, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        AudioItemKt.AudioItem(item, playInfo, recordInfo, enabled, onPlayPauseClicked, onDeleteClicked, onSeekToPosition, composer, 0);
    }

    public static java.io.InputStream wrapBytes(int kind, byte[] bytes) {
        return new java.io.ByteArrayInputStream(bytes);
    }

    public static String toHex(byte[] bytes) {
        if (bytes == null) return "";
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            sb.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
        }
        return sb.toString();
    }

    public static boolean checkParam(int maxLength, String name, String value) {
        return value != null && value.length() <= maxLength;
    }

    public static String format(String template, Object... args) {
        return com.google.common.base.Strings.lenientFormat(template, args);
    }

    public static String prefsFileName(Context context, String name) {
        return name;
    }

    public static android.view.Window getWindow(Context context) {
        while (context instanceof android.content.ContextWrapper) {
            if (context instanceof android.app.Activity) return ((android.app.Activity) context).getWindow();
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    // The app's list row card (ContentLambda kind 11): hands on to ListItemCard.kt; the caller's changed flags describe
    // its own slots, so the card compares each argument itself (0); its default mask (modifier, leading, trailing) holds.
    public static void ListItemCard(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onClick,
            kotlin.jvm.functions.Function2 overline, kotlin.jvm.functions.Function2 supporting, kotlin.jvm.functions.Function2 leading,
            kotlin.jvm.functions.Function2 trailing, kotlin.jvm.functions.Function2 headline, boolean enabled,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ListItemCardKt.ListItemCard(modifier, onClick, overline, supporting, leading, trailing, headline, enabled, composer, 0, defaults);
    }

    // The exchange export screen's header (app/routes/ProjectsScreen, while its sheet is shown): the export's sheet with
    // the screen's items (app/routes/ExportSheet.kt); the scaffold's padding and the scope are not needed to draw it.
    @SuppressWarnings("unchecked")
    public static void renderHeader(ui.lazylist.PaddingValues padding, R.Repository sheet, kotlinx.coroutines.CoroutineScope scope,
            java.util.List items, kotlin.jvm.functions.Function0 onHeaderAction, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        app.routes.ExportSheetKt.ExportSheet(sheet, items, onHeaderAction, composer, 0);
    }

    public static void archiveDialog(kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onDismiss,
            kotlin.jvm.functions.Function0 onDismissRequest, androidx.compose.runtime.Composer composer, int changed) {
        AppContextDialogsKt.ApplyBackgroundDialog(onConfirm, onDismiss, onDismissRequest, composer, changed & 1022);
    }

    public static void confirmDialog(kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onDismiss,
            androidx.compose.runtime.Composer composer, int changed) {
        AppContextDialogsKt.BackgroundFileInfoDialog(onConfirm, onDismiss, composer, changed & 126);
    }

    public static void showPermissionDialog(String title, String message, String confirmText, String dismissText,
            kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onDismiss,
            kotlin.jvm.functions.Function0 onDismissRequest, androidx.compose.runtime.Composer composer, int changed) {
        AppContextDialogsKt.PermissionDialog(title, message, confirmText, dismissText, onConfirm, onDismiss, onDismissRequest,
                composer, changed);
    }

    // The photo screen's floating action button (app.gallery2.MediaDialogWrapper): hands on to ActionFab.kt; the caller's
    // changed flags describe its own slots, so the button compares each argument itself (0).
    @SuppressWarnings("unchecked")
    public static void showDialog(Boolean visible, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function2 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ActionFabKt.ActionFab(visible, onClick, content, composer, 0);
    }

    // PanelLambda kinds 2 and 3's rows (app/ui7/PanelKinds.kt).
    public static void toggleRow(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 leading, String label,
            kotlin.jvm.functions.Function2 content, kotlin.jvm.functions.Function2 state, String trailing, boolean enabled,
            kotlin.jvm.functions.Function0 action, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.ui7.PanelKinds.PanelRow(modifier, leading, label, content, state, trailing, null, enabled, action, composer, 0);
    }

    public static void choiceRow(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 leading, String label,
            kotlin.jvm.functions.Function2 content, kotlin.jvm.functions.Function2 state, kotlin.jvm.functions.Function2 trailing,
            boolean enabled, kotlin.jvm.functions.Function0 action, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.ui7.PanelKinds.PanelRow(modifier, leading, label, content, state, null, trailing, enabled, action, composer, 0);
    }

    // TextButtonLambda variant 1's choice field (AppContextChoice.kt); the colours and focus flag are the caller's theme's.
    public static void buildListItems(androidx.compose.ui.Modifier modifier, java.util.List items, String text, boolean enabled,
            Object colors, String label, boolean focusable, kotlin.jvm.functions.Function1 onChange,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        AppContextChoiceKt.AppContextChoice(modifier, items, text, enabled, label, onChange, composer, 0);
    }

    // ComposeLambdaSet variant 1's preview (AppContextPreview.kt).
    public static void Preview(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        AppContextPreviewKt.AppContextPreview(modifier, composer, changed, defaults);
    }

    // A labelled action (ui/compose/lambdas SwitchComposableLambda kind 0's restart): helpers.UuidParser.labeledAction.
    public static void labeledAction(String label, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        helpers.UuidParser.labeledAction(label, onClick, composer, changed);
    }

    public static void ActionButton(String title, kotlin.jvm.functions.Function0 action, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        messages.MessageBars.ActionButton(title, action, composer, changed, defaults);
    }

    // The abstract-mark list: the caller's changed flags describe its own slots, so the screen compares each argument itself.
    @SuppressWarnings("unchecked")
    public static void show(kotlinx.coroutines.flow.StateFlow filter, kotlin.jvm.functions.Function0 onBack,
            kotlin.jvm.functions.Function1 onOpenFilter, kotlin.jvm.functions.Function1 onMarkClick, kotlin.jvm.functions.Function0 onAdd,
            androidx.compose.runtime.Composer composer, int changed) {
        GaldaFenListScreenKt.GaldaFenListScreen(filter, onBack, onOpenFilter, onMarkClick, onAdd, null, composer, 0, 32);
    }
    // The main menu's project sheet (app/licensing/ui MenuScreenContent): hands on to screens.UuidParser's projectSheet
    // (screens/MenuContent.kt); the caller's changed flags describe its own slots, so the sheet compares each argument itself.
    public static void projectList(androidx.compose.foundation.layout.PaddingValues paddingValues, R.Repository sheet,
            dispatch.ScreenScope scope, java.util.List projects, kotlin.jvm.functions.Function0 onDismiss,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        screens.UuidParser.projectSheet(paddingValues, sheet, scope, projects, onDismiss, composer, 0);
    }

    /** The marks screen drawn from its state (app/road3 PreviewComposable's sample): GaldaFenListScreen.kt's GaldaFenListContent. */
    public static void roadMarksScreen(String roadName, java.util.List marks, boolean hasFilter, app.effects.SortDirection dateSortDirection,
            app.effects.SortDirection nameSortDirection, app.sorting.LoadState screenStatus, kotlin.jvm.functions.Function1 onDateSort,
            kotlin.jvm.functions.Function1 onNameSort, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onFilter,
            kotlin.jvm.functions.Function0 onAdd, kotlin.jvm.functions.Function1 onMarkClick, androidx.compose.runtime.Composer composer,
            int changed, int changed1) {
        GaldaFenListScreenKt.GaldaFenListContent(roadName, marks, hasFilter, dateSortDirection, nameSortDirection, screenStatus,
                onDateSort, onNameSort, onBack, onFilter, onAdd, onMarkClick, composer, changed, changed1);
    }

    /** The CSV export's sheet of its two ways (app/export3 ScreenLambda kind 0): app/export3/CsvExportScreen.kt's CsvExportSheet. */
    public static void ExportSheet(androidx.compose.foundation.layout.PaddingValues padding, androidx.compose.material3.SheetState sheetState,
            kotlinx.coroutines.CoroutineScope scope, java.util.List items, kotlin.jvm.functions.Function0 onDismiss, Object composer,
            int changed, int defaults) {
        app.export3.CsvExportScreenKt.CsvExportSheet(padding, sheetState, scope, items, onDismiss, U.s_2.real(composer), changed);
    }
}
