/*
 * saveProject builds a SaveExchangePipesCoroutine from the repository and the given
 * ExchangePipeWithResultsDomain. It runs that inside the repository converter's runInTransaction
 * and reports Unit or the suspension marker.
 */
package app.sync;

import app.prefs.ExchangePipeRepository;

import app.prefs.SaveExchangePipesCoroutine;

import domain.ExchangePipeWithResultsDomain;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public final class SaveProjectUseCaseHolder {
    public final ExchangePipeRepository useCase;

    public SaveProjectUseCaseHolder(ExchangePipeRepository exchangePipeRepository) {
        this.useCase = exchangePipeRepository;
    }

    /**
     * The parameter accepts any Continuation, not only a ProjectSyncContinuation, and is handed
     * straight to runInTransaction.
     */
    public final Object saveProject(ExchangePipeWithResultsDomain exchangePipeWithResultsDomain, Continuation projectSyncContinuation) {
        ExchangePipeRepository exchangePipeRepository = this.useCase;
        exchangePipeRepository.getClass();
        SaveExchangePipesCoroutine saveExchangePipesCoroutine = new SaveExchangePipesCoroutine(exchangePipeRepository, exchangePipeWithResultsDomain, null);
        // Unlike the rename and delete holders, this goes through converter.runInTransaction
        // rather than database.updateData.
        Object result = exchangePipeRepository.converter.runInTransaction(saveExchangePipesCoroutine, projectSyncContinuation);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        // A completed result is swapped for Unit, so callers never see what the transaction
        // returned.
        if (result != coroutineSingletons) {
            result = unit;
        }
        if (result == coroutineSingletons) {
            return result;
        }
        return unit;
    }
}
