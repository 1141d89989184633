/*
 * renameProject packs three strings into an UpdateExchangeStrings and runs it through the
 * repository's database.updateData as a suspending call. It returns Unit, or the suspension marker
 * if that call suspended.
 */
package app.sync;

import app.prefs.ExchangePipeRepository;

import app.prefs.UpdateExchangeStrings;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

public final class RenameProjectUseCaseHolder {
    public final ExchangePipeRepository useCase;

    public RenameProjectUseCaseHolder(ExchangePipeRepository exchangePipeRepository) {
        this.useCase = exchangePipeRepository;
    }

    public final Object renameProject(String str, String str2, String str3, Continuation continuation) {
        ExchangePipeRepository exchangePipeRepository = this.useCase;
        // Throws NullPointerException here if the repository is null, before the update object is
        // built.
        exchangePipeRepository.getClass();
        // The constructor receives str2 first and str second, the reverse of renameProject's own
        // parameter order; str3 stays third.
        UpdateExchangeStrings updateExchangeStrings = new UpdateExchangeStrings(str2, str, str3, null);
        Object runInTransaction = exchangePipeRepository.database.updateData(updateExchangeStrings, continuation);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        // Any finished result is replaced by Unit, and only COROUTINE_SUSPENDED passes through.
        if (runInTransaction != coroutineSingletons) {
            runInTransaction = unit;
        }
        if (runInTransaction == coroutineSingletons) {
            return runInTransaction;
        }
        return unit;
    }
}
