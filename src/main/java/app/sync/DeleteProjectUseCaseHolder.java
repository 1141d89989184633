/*
 * deleteProject wraps an id and a string in an UpdateExchangeNameAndTime and runs it through the
 * repository's database.updateData as a suspending call. It returns Unit, or the suspension marker
 * if that call suspended.
 */
package app.sync;

import app.prefs.ExchangePipeRepository;

import app.prefs.UpdateExchangeNameAndTime;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

public final class DeleteProjectUseCaseHolder {
    public final ExchangePipeRepository useCase;

    public DeleteProjectUseCaseHolder(ExchangePipeRepository exchangePipeRepository) {
        this.useCase = exchangePipeRepository;
    }

    public final Object deleteProject(long j, String str, Continuation continuation) {
        ExchangePipeRepository exchangePipeRepository = this.useCase;
        // Calling getClass() only forces a null check, so a null repository throws
        // NullPointerException here, before any update is built.
        exchangePipeRepository.getClass();
        UpdateExchangeNameAndTime updateExchangeNameAndTime = new UpdateExchangeNameAndTime(j, str, null);
        Object runInTransaction = exchangePipeRepository.database.updateData(updateExchangeNameAndTime, continuation);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        // A finished result is thrown away in favour of Unit. Only COROUTINE_SUSPENDED is passed
        // back, and in that case the caller's continuation receives completion later.
        if (runInTransaction != coroutineSingletons) {
            runInTransaction = unit;
        }
        if (runInTransaction == coroutineSingletons) {
            return runInTransaction;
        }
        return unit;
    }
}
