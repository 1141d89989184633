/*
 * Collects one-off screen events from a flow and turns each into a UI action: updating state,
 * showing a snackbar, navigating, or launching a file picker. Each of the three constructors fixes
 * $r8$classId (0, 1 or 2), and that id decides both which event family emit expects and how the
 * shared Object fields are cast. The same field therefore holds different things per mode; for
 * example host is a Function1 in modes 0 and 1 but a SnackbarHostState in mode 2. Only mode 2 can
 * suspend, by waiting on showSnackbar; the others always return Unit at once.
 */
package app.exchange2;

import app.lambda.ResultCallback;
import android.content.Context;
import kotlin.Function;
import kotlin.Unit;
import collections.ListOps;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import app.effects.ResolvedFileItem;
import flow.FlowCollector;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.ui9.ComposeHelpersKt;
import app.kml7.Event;
import app.kml7.SelectFileKml;
import app.kml7.SelectItem;
import app.kml7.SetFilter;
import app.kml7.SetZoom;
import app.kml7.ShowMessage;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.kml6.KmlFetchIfAbsent;
import app.kml6.KmlFetchIfAbsentCopy;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.SnackbarDuration;
import mime.MimeType;
import androidx.compose.runtime.MutableState;
import shared.ResultKt;
import text.StringBuilders;

/**
 * Fields are assigned only by the constructors; emit reads them but never reassigns them.
 */
public final class EventHandler implements FlowCollector {
    public final int $r8$classId;
    public final Object result;
    public final Object host;
    public final Context context;
    public final Object owner;
    public final Function onDone;
    public final MutableState state;
    /**
     * A Function0 in modes 0 and 2, but a ResultCallback that launches the picker in mode 1.
     */
    public final Object onRetry;

    /**
     * Mode 2 handles events from the feed2 package: back navigation, post-delete navigation,
     * dialogs and snackbars.
     */
    public EventHandler(Function0 onRetry, Function0 onDone, Function2 owner, SnackbarHostState host, Context context, MutableState state, MutableState result) {
        this.$r8$classId = 2;
        this.onRetry = onRetry;
        this.onDone = onDone;
        this.owner = owner;
        this.host = host;
        this.context = context;
        this.state = state;
        this.result = result;
    }

    @Override // flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int i = this.$r8$classId;
        Object obj2 = this.owner;
        Context context = this.context;
        Object obj3 = this.host;
        Object obj4 = this.result;
        MutableState mutableState = this.state;
        Function obj5 = this.onDone;
        Object obj6 = this.onRetry;
        // Events that match no branch are ignored and emit still returns Unit, so new event types
        // pass silently until a branch is added.
        switch (i) {
            case 0:
                ImportSideEffect screenEvent = (ImportSideEffect) obj;
                if (screenEvent instanceof ShowNotificationDialog) {
                    ShowNotificationDialog showNotificationDialog = (ShowNotificationDialog) screenEvent;
                    // The status and the dialog list are stored in two separate states; the dialog
                    // info is copied into a list first.
                    mutableState.setValue(showNotificationDialog.notificationStatus);
                    ((MutableState) obj4).setValue(ListOps.toList(showNotificationDialog.dialogInfo));
                    return unit;
                } else if (screenEvent instanceof ShowSnackbar) {
                    Function2 function2 = (Function2) obj2;
                    ShowSnackbar showSnackbar = (ShowSnackbar) screenEvent;
                    // The snackbar text is resolved against the stored Context before it is passed
                    // to the owner callback together with the snackbar state.
                    function2.invoke(showSnackbar.text.asString(context), showSnackbar.snackBarState);
                    return unit;
                } else if (ComposeHelpersKt.nullSafeEquals(screenEvent, NavigateBack.INSTANCE)) {
                    ((Function0) obj6).invoke();
                    return unit;
                } else if (ComposeHelpersKt.nullSafeEquals(screenEvent, NavigateToMainScreen.INSTANCE)) {
                    ((Function0) obj5).invoke();
                    return unit;
                } else if (!(screenEvent instanceof NavigateBackWithSnackbar)) {
                    return unit;
                } else {
                    NavigateBackWithSnackbar navigateBackWithSnackbar = (NavigateBackWithSnackbar) screenEvent;
                    ((Function1) obj3).invoke(new ResolvedFileItem(navigateBackWithSnackbar.text.asString(context), navigateBackWithSnackbar.state));
                    return unit;
                }
            case 1:
                Event event = (Event) obj;
                if (event instanceof SelectItem) {
                    ((Function1) obj3).invoke(new Integer(((SelectItem) event).itemId));
                    return unit;
                }
                if (event instanceof ShowMessage) {
                    String string = context.getString(((ShowMessage) event).message.resId);
                    ComposeHelpersKt.requireNonNullExpression(string, "getString(...)");
                    // The message is shown on a new coroutine in the stored scope, so emit returns
                    // without waiting for the snackbar.
                    ResultKt.launchBlock((CoroutineScope) obj2, null, null, new KmlFetchIfAbsent((SnackbarHostState) obj4, string, null), 3);
                } else if (event instanceof SetZoom) {
                    // The zoom value is passed as a format argument to the string resource.
                    String string2 = context.getString(2131886286, new Float(((SetZoom) event).zoom));
                    ComposeHelpersKt.requireNonNullExpression(string2, "getString(...)");
                    ResultKt.launchBlock((CoroutineScope) obj2, null, null, new KmlFetchIfAbsentCopy((SnackbarHostState) obj4, string2, null), 3);
                } else if (event instanceof SelectFileKml) {
                    // the picker is only launched once
                    if (!((Boolean) mutableState.getValue()).booleanValue()) {
                        // The flag is set before the picker is launched, so a second SelectFileKml
                        // arriving while it is still true does nothing.
                        mutableState.setValue(Boolean.TRUE);
                        MimeType mimeType = MimeType.KML;
                        ((ResultCallback) obj6).launch(new String[]{StringBuilders.builderOf(mimeType.type, "/").append(mimeType.subtype).toString()});
                    }
                } else if (event instanceof SetFilter) {
                    ((Function1) obj5).invoke(((SetFilter) event).filter);
                }
                return unit;
            default:
                app.feed2.Event event2 = (app.feed2.Event) obj;
                if (ComposeHelpersKt.nullSafeEquals(event2, app.feed2.NavigateBack.INSTANCE)) {
                    ((Function0) obj6).invoke();
                } else if (ComposeHelpersKt.nullSafeEquals(event2, app.feed2.NavigateAfterDelete.INSTANCE)) {
                    ((Function0) obj5).invoke();
                } else if (event2 instanceof app.feed2.ShowDialog) {
                    // Only the dialog state is stored here; showing the dialog is left to whatever
                    // reads that state.
                    mutableState.setValue(((app.feed2.ShowDialog) event2).dialogState);
                } else if (event2 instanceof app.feed2.ShowSnackbar) {
                    app.feed2.ShowSnackbar showSnackbar2 = (app.feed2.ShowSnackbar) event2;
                    ((MutableState) obj4).setValue(showSnackbar2.snackbarState);
                    // The snackbar state is set before the message is shown. If showSnackbar suspends,
                    // COROUTINE_SUSPENDED is returned so the collector resumes later.
                    Object loadItem = ((SnackbarHostState) obj3).showSnackbar(showSnackbar2.message.asString(context), null, false, SnackbarDuration.Short, continuation);
                    // When showSnackbar finishes without suspending, its result is discarded and
                    // Unit is returned below.
                    if (loadItem == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return loadItem;
                    }
                }
                return unit;
        }
    }

    /**
     * Mode 1 handles map events from the kml7 package; state holds the "picker already open"
     * Boolean.
     */
    public EventHandler(Function1 host, Context context, CoroutineScope owner, ResultCallback onRetry, Function1 onDone, SnackbarHostState result, MutableState state) {
        this.$r8$classId = 1;
        this.host = host;
        this.context = context;
        this.owner = owner;
        this.onRetry = onRetry;
        this.onDone = onDone;
        this.result = result;
        this.state = state;
    }

    /**
     * Mode 0 handles ImportSideEffect events; state receives the notification status and result
     * receives the dialog list.
     */
    public EventHandler(Function2 owner, Context context, Function0 onRetry, Function0 onDone, Function1 host, MutableState state, MutableState result) {
        this.$r8$classId = 0;
        this.owner = owner;
        this.context = context;
        this.onRetry = onRetry;
        this.onDone = onDone;
        this.host = host;
        this.state = state;
        this.result = result;
    }
}
