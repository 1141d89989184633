/*
 * Coroutine body that, when run, forwards a non-empty snackbar result to MainViewModel as an
 * OnNavigateWithSnackbarAction. invoke builds a fresh copy through create with the caller's
 * continuation and runs it at once. invokeSuspend never suspends and finishes with Unit.
 */
package app.licensing.ui;

import kotlinx.coroutines.CoroutineScope;
import app.effects.ResolvedFileItem;
import app.effects.SnackbarNone;
import app.effects.SnackbarState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import results.ResultKt;
import kotlin.Unit;

public final class NavigateWithSnackbarCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ResolvedFileItem snackbarResult;
    public final MainViewModel navigator;

    public NavigateWithSnackbarCollector(ResolvedFileItem snackbarResult, MainViewModel mainViewModel, Continuation continuation) {
        super(2, continuation);
        this.snackbarResult = snackbarResult;
        this.navigator = mainViewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The CoroutineScope argument is only cast and then handed to create, which ignores it;
        // the new instance carries the same result and view model.
        return ((NavigateWithSnackbarCollector) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new NavigateWithSnackbarCollector(this.snackbarResult, this.navigator, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        ResultKt.throwOnFailure(result);
        Unit unit = Unit.INSTANCE;

        // A null snackbarResult returns Unit at once, so no action reaches the view model.
        if (this.snackbarResult == null) {
            return unit;
        }

        SnackbarState state = this.snackbarResult.state;

        // Nothing to show for an empty snackbar result
        if (!(state instanceof SnackbarNone)) {
            // Only a state other than SnackbarNone gets here, and the whole result item, not just
            // its state, is wrapped in the action.
            OnNavigateWithSnackbarAction action = new OnNavigateWithSnackbarAction(this.snackbarResult);
            this.navigator.onAction(action);
        }

        return unit;
    }
}
