/*
 * Same shape as ProjectUseCaseHolder: one final ExchangePipeRepository field and no methods.
 */
package app.sync;

import app.prefs.ExchangePipeRepository;

public final class ProjectUseCaseHolderB {
    public final ExchangePipeRepository useCase;

    public ProjectUseCaseHolderB(ExchangePipeRepository exchangePipeRepository) {
        this.useCase = exchangePipeRepository;
    }
}
