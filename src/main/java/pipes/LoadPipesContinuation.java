/*
 * Coroutine body that launches LoadPipesLambda in the scope taken from the view model and then
 * completes at once with Unit. create builds a fresh copy bound to the same view model and a new
 * continuation. invoke uses that copy to run the body immediately.
 */
package pipes;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import coroutines.SuspendLambda;

import kotlin.jvm.functions.Function2;

import androidx.lifecycle.f0_2;

import helpers.Shared;

import scopes.CoroutineScope;

public final class LoadPipesContinuation extends SuspendLambda implements Function2 {
    public final PipeTemplateViewModel viewModel;

    public LoadPipesContinuation(PipeTemplateViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new LoadPipesContinuation(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // A new instance is created for each call, so runs do not share continuation state with
        // this one.
        LoadPipesContinuation loadPipesContinuation = (LoadPipesContinuation) this.create((CoroutineScope) object,
                (Continuation) object2);
        Unit unit = Unit.INSTANCE;
        loadPipesContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // Called before any work, so a failure value passed in ends the body before anything is
        // launched.
        Shared.throwOnFailure(object);
        PipeTemplateViewModel viewModel = this.viewModel;
        Shared.launch(f0_2.f(viewModel), null, null, new LoadPipesLambda(viewModel, null), 3);
        return Unit.INSTANCE;
    }
}
