/*
 * Wraps one ExchangePipeRepository in a final field and adds no methods.
 */
package app.sync;

import app.prefs.ExchangePipeRepository;

public final class ProjectLoadUseCaseHolder {
    public final ExchangePipeRepository useCase;

    public ProjectLoadUseCaseHolder(ExchangePipeRepository exchangePipeRepository) {
        this.useCase = exchangePipeRepository;
    }
}
