/*
 * Reacts to each EditorAction. Message-style actions launch a separate snackbar job in the given
 * scope, ShowDialog stores the dialog in errorState, and navigation actions call the matching
 * callback. create makes a fresh handler that carries the same captured values and stores the
 * action in event. invoke builds one such handler and runs its body at once. The snackbar work
 * happens in launched jobs, so the body itself has no suspension point.
 */
package app.editor3;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;
import app.ui9.ComposeHelpersKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import coroutines.ResultKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.material3.SnackbarHostState;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class RoadCardEventHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CoroutineScope scope;
    public final Context appContext;
    public final Function1 onCountChanged;
    public final Function0 onDismiss;
    public final Function1 onBadgeChanged;
    public final State countState;
    public final SnackbarHostState snackbarState;
    public final MutableState errorState;
    /**
     * The action being handled. It is set only by create and read once in invokeSuspend.
     */
    public Object event;

    public RoadCardEventHandler(CoroutineScope scope, Context appContext, Function1 onCountChanged, Function0 onDismiss, Function1 onBadgeChanged, State countState, SnackbarHostState snackbarState, MutableState errorState, Continuation continuation) {
        super(2, continuation);
        this.scope = scope;
        this.appContext = appContext;
        this.onCountChanged = onCountChanged;
        this.onDismiss = onDismiss;
        this.onBadgeChanged = onBadgeChanged;
        this.countState = countState;
        this.snackbarState = snackbarState;
        this.errorState = errorState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        SnackbarHostState navigationHost = this.snackbarState;
        MutableState mutableState = this.errorState;
        RoadCardEventHandler roadCardEventHandler = new RoadCardEventHandler(this.scope, this.appContext, this.onCountChanged, this.onDismiss, this.onBadgeChanged, this.countState, navigationHost, mutableState, continuation);
        roadCardEventHandler.event = value;
        return roadCardEventHandler;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // The first argument must be an EditorAction. invoke returns Unit itself rather than the
        // result of the body.
        RoadCardEventHandler roadCardEventHandler = (RoadCardEventHandler) create((EditorAction) first, (Continuation) second);
        Unit unit = Unit.INSTANCE;
        roadCardEventHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown before any action is handled.
        ResultKt.throwOnFailure(result);
        EditorAction editorAction = (EditorAction) this.event;
        Function2 fetchPageJob;
        if (editorAction instanceof ShowMessage) {
            fetchPageJob = new FetchPageJob(this.snackbarState, editorAction, null);
            ResultKt.launch(this.scope, null, null, fetchPageJob, 3);
        } else if (editorAction instanceof SetZoom) {
            // The zoom is passed as a format argument to a resource string, and the formatted
            // text, not the action, goes to AddPageJob.
            String string = this.appContext.getString(2131886286, Float.valueOf(((SetZoom) editorAction).zoom));
            ComposeHelpersKt.requireNonNullExpression(string, "getString(...)");
            fetchPageJob = new AddPageJob(this.snackbarState, string, null);
            ResultKt.launch(this.scope, null, null, fetchPageJob, 3);
        } else if (editorAction instanceof ShowDialog) {
            EventType2 pageState = ((ShowDialog) editorAction).dialog;
            this.errorState.setValue(pageState);
        } else if (editorAction instanceof NavigateToRoadAxisMap) {
            // Passes currentRoadId from the action, boxed as an Integer.
            this.onCountChanged.invoke(new Integer(((NavigateToRoadAxisMap) editorAction).currentRoadId));
        } else if (editorAction instanceof SetLabelValue) {
            SetLabelValue setLabelValue = (SetLabelValue) editorAction;
            String labelMessage = this.appContext.getString(2131887120, setLabelValue.fieldLabel, setLabelValue.value);
            ComposeHelpersKt.requireNonNullExpression(labelMessage, "getString(...)");
            fetchPageJob = new UpdatePageJob(this.snackbarState, labelMessage, null);
            ResultKt.launch(this.scope, null, null, fetchPageJob, 3);
        } else if (ComposeHelpersKt.nullSafeEquals(editorAction, NavigateBack.INSTANCE)) {
            this.onDismiss.invoke();
        } else if (ComposeHelpersKt.nullSafeEquals(editorAction, NavigateToImport.INSTANCE)) {
            // The card id is read from the current countState value when the action is handled,
            // not from the action. countState must therefore hold a RoadCardState, or the cast
            // fails.
            this.onBadgeChanged.invoke(new Integer(((RoadCardState) this.countState.getValue()).cardId));
        }
        // Any action not matched above has no effect.
        return Unit.INSTANCE;
    }
}
