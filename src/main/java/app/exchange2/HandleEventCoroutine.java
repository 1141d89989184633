/*
 * Runs one ImportEvent for ImportExchangeViewModel. StartImport launches StartImportCoroutine in
 * the view model scope. CancelImport cancels all work tagged EXCHANGE_IMPORT_WORKER_TAG through
 * the work manager's task executor. ShowValidationInfo flips showValidationInfo in the shared
 * state flow. Any other event type does nothing and returns Unit. Any exception thrown here,
 * including UriCantBeNull, leaves the coroutine through sneakyThrow.
 */
package app.exchange2;

import android.net.Uri;
import androidx.lifecycle.ViewModelKt;
import app.archive.errors.UriCantBeNull;
import app.common.ResultKt;
import app.continuation.SuspendLambda;
import app.core.Unit;
import kotlinx.coroutines.CoroutineScope;
import app.events.ImportEvent;
import app.flow.MutableStateFlow;
import app.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.ui9.ComposeHelpersKt;
import app.workimpl.ModuleLoader;
import app.workops.CancelWorkRunnable;
import app.workops.TagCancelRunnable;
import kotlin.coroutines.Continuation;

public final class HandleEventCoroutine extends SuspendLambda implements Function2 {
    public final ImportEvent event;
    public final ImportExchangeViewModel viewModel;

    public HandleEventCoroutine(ImportEvent importEvent, ImportExchangeViewModel importExchangeViewModel, Continuation continuation) {
        super(2, continuation);
        this.event = importEvent;
        this.viewModel = importExchangeViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies the event and view model into a fresh instance bound to the new continuation.
        // invoke then runs that instance at once, with Unit as the resume value.
        return new HandleEventCoroutine(this.event, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((HandleEventCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(obj);
            ImportEvent importEvent2 = this.event;
            boolean isStartImport = importEvent2 instanceof StartImport;
            ImportExchangeViewModel importExchangeViewModel = this.viewModel;
            if (isStartImport) {
                Uri uri = ((StartImport) importEvent2).uri;
                String str = ImportExchangeViewModel.TAG;
                // A StartImport whose uri is null fails here and never reaches the work manager.
                if (uri == null) {
                    throw UriCantBeNull.INSTANCE;
                }
                // The import runs in its own coroutine, so this one returns as soon as it has
                // launched it.
                ResultKt.launch(ViewModelKt.getViewModelScope(importExchangeViewModel), null, null, new StartImportCoroutine(importExchangeViewModel, uri, null), 3);
            } else if (importEvent2 instanceof CancelImport) {
                ModuleLoader moduleLoader = (ModuleLoader) importExchangeViewModel.workManager;
                // This tag string must match the tag StartImportCoroutine puts on its request, or
                // the cancel would not reach that work.
                CancelWorkRunnable cancelRunnable = new TagCancelRunnable(moduleLoader, "EXCHANGE_IMPORT_WORKER_TAG", 1);
                moduleLoader.taskExecutor.execute(cancelRunnable);
                // The returned operation is only checked for null and is not waited on, so
                // cancellation completes after this coroutine returns.
                ComposeHelpersKt.requireNonNullExpression(cancelRunnable.operation, "cancelAllWorkByTag(...)");
            } else if (importEvent2 instanceof ShowValidationInfo) {
                MutableStateFlow stateFlow = importExchangeViewModel.mutableState;
                Object current;
                ImportExchangeState state;
                // Compare-and-set loop: if another writer changed the state between the read and
                // the write, it rereads and retries, so the toggle is not lost.
                do {
                    Object value;
                    current = value = stateFlow.getValue();
                    state = (ImportExchangeState) value;
                } while (!stateFlow.compareAndSet(current, ImportExchangeState.copy(state, null, null, false, !state.showValidationInfo, null, null, null, 119)));
            }
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            // sneakyThrow never returns normally, so this outer throw is never reached; it only
            // makes the branch end in a throw.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
