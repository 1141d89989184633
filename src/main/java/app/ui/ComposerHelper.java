// The app's outlined helpers that the data layer calls (declared nowhere, written from their callers): data-class hash steps and running several
// SQL statements on a database one after another; and rememberStateLambda, app/util3/AppUtils' remembered click
// that flips a boolean state; rememberLambda, the back handler's remembered action of app/road/nav RoadComposableContent
// (the action it is handed, run as a Function0 of the app's shrunk kind); resolveLambda, the top bar's remembered
// search click (AnimatedSnackbarLambda kind 0); format, the outlined joining of two texts and two numbers
// (chart/axis/AxisBounds.checkRange's message).
package app.ui;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class ComposerHelper {
    private ComposerHelper() {}

    // PipeContentLambda kind 0's remembered comment change (kind 4): the typed text becomes the notes of the holder's main part.
    public static kotlin.jvm.functions.Function1 rememberFunction(kml.viewmodel.SelectionHolder holder, int kind,
            androidx.compose.runtime.ComposerImpl composer) {
        kotlin.jvm.functions.Function1<Object, kotlin.Unit> onChange = notes -> {
            app.pipe2.MainPartState state;
            do {
                state = (app.pipe2.MainPartState) holder.selection.getValue();
            } while (!holder.selection.compareAndSet(state, app.pipe2.MainPartState.copy(state, null,
                    app.pipe2.AdditionalPipeInfoState.copy$default(state.additionalPipeInfo, (String) notes, null, null, 24), null, 13)));
            return kotlin.Unit.INSTANCE;
        };
        composer.updateRememberedValue(onChange);
        return onChange;
    }

    public static String format(String first, int second, String third, int fourth) { return first + second + third + fourth; }

    public static int combineHash(Object value, int acc, int factor) { return (acc + (value == null ? 0 : value.hashCode())) * factor; }
    public static int combineHash(int value, int acc, int factor) { return (acc + Integer.hashCode(value)) * factor; }
    public static int hashStringWith(String value, int acc, int factor) { return (acc + (value == null ? 0 : value.hashCode())) * factor; }
    public static int combineString(String value, int acc, int factor) { return (acc + (value == null ? 0 : value.hashCode())) * factor; }
    public static int mixHash(Object value, int acc, int factor) { return (acc + (value == null ? 0 : value.hashCode())) * factor; }
    public static int addStringHash(Object value, int acc, int factor) { return combineHash(value, acc, factor); }
    public static int addObjectHash(Object value, int acc, int factor) { return combineHash(value, acc, factor); }
    public static int hashStringWith(Object value, int acc, int factor) { return combineHash(value, acc, factor); }
    public static int hashInt(int value, int acc, int factor) { return (acc + Integer.hashCode(value)) * factor; }

    // The data-class hash step of app.onboarding2.OnBoardingInfo.
    public static int hashStep(Object value, int acc, int factor) { return combineHash(value, acc, factor); }

    public static void execSql(SupportSQLiteDatabase db, String... statements) {
        for (String sql : statements) db.execSQL(sql);
    }
    // Data-class hash steps of the domain models: (acc + hash(value)) * factor.
    public static int hashString(Object value, int acc, int factor) { return combineHash(value, acc, factor); }
    public static int combineString(Object value, int acc, int factor) { return combineHash(value, acc, factor); }
    public static int hashUuid(Object value, int acc, int factor) { return combineHash(value, acc, factor); }
    public static int hashObject(Object value, int acc, int factor) { return combineHash(value, acc, factor); }
    public static int mixUuidHash(Object value, int acc, int factor) { return combineHash(value, acc, factor); }
    public static int hashTimestamp(Object value, int acc, int factor) { return combineHash(value, acc, factor); }
    public static int combineObject(Object value, int acc, int factor) { return combineHash(value, acc, factor); }
    public static int mixTimeHash(Object value, int acc, int factor) { return combineHash(value, acc, factor); }
    public static int mixStringHash(Object value, int acc, int factor) { return combineHash(value, acc, factor); }
    public static int hashDateTime(Object value, int acc, int factor) { return combineHash(value, acc, factor); }
    // A new StringBuilder holding the two strings.
    public static StringBuilder newBuilderTwoStrings(String first, String second) { return new StringBuilder(first).append(second); }
    public static StringBuilder builderOf(String first, String second) { return newBuilderTwoStrings(first, second); }
    public static int mixString(String value, int acc, int factor) { return combineHash(value, acc, factor); }
    public static int mixObject(Object value, int acc, int factor) { return combineHash(value, acc, factor); }

    // A click that flips the boolean in state, remembered in the composer (kind 1, the only one made).
    public static kotlin.jvm.functions.Function0 rememberStateLambda(androidx.compose.runtime.MutableState state, int kind, androidx.compose.runtime.Composer composer) {
        kotlin.jvm.functions.Function0 click = () -> {
            state.setValue(!(Boolean) state.getValue());
            return kotlin.Unit.INSTANCE;
        };
        composer.updateRememberedValue(click);
        return click;
    }
    // The km post card's permission rationale (app/peltarix EditScreenContent): kind 26 hides it (the dialog's dismiss),
    // kind 27 shows it (the section's icon); its title bar's delete and info buttons (ScreenContent) open the card's
    // panel (app.peltarix.DialogState): kind 24 the delete confirmation, 25 the info; made and remembered.
    public static kotlin.jvm.functions.Function0 createHandler(androidx.compose.runtime.MutableState state, int kind, androidx.compose.runtime.Composer composer) {
        kotlin.jvm.functions.Function0 handler = () -> {
            state.setValue(kind == 24 ? app.peltarix.DialogState.DELETE : kind == 25 ? app.peltarix.DialogState.INFO : (Object) (kind == 27));
            return kotlin.Unit.INSTANCE;
        };
        composer.updateRememberedValue(handler);
        return handler;
    }
    // The name of a WorkManager network type code (its NetworkType constant) for the converter's error message.
    public static String networkTypeName(int code) {
        androidx.work.NetworkType[] types = androidx.work.NetworkType.values();
        return code >= 0 && code < types.length ? types[code].name() : String.valueOf(code);
    }
    public static int hashWithString(String value, int acc, int factor) { return combineHash(value, acc, factor); }
    // A remembered click that calls the action (AppUiUtilsKt.OpenListSection's toggle).
    public static kotlin.jvm.functions.Function0 rememberValue(kotlin.jvm.functions.Function0 action, int kind, androidx.compose.runtime.Composer composer) {
        kotlin.jvm.functions.Function0 click = action::invoke;
        composer.updateRememberedValue(click);
        return click;
    }
    // app.ui.compose.ContentLambda's remembered click (the edit/read-mode buttons, kinds 8/10): the given action, as rememberValue.
    public static kotlin.jvm.functions.Function0 rememberWrappedAction(kotlin.jvm.functions.Function0 action, int kind, androidx.compose.runtime.Composer composer) {
        return rememberValue(action, kind, composer);
    }
    // app/tasks2/ImportStatusPaddedContent's remembered retry click (kinds 14/15): the given action, as rememberValue.
    public static kotlin.jvm.functions.Function0 rememberWrapped(kotlin.jvm.functions.Function0 action, int kind, androidx.compose.runtime.Composer composer) {
        return rememberValue(action, kind, composer);
    }
    // app.ui.compose.ContentLambda's remembered dismiss of its snackbar's message rows (kinds 2/4): the host's current
    // snackbar is dismissed (nothing when none is shown); made and remembered.
    public static kotlin.jvm.functions.Function0 rememberHostAction(androidx.compose.material3.SnackbarHostState host, int kind, androidx.compose.runtime.Composer composer) {
        kotlin.jvm.functions.Function0 click = () -> {
            androidx.compose.material3.SnackbarData data = host.getCurrentSnackbarData();
            if (data != null) data.dismiss();
            return kotlin.Unit.INSTANCE;
        };
        composer.updateRememberedValue(click);
        return click;
    }
    // remember { SnackbarHostState() } on the first composition (AppUiUtilsKt.PhotoScreen): made and remembered.
    public static androidx.compose.material3.SnackbarHostState rememberNavHost(androidx.compose.runtime.Composer composer) {
        androidx.compose.material3.SnackbarHostState host = new androidx.compose.material3.SnackbarHostState();
        composer.updateRememberedValue(host);
        return host;
    }
    // A remembered supplier of the onboarding page's header text (kind 29, OnboardingScreen.OnboardingPage's subtitle).
    public static kotlin.jvm.functions.Function0 lambda(kotlin.jvm.functions.Function0 info, int kind, androidx.compose.runtime.Composer composer) {
        kotlin.jvm.functions.Function0 text = () -> ((app.onboarding2.OnBoardingInfo) info.invoke()).headerText;
        composer.updateRememberedValue(text);
        return text;
    }

    public static ah.a_2<Object> rememberLambda(kotlin.jvm.functions.Function0<?> action, int kind, androidx.compose.runtime.Composer composer) {
        ah.a_2<Object> remembered = () -> {
            action.invoke();
            return kotlin.Unit.INSTANCE;
        };
        composer.updateRememberedValue(remembered);
        return remembered;
    }

    // The top bar's search button (app.ui.compose3.AnimatedSnackbarLambda kind 0, shown while TopBarLambda's search flag
    // is false): a remembered click that shows the search field (sets that flag in state to true); made and remembered.
    public static ah.a_2<Object> resolveLambda(androidx.compose.runtime.MutableState state, int kind, androidx.compose.runtime.Composer composer) {
        ah.a_2<Object> open = () -> {
            state.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        };
        composer.updateRememberedValue(open);
        return open;
    }
    // The name of an unboxed enum value (the crash tracer's crash type and session status, app/crash): the enums'
    // constant names are in no file of the tree, so the number stands for the name ("null" for 0, as for a null enum).
    public static String crashTypeName(int value) { return value == 0 ? "null" : String.valueOf(value); }
    public static String statusName(int value) { return value == 0 ? "null" : String.valueOf(value); }

    // The pipe card's remembered field writer (app/pipe2 PipeInfoComposable): the main part's field id's PipeInfoUpdater.
    public static Object rememberSelectHandler(kml.viewmodel.SelectionHolder holder, int field, androidx.compose.runtime.Composer composer) {
        Object handler = new app.pipe2.PipeInfoUpdater(holder, field);
        composer.updateRememberedValue(handler);
        return handler;
    }
}
