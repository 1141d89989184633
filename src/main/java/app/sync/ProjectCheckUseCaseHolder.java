/*
 * Holds one ExchangePipeRepository in a final field and declares no behaviour of its own.
 */
package app.sync;

import app.prefs.ExchangePipeRepository;

public final class ProjectCheckUseCaseHolder {
    public final ExchangePipeRepository useCase;

    public ProjectCheckUseCaseHolder(ExchangePipeRepository exchangePipeRepository) {
        this.useCase = exchangePipeRepository;
    }
}
