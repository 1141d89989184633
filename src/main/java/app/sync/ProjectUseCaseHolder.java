/*
 * Keeps a single ExchangePipeRepository in a final field and declares no methods.
 */
package app.sync;

import app.prefs.ExchangePipeRepository;

public final class ProjectUseCaseHolder {
    public final ExchangePipeRepository useCase;

    public ProjectUseCaseHolder(ExchangePipeRepository exchangePipeRepository) {
        this.useCase = exchangePipeRepository;
    }
}
