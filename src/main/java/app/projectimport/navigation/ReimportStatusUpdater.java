/*
 * Coroutine body that copies the import status string from a Compose State into
 * ProjectViewModel.workInfoStatus. It is created through invoke and create in the same way as
 * ReimportFlagUpdater and finishes without suspending. A null status is skipped, so the initial
 * null read from saved state never clears a status the view model already holds.
 */
package app.projectimport.navigation;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function2;

import app.feed2.ProjectViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

import internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import result.ResultKt;

public final class ReimportStatusUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Compose State backed by the "WORK_INFO_STATUS" saved-state flow, which WorkStatusCallback
     * fills with an enum constant's name.
     */
    public final State workInfoStatusSh;
    public final ProjectViewModel viewModel;

    public ReimportStatusUpdater(State workInfoStatusSh, ProjectViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.workInfoStatusSh = workInfoStatusSh;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReimportStatusUpdater(workInfoStatusSh, viewModel, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ReimportStatusUpdater) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * The State is read once. When it is non-null, the loop uses compareAndSet and retries until
     * the new string replaces whatever value the flow held at that moment; the old value is read
     * but not used to decide anything.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        String workInfoStatus = (String) workInfoStatusSh.getValue();
        if (workInfoStatus != null) {
            viewModel.getClass();
            MutableStateFlow statusFlow = viewModel.workInfoStatus;
            while (true) {
                Object currentValue = statusFlow.getValue();
                String oldValue = (String) currentValue;
                Object newValue = workInfoStatus;
                if (statusFlow.compareAndSet(currentValue, newValue)) {
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
