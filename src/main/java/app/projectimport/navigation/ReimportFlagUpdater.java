/*
 * Coroutine body that copies the "NEEDED_REIMPORT_PROJECT" value from a Compose State into
 * ProjectViewModel.needsReimport. ImportScreensRoute stores an instance built with a null
 * continuation; running it goes through invoke, which uses create to make a fresh copy tied to the
 * real continuation and runs it at once, without ever suspending.
 */
package app.projectimport.navigation;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function2;

import app.feed2.ProjectViewModel;

import internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import result.ResultKt;

public final class ReimportFlagUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProjectViewModel viewModel;
    /**
     * Compose State backed by the saved-state flow; it is read once per run, so a later change
     * needs a new run of the effect.
     */
    public final State reimportNeededSh;

    public ReimportFlagUpdater(State reimportNeededSh, ProjectViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.reimportNeededSh = reimportNeededSh;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ProjectViewModel projectViewModel = this.viewModel;
        return new ReimportFlagUpdater(this.reimportNeededSh, projectViewModel, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ReimportFlagUpdater) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * The State value is unboxed before the loop, so a null there would throw
     * NullPointerException; the saved-state flow supplies FALSE as its initial value. The
     * compare-and-set loop repeats only when another writer changes needsReimport between the read
     * and the set. The cast of the current value throws if the flow holds a non-Boolean.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Boolean reimportNeeded = (Boolean) reimportNeededSh.getValue();
        reimportNeeded.booleanValue();
        MutableStateFlow needsReimportFlow = viewModel.needsReimport;
        Object currentValue;
        do {
            currentValue = needsReimportFlow.getValue();
            ((Boolean) currentValue).getClass();
        } while (!needsReimportFlow.compareAndSet(currentValue, reimportNeeded));
        return Unit.INSTANCE;
    }
}
